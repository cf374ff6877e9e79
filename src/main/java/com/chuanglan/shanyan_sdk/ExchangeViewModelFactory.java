package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.task.viewmodel.ExchangeViewModel;

/**
 * Builds an ExchangeViewModel over the welfare store repository, whatever class is asked for.
 */
public final class ExchangeViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new ExchangeViewModel(WelfareStoreRepository.Companion.getInstance());
    }
}
