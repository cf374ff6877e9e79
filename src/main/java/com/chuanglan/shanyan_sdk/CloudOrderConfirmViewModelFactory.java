package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.cloud.viewmodel.CloudOrderConfirmViewModel;

@MetadataMarker
public final class CloudOrderConfirmViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is only null-checked. The factory always builds a CloudOrderConfirmViewModel.
        NullChecks.checkNotNullParameter(modelClass, "modelClass");
        CloudOrderConfirmViewModel model = new CloudOrderConfirmViewModel(CloudGameRepository.Companion.getInstance());
        UnsafeCastKt.cast(model);
        // The cast to T is unchecked. Asking for another ViewModel type fails at the caller with
        // ClassCastException, not here.
        return (T) model;
    }
}
