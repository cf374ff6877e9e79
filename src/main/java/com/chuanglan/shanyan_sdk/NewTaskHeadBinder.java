package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.task.bean.NewTaskHead;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

@MetadataMarker
public class NewTaskHeadBinder extends BaseAdapter2<NewTaskHead, BindingViewHolder<? extends ItemNewTaskHeadBinding>> {

  public final NewTaskViewModel viewModel;

  public NewTaskHeadBinder(NewTaskViewModel viewModel) {
    super();
    // Every row gets this same viewModel; only the item differs per bind.
    NullChecks.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<? extends ItemNewTaskHeadBinding> holder, NewTaskHead item) {
    NullChecks.checkNotNullParameter(holder, "holder");
    NullChecks.checkNotNullParameter(item, "item");
    ItemNewTaskHeadBinding binding = holder.getBinding();
    // Holders are reused across positions, so both values are set on every bind.
    binding.setViewModel(viewModel);
    binding.setItem(item);
  }

  @Override
  public BindingViewHolder<ItemNewTaskHeadBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    NullChecks.checkNotNullParameter(inflater, "inflater");
    NullChecks.checkNotNullParameter(parent, "parent");
    // attachToParent is false because the RecyclerView adds the row view itself.
    ItemNewTaskHeadBinding binding = ItemNewTaskHeadBinding.inflate(inflater, parent, false);
    NullChecks.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
    return new BindingViewHolder<ItemNewTaskHeadBinding>(binding);
  }
}
