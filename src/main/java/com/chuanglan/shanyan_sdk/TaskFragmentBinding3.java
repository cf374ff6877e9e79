/*
 * Abstract data-binding base holding the views a generated subclass passes in, a nested
 * ViewEmptyBinding, a SmartRefreshLayout, a RecyclerView and a title TextView, plus a bindable
 * TaskViewModel set through setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.viewmodel.TaskViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskFragmentBinding3 extends ViewDataBinding {
  @NonNull
  public final ViewEmptyBinding includeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public TaskViewModel mViewModel;

  public TaskFragmentBinding3(Object dataBindingComponent, View root, int localFieldCount,
      ViewEmptyBinding includeLayout, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView, TextView titleView) {
    // The superclass gets the root view and the count of observed fields; the four view references
    // are then stored as final fields.
    super(dataBindingComponent, root, localFieldCount);
    this.includeLayout = includeLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);
}
