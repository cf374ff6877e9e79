/*
 * Keeps the change password screen's views, three input field holders and a confirm click listener
 * for a subclass that binds them. The subclass supplies every view through the constructor and
 * implements the setters, while e, f and g read back the three holders.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.bt.login.bean.BindingField;

/** Binding of layout activity_update_pwd: current password, new password and its repeat. */
public abstract class fl1 extends ViewDataBinding {
    /** the confirm button */
    @NonNull
    public final AppCompatButton a;
    /** the new password, repeated */
    @NonNull
    public final TextInputEditText b;
    /** the new password */
    @NonNull
    public final TextInputEditText c;
    /** the current password */
    @NonNull
    public final TextInputEditText d;
    @NonNull
    public final TextInputLayout e;
    @NonNull
    public final TextInputLayout f;
    @NonNull
    public final TextInputLayout g;

    /** newPwdAgainInputField */
    @Nullable
    protected BindingField h;
    /** newPwdInputField */
    @Nullable
    protected BindingField i;
    /** oldPwdInputField */
    @Nullable
    protected BindingField j;
    @Nullable
    protected View.OnClickListener k;

    /**
     * The fields are final, so each view is fixed once this constructor runs.
     */
    protected fl1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a,
            TextInputEditText b, TextInputEditText c, TextInputEditText d, TextInputLayout e,
            TextInputLayout f, TextInputLayout g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /**
     * Getter letters are shifted from field letters: e returns h (the repeated new password), f
     * returns i (the new password) and g returns j (the current one).
     */
    @Nullable
    public BindingField e() {
        return h;
    }

    @Nullable
    public BindingField f() {
        return i;
    }

    @Nullable
    public BindingField g() {
        return j;
    }

    /**
     * Going by parameter names, setter h takes the repeated new password, i the new one and j the
     * current one, matching the fields of the same letter.
     */
    public abstract void h(@Nullable BindingField newPwdAgainInputField);

    public abstract void i(@Nullable BindingField newPwdInputField);

    public abstract void j(@Nullable BindingField oldPwdInputField);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);
}
