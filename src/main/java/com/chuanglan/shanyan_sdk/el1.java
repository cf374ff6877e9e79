/*
 * Binds a form with one SMS code field, a phone text, a get-code click and an unbind click. Each
 * setter stores its value, sets its own dirty bit through markDirty and asks for a rebind;
 * executeBindings reads and clears the bits and updates just the views those bits touch. Only the
 * code field is registered for observation, so changes inside it also set bit 0, and typing in
 * view b flows back through smsCodeTextAttrChanged, which a full rebind attaches.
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

public class el1 extends dl1 {

    private final InverseBindingListener smsCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of view b once the watcher is attached; f is whichever code
            // field is current at that moment and may be null.
            wk1.setContent(f, b);
        }
    };

    public el1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private el1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // 0x10 is bit 4, the full-rebind bit; every mask in executeBindings includes it, so the
        // first pass sets all views and attaches the watcher.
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
        if (BR.smsCodeInputField == variableId) {
            e((BindingField) variable);
        } else if (BR.userPhone == variableId) {
            // userPhone and the two listeners are plain values, not registered, so only calling
            // their setters again redraws them.
            f((String) variable);
        } else if (BR.onGetSmsClick == variableId) {
            setOnGetSmsClick((View.OnClickListener) variable);
        } else if (BR.onUnBindClick == variableId) {
            setOnUnBindClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable BindingField smsCodeInputField) {
        updateRegistration(0, smsCodeInputField);
        this.f = smsCodeInputField;
        markDirty(0x1L, BR.smsCodeInputField);
    }

    @Override
    public void f(@Nullable String userPhone) {
        this.g = userPhone;
        markDirty(0x2L, BR.userPhone);
    }

    @Override
    public void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick) {
        this.h = onGetSmsClick;
        markDirty(0x4L, BR.onGetSmsClick);
    }

    @Override
    public void setOnUnBindClick(@Nullable View.OnClickListener onUnBindClick) {
        this.i = onUnBindClick;
        markDirty(0x8L, BR.onUnBindClick);
    }

    /**
     * Shared by all four setters: set the bit under the lock, notify property listeners by BR id,
     * then schedule a rebind.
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
        // Only slot 0, the code field, is registered, so a change from any other slot is not this
        // binding's and returns false.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one variable's bit with the full-rebind bit. For example,
        // setOnUnBindClick alone leaves 0x8, so only the 0x18 block runs and view a gets the new
        // listener.
        if ((dirtyFlags & 0x11L) != 0) {
            wk1.bindField(b, c, f);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(d, g);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            e.setOnClickListener(h);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            a.setOnClickListener(i);
        }
        // The watcher goes on only at a full rebind, once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(b, null, null, null, smsCodeTextAttrChanged);
        }
    }

    // bit 0: smsCodeInputField, bit 1: userPhone, bit 2: onGetSmsClick, bit 3: onUnBindClick,
    // bit 4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
