/*
 * Holds the views of a layout with an included ViewEmptyBinding and a RecyclerView, plus a
 * @Bindable view model that concrete subclasses assign in setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.gift.viewmodel.WaitReceiveGiftViewModel;

public abstract class WaitReceiveGiftBinding extends ViewDataBinding {
    @NonNull
    public final ViewEmptyBinding couponBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public WaitReceiveGiftViewModel viewModel;

    public WaitReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewEmptyBinding couponBinding, RecyclerView recyclerView) {
        // The local field count goes to ViewDataBinding, which sizes its observed-field
        // registrations from it; the two views are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponBinding = couponBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WaitReceiveGiftViewModel waitReceiveGiftViewModel);
}
