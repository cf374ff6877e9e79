/*
 * Shows a title in a layout whose root is itself the TextView. The title is kept in this class's
 * own field. setTitle stores it and calls invalidateAll, and executeBindings writes it to the
 * root. setVariable refuses every id, so the title can be set only through setTitle, which does
 * not call notifyPropertyChanged.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds item_signin_game_head_dialog. */
public class h42 extends g42 {
    /**
     * Null until setTitle runs, so the first pass writes null to the root's text.
     */
    private String title;
    private long mDirtyFlags = -1;

    public h42(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private h42(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        return true;
    }

    /**
     * Casting getRoot() needs the layout root to be a TextView. Any other root view throws
     * ClassCastException here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ((TextView) getRoot()).setText(title);
    }
}
