/*
 * List adapter that inflates one WelfareItemBindingBase per view holder and binds each WelfareItem
 * by passing it to the binding's setItem, so the layout reads its values from the item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.task.bean.WelfareItem;

@MetadataMarker
public class WelfareItemAdapter extends BaseAdapter2<WelfareItem, BindingViewHolder<? extends WelfareItemBindingBase>> {
    @Override
    public void bindViewHolder(BindingViewHolder<? extends WelfareItemBindingBase> bindingViewHolder, WelfareItem welfareItem) {
        Intrinsics.e(bindingViewHolder, "holder");
        Intrinsics.e(welfareItem, "item");
        bindingViewHolder.getBinding().setItem(welfareItem);
    }

    @Override
    public BindingViewHolder<WelfareItemBindingBase> createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e(layoutInflater, "inflater");
        Intrinsics.e(viewGroup, "parent");
        // Inflated with attachToParent false, so the parent supplies only layout params and the
        // view is returned unattached for the holder.
        WelfareItemBindingBase binding = WelfareItemBindingBase.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
