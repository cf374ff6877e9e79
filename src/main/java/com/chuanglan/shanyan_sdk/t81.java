/*
 * Shows a Head's title in a section header. setHead stores the head, marks the binding dirty,
 * notifies BR.head and asks for a pass; executeBindings then writes the title.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.ui.bean.Head;
import com.torritor.bt.gift.BR;

/**
 * Binds item_gift_header: a section title.
 */
public class t81 extends ItemGiftHeaderBinding {
    /**
     * -1 keeps the binding pending until its first pass, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1;

    public t81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private t81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so a changed title reaches the view only
        // through a new setHead call.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setHead(@Nullable Head head) {
        this.mHead = head;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.head is accepted; a value of another type under that id fails the cast with a
        // ClassCastException.
        if (BR.head != variableId) {
            return false;
        }
        setHead((Head) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null head clears the title.
        titleView.setText(mHead != null ? mHead.getTitle() : null);
    }
}
