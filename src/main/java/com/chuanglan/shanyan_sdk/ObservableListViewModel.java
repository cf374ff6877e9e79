/*
 * Exposes an observable item list, which the listState Lazy produces on the first call to getItems
 * and which is cast there.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.ObservableArrayList;

import com.torritor.bt.base.viewmodel.BaseViewModel;

import kotlin.Lazy;

@KotlinMetadata
public final class ObservableListViewModel extends BaseViewModel {

    public Lazy listState;

    public final ObservableArrayList<Object> getItems() {
        return (ObservableArrayList) this.listState.getValue();
    }
}
