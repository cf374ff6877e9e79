/*
 * Declares the data-binding views of a welfare task screen (an image, an included empty-state
 * binding and a list) and the WelfareTaskViewModel they bind to. A generated subclass fills these
 * through the constructor and implements setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.viewmodel.WelfareTaskViewModel;

public abstract class WelfareTaskBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ViewEmptyBinding emptyView;
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public WelfareTaskViewModel mViewModel;

  public WelfareTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ViewEmptyBinding emptyView, RecyclerView recyclerView,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    // emptyView is a nested binding for an included layout rather than a plain view.
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WelfareTaskViewModel viewModel);

}
