/*
 * Adapts a list of AppInfoBean items to rows built from SelectAppBinding, and all rows share one
 * CloudSelectAppModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.cloud.bean.AppInfoBean;
import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel;

@Metadata
public class CloudAppListAdapter extends BaseAdapter2<AppInfoBean, BindingViewHolder<? extends SelectAppBinding>> {
  public final CloudSelectAppModel viewModel;

  @Override
  public BindingViewHolder<SelectAppBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
    SelectAppBinding binding = SelectAppBinding.inflate(inflater, parent, false);
    return new BindingViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<? extends SelectAppBinding> holder, AppInfoBean item) {
    SelectAppBinding binding = holder.getBinding();
    binding.setViewModel(viewModel);
    binding.setAppInfo(item);
  }

  public CloudAppListAdapter(CloudSelectAppModel viewModel) {
    super();
    this.viewModel = viewModel;
  }
}
