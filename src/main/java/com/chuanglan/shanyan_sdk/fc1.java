/*
 * Keeps the register screen's views, the three input field holders and the login view model for a
 * subclass that binds them. The subclass passes every view to the constructor and implements the
 * four abstract setters. e and f read back the account and password holders, while the repeated
 * password and the view model have no getter here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.bt.login.bean.BindingField;
import com.torritor.bt.login.viewmodel.LoginViewModel;

/** Binding of layout activity_register: account, password, its repeat and the agreement. */
public abstract class fc1 extends ViewDataBinding {
    /** the register button */
    @NonNull
    public final AppCompatButton a;
    @NonNull
    public final CheckBox b;
    @NonNull
    public final TextInputEditText c;
    @NonNull
    public final TextInputEditText d;
    @NonNull
    public final TextInputEditText e;
    @NonNull
    public final TextInputLayout f;
    @NonNull
    public final TextInputLayout g;
    @NonNull
    public final TextInputLayout h;
    /** tv_login_privacy */
    @NonNull
    public final TextView i;

    /** phoneInputField (the account) */
    @Nullable
    protected BindingField j;
    /** pwdInputField */
    @Nullable
    protected BindingField k;
    /** pwdAgainInputField */
    @Nullable
    protected BindingField l;
    /** vm */
    @Nullable
    protected LoginViewModel m;

    /**
     * Each view is stored once here and the fields are final, so the layout's views cannot be
     * replaced later.
     */
    protected fc1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a,
            CheckBox b, TextInputEditText c, TextInputEditText d, TextInputEditText e,
            TextInputLayout f, TextInputLayout g, TextInputLayout h, TextView i) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    @Nullable
    public BindingField e() {
        return j;
    }

    @Nullable
    public BindingField f() {
        return k;
    }

    /**
     * Going by their parameter names, g takes the account field, h the repeated password and i the
     * password, so the setter letters do not follow the field letters j, k and l.
     */
    public abstract void g(@Nullable BindingField phoneInputField);

    public abstract void h(@Nullable BindingField pwdAgainInputField);

    public abstract void i(@Nullable BindingField pwdInputField);

    public abstract void j(@Nullable LoginViewModel vm);
}
