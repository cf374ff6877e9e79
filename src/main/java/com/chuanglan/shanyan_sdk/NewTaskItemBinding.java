/*
 * Declares the data-binding contract for one row of the new-task list, inflated from
 * item_new_task. The generated subclass implements the four abstract setters, which store the
 * event string, view model, task and position in the bindable fields that the layout's expressions
 * read. The constructor only keeps the six view references. Rows are created through inflate and
 * then given their variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.bean.NewTask;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public abstract class NewTaskItemBinding extends ViewDataBinding {
  @Bindable
  public String mEvent;

  @Bindable
  public NewTaskViewModel mViewModel;

  @Bindable
  public NewTask mNewTask;

  @Bindable
  public Integer mPosition;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout rootLayout;

  public NewTaskItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title, TextView subtitle, TextView rewardText,
      TextView statusText, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.rewardText = rewardText;
    this.statusText = statusText;
    this.rootLayout = rootLayout;
  }

  public abstract void setEvent(@Nullable String event);

  public abstract void setViewModel(@Nullable NewTaskViewModel viewModel);

  public abstract void setNewTask(@Nullable NewTask newTask);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static NewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties this binding to the item_new_task layout; the row is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<NewTaskItemBinding>inflateInternal(inflater, com.torritor.bt.task.R.layout.item_new_task, root, attachToRoot, component);
  }
}
