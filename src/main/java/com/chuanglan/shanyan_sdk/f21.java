/*
 * Binds a dialog layout's confirm and close clicks. Each setter stores its listener and
 * invalidates the whole binding, and executeBindings clears the one dirty bit and sets both
 * listeners together. setVariable and onFieldChange accept nothing, so the listeners can come only
 * through their setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binds layout fragment_choose_cloud_phone_dialog: its two clicks. */
public class f21 extends e21 {
    private View.OnClickListener onConfirmClick;
    private View.OnClickListener onCloseClick;
    /**
     * Starts at 0x1 and is set back to it by invalidateAll, so a pass is pending from
     * construction.
     */
    private long mDirtyFlags = 0x1L;

    public f21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private f21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[3]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
        // Both listeners are set again in every pass, so one bit is enough for either setter.
        invalidateAll();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can belong to this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        confirmButton.setOnClickListener(onConfirmClick);
        closeImage.setOnClickListener(onCloseClick);
    }
}
