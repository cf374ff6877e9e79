/*
 * Each create call builds a new MineViewModel over a new gn1. modelClass is never read, so the
 * cast to T fits only a MineViewModel request.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.mine.viewmodel.MineViewModel;

/** Creates the MineViewModel, whatever class is asked for. */
public final class pn1 extends ViewModelProvider.NewInstanceFactory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new MineViewModel(new gn1());
    }
}
