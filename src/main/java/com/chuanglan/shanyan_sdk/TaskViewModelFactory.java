package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.task.viewmodel.TaskViewModel;

@vu2
public final class TaskViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Always builds a TaskViewModel with the app context, whatever class is asked for. Asking for
     * another type fails with a cast error where the result is used.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        jy2.e(modelClass, "modelClass");
        TaskViewModel model = new TaskViewModel(AppContextHolder.Companion.getInstance());
        UnsafeCastKt.cast(model);
        return (T) model;
    }
}
