/*
 * Keeps a phone-and-SMS-code form in two-way sync with two BindingField objects. Each setter
 * stores its field, registers it so changes inside it reach onFieldChange, sets one dirty bit and
 * asks for a rebind; executeBindings then reads and clears the bits and copies each dirty field's
 * content and error into its views. Typing goes the other way through two InverseBindingListeners,
 * attached only on a full rebind, which write the edits' text back into whichever fields are
 * current.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.bt.login.BR;
import com.torritor.bt.login.bean.BindingField;

public class ec1 extends dc1 {

    /** Typing in the phone edit writes phoneInputField.content. */
    private final InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads j at keystroke time, so after setPhoneInputField swaps fields the text goes to
            // the new one; with no field set, the typed text is stored nowhere.
            BindingField field = j;
            if (field != null) {
                field.setContent(TextViewBindingAdapter.getTextString(c));
            }
        }
    };
    /** Typing in the code edit writes smsCodeInputField.content. */
    private final InverseBindingListener smsCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            BindingField field = k;
            if (field != null) {
                field.setContent(TextViewBindingAdapter.getTextString(d));
            }
        }
    };

    public ec1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ec1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[1]
                , (CheckBox) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (ImageView) bindings[5]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
        );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Starts at 0x4, the full-rebind bit, so the first executeBindings fills both inputs and
        // attaches both text watchers.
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
        if (BR.phoneInputField == variableId) {
            setPhoneInputField((BindingField) variable);
        } else if (BR.smsCodeInputField == variableId) {
            setSmsCodeInputField((BindingField) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPhoneInputField(@Nullable BindingField phoneInputField) {
        // Slot 0 makes a later change inside this field come back to onFieldChange with
        // localFieldId 0; registering a new field drops the watch on the previous one.
        updateRegistration(0, phoneInputField);
        this.j = phoneInputField;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneInputField);
        super.requestRebind();
    }

    @Override
    public void setSmsCodeInputField(@Nullable BindingField smsCodeInputField) {
        updateRegistration(1, smsCodeInputField);
        this.k = smsCodeInputField;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.smsCodeInputField);
        super.requestRebind();
    }

    /** A change of a field's content or error marks that field dirty. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Local field 0 sets bit 0 (0x1) and local field 1 sets bit 1 (0x2), the same bits the
            // setters use, so a content or error change redraws only that field's views.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits in one locked step means a setter that runs during this pass
        // sets fresh bits and gets a pass of its own, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingField phone = j;
        BindingField smsCode = k;
        // Mask 0x5 is bit 0 or the full-rebind bit. For example, after setPhoneInputField alone
        // dirtyFlags is 0x1, so this block runs, the 0x6 block is skipped and the watchers stay as
        // they are. A null field clears both the text and the error.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(c, phone != null ? phone.getContent() : null);
            f.setError(phone != null ? phone.getError() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(d, smsCode != null ? smsCode.getContent() : null);
            g.setError(smsCode != null ? smsCode.getError() : null);
        }
        // Only the full-rebind bit attaches the watchers, so they are set once per invalidateAll
        // rather than on each field change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(c, null, null, null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(d, null, null, null, smsCodeTextAttrChanged);
        }
    }

    // bit 0: phoneInputField, bit 1: smsCodeInputField, bit 2: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
