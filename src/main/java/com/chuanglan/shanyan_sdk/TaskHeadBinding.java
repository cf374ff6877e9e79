/*
 * Declares the data-binding contract for the task center's header row, inflated from
 * item_task_center_head. The generated subclass implements setTaskHead, storing the header in
 * mTaskHead for the layout's expressions; the binding also keeps the title text view.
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

import com.torritor.bt.task.bean.TaskHead;

public abstract class TaskHeadBinding extends ViewDataBinding {
  @Bindable
  public TaskHead mTaskHead;

  @NonNull
  public final TextView title;

  public TaskHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setTaskHead(@Nullable TaskHead taskHead);

  @NonNull
  public static TaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskHeadBinding>inflateInternal(inflater, com.torritor.bt.task.R.layout.item_task_center_head, root, attachToRoot, component);
  }
}
