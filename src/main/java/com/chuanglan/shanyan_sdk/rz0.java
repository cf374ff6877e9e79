/*
 * A concrete binding for the user back dialog. setTitle and setContent each store their string,
 * set their own dirty bit, notify the change and schedule a rebind. executeBindings then writes
 * only the text views whose bit, or the invalidateAll bit, is set. The constructor keeps the first
 * two text views for itself and hands the other two to the base class. Nothing is observed, so
 * onFieldChange turns down every callback.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds fragment_user_back_dialog (qz0): slot 1 the title, 2 the text, 3 go, 4 close.
 */
public class rz0 extends qz0 {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * The bits are 0x1 for the title, 0x2 for the content and 0x4 for everything. The starting
     * value -1 marks all dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public rz0(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private rz0(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange can always return false.
        super(component, root, 0, (TextView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Only the two ids handled here are accepted. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (242 == variableId) {
            setTitle((String) variable);
        } else if (34 == variableId) {
            setContent((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 means title or everything. After only setTitle, the flags are 0x1, so 0x1 & 0x5 is
        // nonzero and the title is written, while 0x1 & 0x6 is zero and the text is left alone.
        // After invalidateAll (0x4), both views are written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mContent);
        }
    }
}
