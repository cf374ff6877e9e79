/*
 * Binds two click listeners onto a login layout. setVariable routes each listener to its setter.
 * Each setter stores the listener, sets its own dirty bit and asks for a rebind. executeBindings
 * later attaches only the listeners whose bits are set. The setters and the binding pass change
 * the dirty flags only while holding the object's lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.login.BR;

public class cc1 extends bc1 {

    public cc1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array from the layout, and slots 1 to 6 are cast and
        // handed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private cc1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Clears the tag each mapped view was found by, so the views no longer carry it after
        // binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets the full-rebind bit, so the first binding pass attaches both listeners even if no
        // setter is ever called.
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
        if (BR.onLoginClick == variableId) {
            setOnLoginClick((View.OnClickListener) variable);
        } else if (BR.onOtherLoginClick == variableId) {
            setOnOtherLoginClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnLoginClick(@Nullable View.OnClickListener onLoginClick) {
        this.g = onLoginClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onLoginClick);
        super.requestRebind();
    }

    @Override
    public void setOnOtherLoginClick(@Nullable View.OnClickListener onOtherLoginClick) {
        this.h = onOtherLoginClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOtherLoginClick);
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
        // 0x5 is the login bit or the full-rebind bit, and 0x6 is the other-login bit or the
        // full-rebind bit. For example, after invalidateAll the flags are 0x4, so both tests pass
        // and both listeners are attached.
        if ((dirtyFlags & 0x5L) != 0) {
            this.a.setOnClickListener(g);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.e.setOnClickListener(h);
        }
    }

    // bit 0: onLoginClick, bit 1: onOtherLoginClick, bit 2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
