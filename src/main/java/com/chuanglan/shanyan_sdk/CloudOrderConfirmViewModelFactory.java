/*
 * Builds a CloudOrderConfirmViewModel backed by CloudGameRepository.Companion.getInstance() for
 * whatever class is requested. modelClass must be non-null, and the result is cast to T without a
 * check, since generics are erased.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.cloud.viewmodel.CloudOrderConfirmViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CloudOrderConfirmViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        CloudOrderConfirmViewModel model = new CloudOrderConfirmViewModel(CloudGameRepository.Companion.getInstance());
        Intrinsics.checkNotNull(model, "null cannot be cast to non-null type T");
        return (T) model;
    }
}
