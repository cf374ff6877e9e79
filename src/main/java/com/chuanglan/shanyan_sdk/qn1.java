/*
 * Supplies PlayGame2ViewModel to a ViewModelProvider, which keeps what create returns, so the
 * factory runs once for each owner and key.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.mine.binder.PlayGame2ViewModel;

/** Creates the PlayGame2ViewModel, whatever class is asked for. */
public final class qn1 extends ViewModelProvider.NewInstanceFactory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Each call builds a new hn1 for the model; the cast is unchecked, so the requested class
        // is never compared.
        return (T) new PlayGame2ViewModel(new hn1());
    }
}
