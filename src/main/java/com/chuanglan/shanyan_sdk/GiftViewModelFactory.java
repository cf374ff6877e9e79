/*
 * Factory that ignores the requested class and always builds a GiftViewModel backed by the
 * repository from RepositoryHolder. The unchecked cast to T means a request for any other class
 * fails only where the caller uses the result.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.gift.viewmodel.GiftViewModel;

import kotlin.jvm.internal.Intrinsics;

@KotlinMetadata
public final class GiftViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        GiftViewModel model = new GiftViewModel(RepositoryHolder.INSTANCE.getRepository());
        Intrinsics.checkNotNull(model, "null cannot be cast to non-null type T");
        return (T) model;
    }
}
