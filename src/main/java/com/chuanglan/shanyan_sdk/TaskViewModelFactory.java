package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.task.viewmodel.TaskViewModel;

public final class TaskViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Always builds a TaskViewModel over the bounty task repository, whatever class is asked for. Asking for
     * another type fails with a cast error where the result is used.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        TaskViewModel model = new TaskViewModel(new y52());
        return (T) model;
    }
}
