/*
 * Concrete binding for a form with two text inputs backed by BindingField objects
 * (newPwdInputField and smsCodeInputField), a userPhone text and two click listeners. Each setter
 * sets its own dirty bit, notifies and requests a rebind; executeBindings then reruns only the
 * blocks whose bit is set, while bit 5 reruns them all. The two BindingField objects are watched
 * as local observables 0 and 1, and two inverse listeners send each edit of the text views back
 * through wk1.setContent.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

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

public class il1 extends hl1 {

    private final InverseBindingListener smsCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads i when the edit happens, so after f swaps the field, edits reach the new one
            // without reinstalling the watcher.
            wk1.setContent(i, b);
        }
    };
    private final InverseBindingListener newPwdTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            wk1.setContent(h, c);
        }
    };

    public il1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private il1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observable slots 0 and 1, used by updateRegistration in e and
        // f.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
        );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 5 is set, but every mask in executeBindings includes 0x20, so the next pass
            // reruns every block and installs the text watchers.
            mDirtyFlags = 0x20L;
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
        if (BR.newPwdInputField == variableId) {
            e((BindingField) variable);
        } else if (BR.smsCodeInputField == variableId) {
            f((BindingField) variable);
        } else if (BR.userPhone == variableId) {
            g((String) variable);
        } else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else if (BR.onGetSmsClick == variableId) {
            setOnGetSmsClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable BindingField newPwdInputField) {
        // updateRegistration moves the change listener from the previous field to this one, so
        // changes inside it reach onFieldChange with id 0.
        updateRegistration(0, newPwdInputField);
        this.h = newPwdInputField;
        markDirty(0x1L, BR.newPwdInputField);
    }

    @Override
    public void f(@Nullable BindingField smsCodeInputField) {
        updateRegistration(1, smsCodeInputField);
        this.i = smsCodeInputField;
        markDirty(0x2L, BR.smsCodeInputField);
    }

    @Override
    public void g(@Nullable String userPhone) {
        this.j = userPhone;
        markDirty(0x4L, BR.userPhone);
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.k = onConfirmClick;
        markDirty(0x8L, BR.onConfirmClick);
    }

    @Override
    public void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick) {
        this.l = onGetSmsClick;
        markDirty(0x10L, BR.onGetSmsClick);
    }

    /**
     * notifyPropertyChanged reaches observers of this binding, while requestRebind schedules
     * executeBindings for the views.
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
        // Ids 0 and 1 map straight to bits 0 and 1: a change inside the SMS field, id 1, sets 0x2
        // so only the block with b, d and i reruns; returning true makes the binding request a
        // rebind.
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setter racing with this pass
            // sets its bit afresh for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            wk1.bindField(c, e, h);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            wk1.bindField(b, d, i);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Setting userPhone alone gives flags 0x4, and 0x4 & 0x24 is nonzero, so only this
            // text is rewritten.
            TextViewBindingAdapter.setText(f, j);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            a.setOnClickListener(k);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            g.setOnClickListener(l);
        }
        // The listener objects never change, so they are installed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(b, null, null, null, smsCodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(c, null, null, null, newPwdTextAttrChanged);
        }
    }

    // bit 0: newPwdInputField, bit 1: smsCodeInputField, bit 2: userPhone, bit 3: onConfirmClick,
    // bit 4: onGetSmsClick, bit 5: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
