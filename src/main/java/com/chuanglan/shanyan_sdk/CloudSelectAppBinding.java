/*
 * Holds the views of a cloud app-selection screen built with data binding: a button, a text field,
 * a list and two divider views, plus the CloudSelectAppModel they bind to. A generated subclass
 * passes the views into the constructor and implements setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel;

public abstract class CloudSelectAppBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton button;
  @NonNull
  public final EditText editText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View topDivider;
  @NonNull
  public final View bottomDivider;

  @Bindable
  public CloudSelectAppModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register.
   */
  public CloudSelectAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, EditText editText,
      RecyclerView recyclerView, TextView tv, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setViewModel(@Nullable CloudSelectAppModel viewModel);

}
