/*
 * Concrete binding for a layout with no variables. The constructor maps the single root view,
 * clears the root's tag and then sets the binding's own root tag. Each other override does
 * nothing, reports nothing pending, rejects any variable or ignores field changes.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_authorization (az0): the root alone.
 */
public class bz0 extends az0 {

    public bz0(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, 0);
        mapBindings(component, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
    }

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
