/*
 * Abstract data binding for one invite detail row: it holds two text views and a bindable
 * InviteDetailBean, and inflates the item_invite_detail layout, with concrete subclasses supplying
 * setItem.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.trans.bean.InviteDetailBean;

public abstract class ItemInviteDetailBinding extends ViewDataBinding {
  @Bindable
  public InviteDetailBean mItem;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Receives text views already located by a subclass after layout mapping; the local field count
   * goes unchanged to ViewDataBinding.
   */
  public ItemInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setItem(@Nullable InviteDetailBean item);

  @NonNull
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only when the binding created for this layout is of this type.
    return (ItemInviteDetailBinding) ViewDataBinding.inflateInternal(inflater,
        com.torritor.bt.trans.R.layout.item_invite_detail, parent, attachToParent, component);
  }
}
