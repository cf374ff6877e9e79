/*
 * Binds a gift list footer whose single TextView, the root slot, shows the title of a
 * GiftFooterBean. Setting the item through g or setVariable marks the binding dirty and requests a
 * rebind. executeBindings then copies the title into the view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.bean.GiftFooterBean;

/**
 * Binds item_gift_footer: the footer's title.
 */
public class p81 extends o81 {
    private long mDirtyFlags = -1;

    public p81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private p81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bean itself is not observed, so a later change of its title shows only after g or
     * invalidateAll runs again.
     */
    @Override
    public void g(@Nullable GiftFooterBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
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
        // Ids other than BR.item return false, so the caller knows this binding has no such
        // variable.
        if (BR.item != variableId) {
            return false;
        }
        g((GiftFooterBean) variable);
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
        // A null item clears the text.
        a.setText(item != null ? item.getTitle() : null);
    }
}
