/*
 * Builds the view model for the welfare credit detail screen from the shared welfare store
 * repository.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.task.viewmodel.WelfareCreditDetailViewModel;

public final class WelfareCreditDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        WelfareCreditDetailViewModel model = new WelfareCreditDetailViewModel(WelfareStoreRepository2.Companion.getInstance());
        return (T) model;
    }
}
