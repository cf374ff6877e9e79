/*
 * Abstract data-binding class for the item_gift_header layout of the gift module. The static
 * inflate methods build the concrete binding through inflateInternal. The binding exposes
 * titleView and a bindable mHead, which subclasses set through setHead.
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

import com.torritor.bt.base.ui.bean.Head;

public abstract class ItemGiftHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Bindable
  public Head mHead;

  public ItemGiftHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setHead(@Nullable Head head);

  @NonNull
  public static ItemGiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, so a caller that needs
    // another component must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id comes from the gift module's R, not this package's. The returned object is
    // whichever concrete binding the framework maps to that layout.
    return ViewDataBinding.<ItemGiftHeaderBinding>inflateInternal(inflater, com.torritor.bt.gift.R.layout.item_gift_header, root, attachToRoot, component);
  }
}
