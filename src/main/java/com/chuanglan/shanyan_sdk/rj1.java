package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.main.viewmodel.MainViewModel;

/**
 * Builds the MainViewModel the splash screen asks for, over the main page repository.
 */
public final class rj1 extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainViewModel(new ij1());
    }
}
