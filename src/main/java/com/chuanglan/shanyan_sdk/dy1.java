/*
 * Binds one RecyclerView to the exchange items of an ExchangeViewModel and rebinds when the model
 * is replaced or its observable list changes. One dirty bit covers both causes: setters and list
 * callbacks set it and request a rebind. executeBindings then clears the bit and hands the current
 * list to the shared setItems adapter.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds the value exchange list: the games with welfare props. */
public class dy1 extends ExchangeBinding {
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = -1;

    public dy1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are tagged in the layout: the root at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private dy1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for observing the item list.
        super(bindingComponent, root, 1,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.ExchangeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Any change only raises the one bit; the flags are read just as zero or nonzero.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.ExchangeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Only the item list is registered, so any callback means the list changed; true asks for
        // a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the model is read, so a change that arrives during this
            // pass sets it again and brings another pass.
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.viewmodel.ExchangeViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<Object> items = viewModel != null ? viewModel.getExchangeItems() : null;
        // Registering on each pass moves the listener to the model's current list; with no model,
        // items is null and slot 0 stops listening.
        updateRegistration(0, items);
        BindingAdaptersKt.setItems(recyclerView, items);
    }
}
