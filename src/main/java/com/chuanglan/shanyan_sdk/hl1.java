/*
 * Declares the views of a password-change screen verified by SMS: a confirm button, two text
 * inputs, two TextInputLayouts, the phone text and the get-code text. Its stored values are two
 * BindingFields, a phone number and two click listeners. The constructor stores each view as
 * passed. Subclasses supply the setters e, f, g and the two click setters, which fill the
 * protected fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.bt.login.bean.BindingField;

/** Binding of layout activity_update_pwd_with_phone: the bound phone, SMS code, new password. */
public abstract class hl1 extends ViewDataBinding {
    /** the confirm button */
    @NonNull
    public final AppCompatButton a;
    /** the SMS code */
    @NonNull
    public final TextInputEditText b;
    /** the new password */
    @NonNull
    public final TextInputEditText c;
    @NonNull
    public final TextInputLayout d;
    @NonNull
    public final TextInputLayout e;
    /** the bound phone */
    @NonNull
    public final TextView f;
    /** "获取验证码" */
    @NonNull
    public final TextView g;

    /** newPwdInputField */
    @Nullable
    protected BindingField h;
    /** smsCodeInputField */
    @Nullable
    protected BindingField i;
    /** userPhone */
    @Nullable
    protected String j;
    @Nullable
    protected View.OnClickListener k;
    @Nullable
    protected View.OnClickListener l;

    protected hl1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a,
            TextInputEditText b, TextInputEditText c, TextInputLayout d, TextInputLayout e,
            TextView f, TextView g) {
        // localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
        // tracks. The seven views follow unchanged.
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
     * e takes the new password field and f the SMS code field, the reverse of the order of their
     * inputs b (SMS code) and c (new password).
     */
    public abstract void e(@Nullable BindingField newPwdInputField);

    public abstract void f(@Nullable BindingField smsCodeInputField);

    /**
     * The parameter is nullable, so an implementation has to handle a missing phone number.
     */
    public abstract void g(@Nullable String userPhone);

    /**
     * These two setters keep their full names, unlike e, f and g, so callers reach them by those
     * names.
     */
    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);
}
