/*
 * Abstract data-binding base for a layout with one bindable String field, mContent, which
 * subclasses set through setContent.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  @Bindable
  public String mContent;

  public ContentBinding(Object dataBindingComponent, View root, int localFieldCount) {
    super(dataBindingComponent, root, localFieldCount);
  }

  public abstract void setContent(@Nullable String content);
}
