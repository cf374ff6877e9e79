package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.box.repository.MainPageRepository;
import com.torritor.bt.box.viewmodel.MainPageModel;

/**
 * Builds the MainPageModel of the main screen and the authorization page.
 */
public final class yz0 extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new MainPageModel(MainPageRepository.Companion.getInstance());
    }
}
