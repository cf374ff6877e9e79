/*
 * Abstract data-binding base for a layout with an included ViewEmptyBinding and a RecyclerView,
 * kept as final fields that the constructor sets. It also holds a bindable CreditStoreViewModel,
 * which subclasses store and apply through setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.viewmodel.CreditStoreViewModel;

public abstract class CreditStoreBinding3 extends ViewDataBinding {
    @NonNull
    public final ViewEmptyBinding emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public CreditStoreViewModel viewModel;

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    public CreditStoreBinding3(Object bindingComponent, View root, int localFieldCount, ViewEmptyBinding emptyView, RecyclerView recyclerView) {
        // localFieldCount is passed to ViewDataBinding as the number of observable fields it
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
