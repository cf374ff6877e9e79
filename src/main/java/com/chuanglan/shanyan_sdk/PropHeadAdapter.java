/*
 * Binds PropHeadRecord items in a MultiType list. onCreateViewHolder inflates an
 * ItemPropHeadBinding and wraps it in a BindingViewHolder; onBindViewHolder hands each record to
 * that holder's binding, which then updates its views. Each method throws on a null argument
 * before doing any work.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;
import com.torritor.bt.task.bean.PropHeadRecord;

import kotlin.jvm.internal.Intrinsics;

/**
 * <p>描述：道具头布局</p>
 */
public class PropHeadAdapter extends ItemViewBinder<PropHeadRecord, BindingViewHolder<? extends ItemPropHeadBinding>> {

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemPropHeadBinding> holder, PropHeadRecord item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemPropHeadBinding binding = holder.getBinding();
        binding.setPropHeadRecord(item);
    }

    @Override
    public BindingViewHolder<ItemPropHeadBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView attaches item views itself.
        ItemPropHeadBinding binding = ItemPropHeadBinding.inflate(inflater,parent,false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
