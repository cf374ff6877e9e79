/*
 * List adapter that inflates one TaskWelfareBinding per holder. On each bind it sets the row's
 * TaskAndWelfareBean and the adapter's shared UserBackViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.other.bean.TaskAndWelfareBean;
import com.torritor.bt.other.viewmodel.UserBackViewModel;

/**
 * 功能描述:任务与福利列表适配器
 */
@MetadataMarker
public class TaskWelfareAdapter extends BaseAdapter2<TaskAndWelfareBean, BindingViewHolder<? extends TaskWelfareBinding>> {

    public final UserBackViewModel viewModel;

    public TaskWelfareAdapter(UserBackViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }


    @Override
    public void bindViewHolder(BindingViewHolder<? extends TaskWelfareBinding> holder, TaskAndWelfareBean item) {
        TaskWelfareBinding binding = holder.getBinding();
        binding.setItem(item);
        // Setting both values on every bind lets a reused holder show its new item, while all rows
        // call into the same view model.
        binding.setViewModel(viewModel);
    }

    @Override
    public BindingViewHolder<TaskWelfareBinding> createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and adding the view is left
        // to the caller.
        TaskWelfareBinding binding = TaskWelfareBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }


}
