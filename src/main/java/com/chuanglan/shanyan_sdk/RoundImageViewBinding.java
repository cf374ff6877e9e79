/*
 * Abstract data-binding base for a layout built around a rounded image view; its constructor only
 * passes the component, root view and local field count to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.view.RoundImageView;

public abstract class RoundImageViewBinding extends ViewDataBinding {
  public RoundImageViewBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RoundImageView roundImage) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
