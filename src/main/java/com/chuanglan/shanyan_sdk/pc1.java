/*
 * Each create call builds a new LoginViewModel over its own new LoginRepository. modelClass is
 * never read, so the unchecked cast to T holds only when LoginViewModel was requested.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torritor.bt.login.repository.LoginRepository;
import com.torritor.bt.login.viewmodel.LoginViewModel;

/** Creates the LoginViewModel, whatever class is asked for. */
public final class pc1 extends ViewModelProvider.NewInstanceFactory {
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new LoginViewModel(new LoginRepository());
    }
}
