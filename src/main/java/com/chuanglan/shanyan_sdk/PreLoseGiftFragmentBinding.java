/*
 * Wraps the root of fragment_pre_lose_gift with no views and no variables. The constructor only
 * stores this binding on the root, setVariable refuses every id and the other overrides do
 * nothing, so executePendingBindings has nothing to run.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binds fragment_pre_lose_gift (plain: no screen of the app inflates it). */
public class PreLoseGiftFragmentBinding extends ViewDataBinding {

    public PreLoseGiftFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0: no observable field is watched.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
