/*
 * A binding with nothing to bind: it tags its root so the view can be traced back to it, and
 * answers each data-binding call without doing any work.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout no screen of the app shows: its root, with no variables. */
public class EmptyLayoutBinding extends ViewDataBinding {

    public EmptyLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so no slot is ever registered or reported as changed.
        super(bindingComponent, root, 0);
        // Tagging the root lets DataBindingUtil.getBinding on the view return this binding.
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
        // No variable id is accepted, so setVariable returns false for any id.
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
