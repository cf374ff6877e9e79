/*
 * Binds TransGame items in a MultiType list. onCreateViewHolder inflates a TransItemBinding
 * without attaching it to the parent, and onBindViewHolder gives that binding the item and the
 * shared WelfareCenterModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;
import com.torritor.bt.base.bean.TransGame;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

import kotlin.jvm.internal.Intrinsics;

public class TransGameItemBinder extends ItemViewBinder<TransGame, BindingViewHolder<TransItemBinding>> {

    public final WelfareCenterModel viewModel;

    public TransGameItemBinder(WelfareCenterModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<TransItemBinding> holder, TransGame item) {
        // These checks throw at once if the list passes a null holder or item, before the binding
        // is touched.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TransItemBinding binding = holder.getBinding();
        binding.setItem(item);
        // Each bind sets both values, so a recycled holder never keeps the previous item's data.
        binding.setViewModel(viewModel);
    }

    @Override
    public BindingViewHolder<TransItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the item view itself.
        TransItemBinding binding = TransItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
