/*
 * Hands every ViewModelProvider request an AboutUsViewModel built on a new cn1, whatever class was
 * asked for. The unchecked cast holds only when the requested class is AboutUsViewModel or a
 * supertype of it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.mine.viewmodel.AboutUsViewModel;

/** Creates the AboutUsViewModel, whatever class is asked for. */
public final class ln1 extends ViewModelProvider.NewInstanceFactory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new AboutUsViewModel(new cn1());
    }
}
