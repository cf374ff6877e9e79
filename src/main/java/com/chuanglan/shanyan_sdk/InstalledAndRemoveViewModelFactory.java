/*
 * ViewModel factory that ignores the requested class and returns a new InstalledAndRemoveViewModel
 * on each call.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel;

public final class InstalledAndRemoveViewModelFactory extends ViewModelProvider.NewInstanceFactory {

   @Override
   @NonNull
   public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // The cast is unchecked, so the result only fits when modelClass is
      // InstalledAndRemoveViewModel or a supertype of it.
      return (T) new InstalledAndRemoveViewModel();
   }
}
