/*
 * Binds GiftCloudBean rows for a MultiType list. Each row inflates a GiftCloudItemBinding, and
 * every bind pushes the bean, a bean-plus-position wrapper and the shared view model into that
 * binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;

import com.torritor.bt.gift.bean.GiftCloudBean;
import com.torritor.bt.gift.bean.GiftCloudWithIndexBean;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

public class GiftCloudAdapter extends ItemViewBinder<GiftCloudBean, BindingViewHolder<GiftCloudItemBinding>> {
    /**
     * One view model instance is shared by every row this binder creates.
     */
    public final GiftViewModel viewModel;

    public GiftCloudAdapter(GiftViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public BindingViewHolder<GiftCloudItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        GiftCloudItemBinding bind = GiftCloudItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(bind);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<GiftCloudItemBinding> holder, GiftCloudBean item) {
        GiftCloudItemBinding binding = holder.getBinding();
        binding.setItem(item);
        // The position is read when the bind runs, so the wrapper keeps that position until the
        // row is bound again.
        binding.setIndexedItem(new GiftCloudWithIndexBean(holder.getBindingAdapterPosition(), item));
        binding.setViewModel(this.viewModel);
    }
}
