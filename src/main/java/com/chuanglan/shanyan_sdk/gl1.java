/*
 * Binds three text inputs and a confirm button to the oldPwd, newPwd and newPwdAgain BindingField
 * objects and a click listener. Each setter stores its value, sets its dirty bit and asks for a
 * rebind. executeBindings then calls wk1.bindField only for the inputs whose bits are set. Text
 * typed into b, c or d comes back through the matching InverseBindingListener into wk1.setContent
 * with h, i or j. The three fields are observed in registration slots 0 to 2, and each slot number
 * equals its dirty bit.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.bt.login.bean.BindingField;
import com.torritor.bt.mine.BR;

public class gl1 extends fl1 {

    /**
     * Each of the three listeners runs on every text change of its view once executeBindings has
     * installed it as the watcher. It passes the stored field and that view to wk1.setContent.
     */
    private final InverseBindingListener newPwdAgainTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            wk1.setContent(h, b);
        }
    };
    private final InverseBindingListener newPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            wk1.setContent(i, c);
        }
    };
    private final InverseBindingListener oldPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            wk1.setContent(j, d);
        }
    };

    /**
     * mapBindings finds 8 views. Indices 1 to 7 go to fl1's constructor in the order it takes
     * them, and index 0 is not handed on.
     */
    public gl1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private gl1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields, matching the registration slots 0, 1 and 2
        // used by h, i and j.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[7]
        );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Leaves only bit 4 set, so the first executeBindings runs every branch, installs the text
        // watchers and binds whatever values are set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller knows this binding has no such variable.
        if (BR.newPwdAgainInputField == variableId) {
            h((BindingField) variable);
        } else if (BR.newPwdInputField == variableId) {
            i((BindingField) variable);
        } else if (BR.oldPwdInputField == variableId) {
            j((BindingField) variable);
        } else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void h(@Nullable BindingField newPwdAgainInputField) {
        // Moves slot 0's observation to the new field, so its later changes reach onFieldChange
        // with id 0.
        updateRegistration(0, newPwdAgainInputField);
        this.h = newPwdAgainInputField;
        markDirty(0x1L, BR.newPwdAgainInputField);
    }

    @Override
    public void i(@Nullable BindingField newPwdInputField) {
        updateRegistration(1, newPwdInputField);
        this.i = newPwdInputField;
        markDirty(0x2L, BR.newPwdInputField);
    }

    @Override
    public void j(@Nullable BindingField oldPwdInputField) {
        updateRegistration(2, oldPwdInputField);
        this.j = oldPwdInputField;
        markDirty(0x4L, BR.oldPwdInputField);
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        // The listener is never registered for observation, so only bit 3 marks its change.
        this.k = onConfirmClick;
        markDirty(0x8L, BR.onConfirmClick);
    }

    /**
     * Shared by all four setters. The bit is set under the lock before requestRebind, so the pass
     * that follows sees it.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 2 are registered, and any other id is ignored.
        if (localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Slot and dirty bit share a number: a change in slot 1 (the newPwd field) sets 0x2,
            // so only c is rebound.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. A change that lands while binding runs sets a bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only h(...) the flags are 0x1. 0x1 & 0x11 is nonzero and the other masks
        // give 0, so only b is rebound.
        if ((dirtyFlags & 0x11L) != 0) {
            wk1.bindField(b, e, h);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            wk1.bindField(c, f, i);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            wk1.bindField(d, g, j);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            a.setOnClickListener(k);
        }
        // The watchers are set only on a full rebind, not each time a field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(b, null, null, null, newPwdAgainTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(c, null, null, null, newPwdTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(d, null, null, null, oldPwdTextAttrChanged);
        }
    }

    // bits 0-2: newPwdAgain, newPwd and oldPwd fields, bit 3: onConfirmClick, bit 4: rebind
    // everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
