/*
 * Binds NewTaskHead items in a multitype list. onCreateViewHolder inflates a q32 binding without
 * attaching it to the parent and wraps it in a BindingViewHolder. onBindViewHolder then gives that
 * binding the item and the one view model from the constructor, which is shared by every row.
 */
package com.chuanglan.shanyan_sdk;

import com.drakeet.multitype.ItemViewBinder;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.task.bean.NewTaskHead;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class NewTaskHeadBinder extends ItemViewBinder<NewTaskHead, BindingViewHolder<q32>> {

  public final NewTaskViewModel viewModel;

  public NewTaskHeadBinder(NewTaskViewModel viewModel) {
    super();
    // Fails at once with a null view model, rather than later while binding rows.
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<q32> holder, NewTaskHead item) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(item, "item");
    q32 binding = holder.getBinding();
    binding.setViewModel(viewModel);
    binding.setNewTaskHead(item);
  }

  @Override
  public BindingViewHolder<q32> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    Intrinsics.checkNotNullParameter(parent, "parent");
    q32 binding = q32.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
    return new BindingViewHolder<q32>(binding);
  }
}
