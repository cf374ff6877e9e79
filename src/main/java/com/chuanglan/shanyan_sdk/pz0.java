/*
 * Binds a privacy dialog: a title text, a confirm view a, a text b and a close view. Each of the
 * three setters stores its value, sets its own dirty bit, notifies the id it shares with
 * setVariable and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-rebind bit 0x8, is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds fragment_privacy_dialog (oz0): slot 1 the title, 2 the text, 3 agree, 4 close.
 */
public class pz0 extends oz0 {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView4;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public pz0(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private pz0(DataBindingComponent component, View root, Object[] bindings) {
        // The base class takes slot 3 as a and slot 2 as b; slots 1 and 4 stay private here.
        super(component, root, 0, (TextView) bindings[3], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // Each id routes to the setter that notifies the same id; any other id returns false.
        if (242 == variableId) {
            e((String) variable);
        } else if (153 == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else if (152 == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8 is a full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mTitle);
        }
        // 0xa is confirm's 0x2 plus the full bit. After only setOnConfirmClick the flags are 0x2,
        // so 0x2 & 0x9 is 0: the title is left alone while a gets the listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.a.setOnClickListener(mOnConfirmClick);
        }
        // 0xc pairs close's 0x4 with the full bit, so a full rebind sets all three views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView4.setOnClickListener(mOnCloseClick);
        }
    }
}
