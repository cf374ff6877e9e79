/*
 * Binds bounty-task game items into rows of a multitype list. onCreateViewHolder inflates a
 * BountyTaskItemBinding2 and wraps it in a BindingViewHolder, and onBindViewHolder gives each row
 * the shared MineTaskViewModel and its own item so the layout's bindings can read both.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;
import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

import kotlin.jvm.internal.Intrinsics;

public class BountyTaskAdapter extends ItemViewBinder<BountyTaskGameBean, BindingViewHolder<BountyTaskItemBinding2>> {
    /**
     * The one view model passed to the constructor is set on every bound row, so all rows share
     * it.
     */
    public final MineTaskViewModel viewModel;

    @Override
    public void onBindViewHolder(BindingViewHolder<BountyTaskItemBinding2> holder, BountyTaskGameBean item) {

        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        BountyTaskItemBinding2 binding = holder.getBinding();
        binding.setViewModel(this.viewModel);
        binding.setItem(item);
    }

    @Override
    public BindingViewHolder<BountyTaskItemBinding2> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing false leaves the new row unattached, because the list attaches rows itself.
        BountyTaskItemBinding2 binding = BountyTaskItemBinding2.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    public BountyTaskAdapter(MineTaskViewModel viewModel) {

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;

    }
}
