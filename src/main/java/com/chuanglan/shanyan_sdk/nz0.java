/*
 * Minimal ViewDataBinding over a one-view layout. It tags the root, reports nothing pending,
 * accepts no variable and has nothing to execute.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_main_welfare_dialog; no class of the tree shows that layout, so it binds nothing.
 */
public class nz0 extends ViewDataBinding {

    public nz0(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        // The mapped view array is discarded, so no field points into the layout.
        mapBindings(component, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * This method is empty, so no rebind is ever scheduled, not even at construction.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
