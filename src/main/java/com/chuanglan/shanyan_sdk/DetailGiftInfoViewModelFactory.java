/*
 * Builds a DetailGiftInfoViewModel with a new fj1, whatever class the provider requests, and casts
 * it to T.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel;

public final class DetailGiftInfoViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        return (T) new DetailGiftInfoViewModel(new fj1());
    }
}
