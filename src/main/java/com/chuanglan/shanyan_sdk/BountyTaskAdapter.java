package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

/**
 * Row adapter for bounty task games. Every row shares the single MineTaskViewModel passed in.
 */
@MetadataMarker
public class BountyTaskAdapter extends BaseBinderAdapter<BountyTaskGameBean, BindingViewHolder<? extends BountyTaskItemBinding2>> {
    public final MineTaskViewModel viewModel;

    @Override
    public void bind(BindingViewHolder<? extends BountyTaskItemBinding2> holder, BountyTaskGameBean item) {

        Intrinsics.e(holder, "holder");
        Intrinsics.e(item, "item");
        BountyTaskItemBinding2 binding = holder.getBinding();
        // The shared view model and the row's item are both set on each bind, so a recycled holder
        // never keeps the old item.
        binding.setViewModel(this.viewModel);
        binding.setItem(item);
    }

    @Override
    public BindingViewHolder<BountyTaskItemBinding2> createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row. parent only supplies
        // layout params.
        BountyTaskItemBinding2 binding = BountyTaskItemBinding2.inflate(inflater, parent, false);
        Intrinsics.d(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    public BountyTaskAdapter(MineTaskViewModel viewModel) {

        Intrinsics.e(viewModel, "viewModel");
        this.viewModel = viewModel;

    }
}
