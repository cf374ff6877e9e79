/*
 * RecyclerView adapter for WaitSingleCloudBean items. Each view holder wraps an inflated
 * WaitSingleBinding, and bindItem gets that binding back from the holder for the given item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.cloud.bean.WaitSingleCloudBean;

@Metadata
public class WaitSingleAdapter extends BaseAdapter2<WaitSingleCloudBean, BindingViewHolder<? extends WaitSingleBinding>> {

    @Override
    public BindingViewHolder<WaitSingleBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.e(inflater, "inflater");
        Intrinsics.e(parent, "parent");
        // Passing false leaves the row unattached, because RecyclerView adds the view to the
        // parent itself.
        WaitSingleBinding binding = WaitSingleBinding.inflate(inflater, parent, false);
        Intrinsics.d(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void bindItem(BindingViewHolder<? extends WaitSingleBinding> holder, WaitSingleCloudBean item) {
        Intrinsics.e(holder, "holder");
        Intrinsics.e(item, "item");
        // getBinding returns the binding created in onCreateViewHolder for this holder.
        WaitSingleBinding binding = holder.getBinding();
    }
}
