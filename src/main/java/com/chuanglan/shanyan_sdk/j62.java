package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.task.viewmodel.NewTaskViewModel;

/**
 * Builds a NewTaskViewModel over the beginner task repository, whatever class is asked for.
 */
public final class j62 extends ViewModelProvider.NewInstanceFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new NewTaskViewModel(NewTaskRepository.Companion.getInstance());
    }
}
