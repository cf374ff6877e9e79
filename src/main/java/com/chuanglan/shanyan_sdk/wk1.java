/*
 * Keeps two BindingField objects and two click listeners in step with a phone and SMS code form.
 * bindField puts each field's content and error into an edit text and its TextInputLayout. Typing
 * flows back through the two inverse listeners into the field's content, which fires onFieldChange
 * and dirties that field again. The setters and onFieldChange set bits in mDirtyFlags.
 * executeBindings takes and clears them under the lock, then reruns only the blocks whose bit is
 * set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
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

public class wk1 extends vk1 {

    private final InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called as the phone text changes; the watcher that carries it is attached in
            // executeBindings.
            setContent(g, c);
        }
    };
    private final InverseBindingListener smsCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            setContent(h, b);
        }
    };

    public wk1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private wk1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: slot 0 watches the phone field and slot 1 the SMS code field.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[1]
                , (TextInputEditText) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[6]
        );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // This runs after the loop, which also cleared the root's tag, so the root ends up tagged
        // with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because every mask in executeBindings includes 0x10.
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
        if (BR.phoneInputField == variableId) {
            e((BindingField) variable);
        } else if (BR.smsCodeInputField == variableId) {
            f((BindingField) variable);
        } else if (BR.onBindClick == variableId) {
            setOnBindClick((View.OnClickListener) variable);
        } else if (BR.onGetSmsClick == variableId) {
            setOnGetSmsClick((View.OnClickListener) variable);
        } else {
            // False tells the caller this layout has no such variable; a value of the wrong type
            // fails with a ClassCastException in the casts above.
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable BindingField phoneInputField) {
        // The observation moves before the field is stored, so a later change to the new field
        // reaches onFieldChange as id 0.
        updateRegistration(0, phoneInputField);
        this.g = phoneInputField;
        markDirty(0x1L, BR.phoneInputField);
    }

    @Override
    public void f(@Nullable BindingField smsCodeInputField) {
        updateRegistration(1, smsCodeInputField);
        this.h = smsCodeInputField;
        markDirty(0x2L, BR.smsCodeInputField);
    }

    @Override
    public void setOnBindClick(@Nullable View.OnClickListener onBindClick) {
        this.i = onBindClick;
        markDirty(0x4L, BR.onBindClick);
    }

    @Override
    public void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick) {
        this.j = onGetSmsClick;
        markDirty(0x8L, BR.onGetSmsClick);
    }

    /**
     * The caller stores the new value first, so the rebind requested here reads it.
     */
    private void markDirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    /** A change of a field's content or error marks that field dirty. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 are registered; returning false tells the base that nothing here
        // changed.
        if (localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            // Shifting maps id 0 to 0x1 and id 1 to 0x2, the same bits that e and f set.
            mDirtyFlags |= 1L << localFieldId;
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
        // Example: typing a digit in c writes it to g, g's change sets 0x1, and this block writes
        // the content back; setText leaves the edit text alone when its contents already match.
        if ((dirtyFlags & 0x11L) != 0) {
            bindField(c, e, g);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            bindField(b, d, h);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            a.setOnClickListener(i);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            f.setOnClickListener(j);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers are attached only during a full rebind, after construction or
            // invalidateAll.
            TextViewBindingAdapter.setTextWatcher(c, null, null, null, phoneTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(b, null, null, null, smsCodeTextAttrChanged);
        }
    }

    static void bindField(EditText edit, TextInputLayout layout, BindingField field) {
        // A null field clears both the text and the error.
        TextViewBindingAdapter.setText(edit, field != null ? field.getContent() : null);
        layout.setError(field != null ? field.getError() : null);
    }

    static void setContent(BindingField field, EditText edit) {
        if (field != null) {
            field.setContent(TextViewBindingAdapter.getTextString(edit));
        }
    }

    // bit 0: phoneInputField, bit 1: smsCodeInputField, bit 2: onBindClick, bit 3: onGetSmsClick,
    // bit 4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
