package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.task.viewmodel.WelfareCreditDetailViewModel;

@Metadata
public final class WelfareCreditDetailViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        WelfareCreditDetailViewModel model = new WelfareCreditDetailViewModel(WelfareStoreRepository2.Companion.getInstance());
        UnsafeCastKt.cast(model);
        return (T) model;
    }
}
