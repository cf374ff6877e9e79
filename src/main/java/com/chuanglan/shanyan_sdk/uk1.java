/*
 * Binds two String variables, phone and userName, to two TextViews. Each variable has its own
 * dirty bit, so executeBindings only rewrites the text whose variable changed. The setters store
 * the value in the inherited fields f and g, set their bit and request a rebind, and setVariable
 * dispatches by BR id to those setters. invalidateAll sets no bits, so the pass it requests
 * changes nothing until a variable is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.mine.BR;

public class uk1 extends tk1 {
    @NonNull
    private final TextView userNameView;

    public uk1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: slot 0 is the root, slots 1 to 5 go to the inherited views, and
        // slot 6 is the user name view kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private uk1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
        );
        this.userNameView = (TextView) bindings[6];
        // Every mapped entry, root included, has its layout tag cleared; the loop casts each of
        // the seven slots to a View.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The texts keep the layout's own until their variable is set. */
    @Override
    public void invalidateAll() {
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
        if (BR.phone == variableId) {
            e((String) variable);
        } else if (BR.userName == variableId) {
            f((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable String phone) {
        this.f = phone;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable String userName) {
        this.g = userName;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so returning false means field changes never
        // schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter that runs during this pass
            // leaves its bit for the next one. For example, setting only the user name leaves 0x2,
            // so only userNameView is updated and the phone text stays as it was.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(b, f);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(userNameView, g);
        }
    }

    // bit 0: phone, bit 1: userName
    private long mDirtyFlags = 0;
}
