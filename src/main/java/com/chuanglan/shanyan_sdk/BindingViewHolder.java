/*
 * A RecyclerView holder whose item view is the binding's root; it keeps the binding so adapters
 * can reach the bound views and variables through it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final T binding;

    public BindingViewHolder(T dataBinding) {
        super(dataBinding.getRoot());
        Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
        this.binding = dataBinding;
    }

    public final T getBinding() {
        return this.binding;
    }
}
