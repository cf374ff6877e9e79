/*
 * Adapter that inflates one ItemInviteCountBinding per row and binds each InviteCountBean to it
 * through the binding's item variable.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.trans.bean.InviteCountBean;

public class InviteCountAdapter extends BaseAdapter2<InviteCountBean, BindingViewHolder<? extends ItemInviteCountBinding>> {
   @Override
   public BindingViewHolder<ItemInviteCountBinding> createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // attachToRoot is false because the list container attaches the row view itself.
      ItemInviteCountBinding binding = ItemInviteCountBinding.inflate(inflater, parent, false);
      return new BindingViewHolder<>(binding);
   }

   @Override
   public void bindItem(BindingViewHolder<? extends ItemInviteCountBinding> holder, InviteCountBean item) {
      ItemInviteCountBinding binding = holder.getBinding();
      binding.setItem(item);
   }
}
