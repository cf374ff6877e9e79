/*
 * Inflates an InviteStepItemBinding for each new list holder and, when an item is converted, hands
 * its InviteStepBean to that binding so the binding's expressions fill the row.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.trans.bean.InviteStepBean;

@MetadataMarker
public class InviteStepBinder extends BaseAdapter2<InviteStepBean, BindingViewHolder<? extends InviteStepItemBinding>> {
    @Override
    public void convert(BindingViewHolder<? extends InviteStepItemBinding> holder, InviteStepBean item) {
        // A null holder or item throws before anything is bound.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.getBinding().setBean(item);
    }

    @Override
    public BindingViewHolder<InviteStepItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false, so the list itself adds the row view later.
        InviteStepItemBinding binding = InviteStepItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
