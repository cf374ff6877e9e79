/*
 * Factory that ignores which class is requested beyond its null check and always returns a
 * BuyRecordModel built on the shared BuyRecordRepository instance.
 */
package com.chuanglan.shanyan_sdk;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.cloud.viewmodel.BuyRecordModel;

import kotlin.jvm.internal.Intrinsics;

public final class BuyRecordViewModelFactory extends ViewModelProvider.NewInstanceFactory {

   @Override
   public <T extends ViewModel> T create(Class<T> modelClass) {
      Intrinsics.checkNotNullParameter(modelClass, "modelClass");
      BuyRecordModel model = new BuyRecordModel(BuyRecordRepository.Companion.getInstance());
      Intrinsics.checkNotNull(model, "null cannot be cast to non-null type T");
      // Unchecked cast: asking for any other ViewModel type fails with a ClassCastException where
      // the caller uses the result.
      return (T) model;
   }
}
