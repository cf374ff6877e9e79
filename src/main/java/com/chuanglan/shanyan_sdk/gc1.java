/*
 * Binds the registration form. Three BindingField objects, for the phone, the password and the
 * repeated password, fill the edit texts c, d and e and the errors of the layouts f, g and h.
 * Typed text flows back through ContentListener. Each field has its own observed slot and dirty
 * bit; bit 3 is the view model and bit 4 a full rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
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
import com.torritor.bt.login.BR;
import com.torritor.bt.login.bean.BindingField;
import com.torritor.bt.login.viewmodel.LoginViewModel;

public class gc1 extends fc1 implements View.OnClickListener {

    /**
     * Field initializers run after fc1's constructor, so c, d and e are already the edit texts
     * here. Slots 0 to 2 match the fields j, k and l.
     */
    private final InverseBindingListener accountTextAttrChanged = new ContentListener(c, 0);
    private final InverseBindingListener pwdTextAttrChanged = new ContentListener(d, 1);
    private final InverseBindingListener pwdAgainTextAttrChanged = new ContentListener(e, 2);

    public gc1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private gc1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each BindingField.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[1]
                , (CheckBox) bindings[2]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[5]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[7]
                , (TextInputLayout) bindings[8]
                , (TextView) bindings[9]
        );
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // invalidateAll sets bit 4 alone, which every mask in executeBindings matches, so the
        // first pass binds everything.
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
        // pwdAgainInputField goes to h and pwdInputField to i; the bits are phone 0x1, password
        // 0x2 and repeat 0x4.
        if (BR.phoneInputField == variableId) {
            g((BindingField) variable);
        } else if (BR.pwdAgainInputField == variableId) {
            h((BindingField) variable);
        } else if (BR.pwdInputField == variableId) {
            i((BindingField) variable);
        } else if (BR.vm == variableId) {
            j((LoginViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void g(@Nullable BindingField phoneInputField) {
        updateRegistration(0, phoneInputField);
        this.j = phoneInputField;
        markDirty(0x1L, BR.phoneInputField);
    }

    @Override
    public void i(@Nullable BindingField pwdInputField) {
        updateRegistration(1, pwdInputField);
        this.k = pwdInputField;
        markDirty(0x2L, BR.pwdInputField);
    }

    @Override
    public void h(@Nullable BindingField pwdAgainInputField) {
        updateRegistration(2, pwdAgainInputField);
        this.l = pwdAgainInputField;
        markDirty(0x4L, BR.pwdAgainInputField);
    }

    @Override
    public void j(@Nullable LoginViewModel vm) {
        // The view model is not observed, and no mask tests 0x8; onClick reads m at click time
        // instead.
        this.m = vm;
        markDirty(0x8L, BR.vm);
    }

    /**
     * Sets the bit under the lock, notifies listeners on this binding's own property, then
     * schedules executeBindings.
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
        // A slot id is also its bit number; for example, slot 2 gives 1 << 2 = 0x4, which mask
        // 0x14 matches.
        if (localFieldId > 2) {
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
            // The flags are copied and reset under the lock, so a change arriving mid-bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask pairs one field's bit with bit 4. For example, a password change leaves 0x2:
        // 0x2 & 0x12 is non-zero while 0x11 and 0x14 give zero, so only d and g are rebound.
        if ((dirtyFlags & 0x11L) != 0) {
            bindField(c, f, j);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            bindField(d, g, k);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            bindField(e, h, l);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, so the watchers and the click listener are not set again
            // on every field change.
            a.setOnClickListener(this);
            TextViewBindingAdapter.setTextWatcher(c, null, null, null, accountTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(d, null, null, null, pwdTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(e, null, null, null, pwdAgainTextAttrChanged);
        }
    }

    private static void bindField(EditText edit, TextInputLayout layout, BindingField field) {
        // TextViewBindingAdapter.setText skips unchanged text, so the rebind that follows typing
        // does not reset the cursor. A null field clears both the text and the error.
        TextViewBindingAdapter.setText(edit, field != null ? field.getContent() : null);
        layout.setError(field != null ? field.getError() : null);
    }

    /** The register button: vm.onViewClick(0). */
    @Override
    public void onClick(View view) {
        LoginViewModel vm = m;
        if (vm != null) {
            vm.onViewClick(0);
        }
    }

    /** Writes what is typed into the content of the field of one slot. */
    private final class ContentListener implements InverseBindingListener {
        private final EditText edit;
        private final int slot;

        ContentListener(EditText edit, int slot) {
            this.edit = edit;
            this.slot = slot;
        }

        @Override
        public void onChange() {
            // The field is looked up at each change, so one set later still receives the text.
            // Slot 0 is j, 1 is k and any other slot is l.
            BindingField field = slot == 0 ? j : slot == 1 ? k : l;
            if (field != null) {
                field.setContent(TextViewBindingAdapter.getTextString(edit));
            }
        }
    }

    // bits 0-2: the three fields, bit 3: vm, bit 4: rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
