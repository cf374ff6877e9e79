/*
 * Abstract data-binding base for the phone login screen: the constructor stores the nine views in
 * argument order, and the two BindingField setters have no body here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.bt.login.bean.BindingField;

/** Binding of layout activity_login_by_phone: phone number, SMS code and the login button. */
public abstract class dc1 extends ViewDataBinding {
    /** btn_login */
    @NonNull
    public final AppCompatButton a;
    /**
     * The only CheckBox in this binding.
     */
    @NonNull
    public final CheckBox b;
    /** the phone number */
    @NonNull
    public final TextInputEditText c;
    /** the SMS code */
    @NonNull
    public final TextInputEditText d;
    /** the logo */
    @NonNull
    public final ImageView e;
    /**
     * One of two TextInputLayout fields; nothing here ties f or g to a particular input.
     */
    @NonNull
    public final TextInputLayout f;
    @NonNull
    public final TextInputLayout g;
    /** tv_login_privacy */
    @NonNull
    public final TextView h;
    /** "获取验证码" */
    @NonNull
    public final TextView i;

    /**
     * j and k match the two BindingField setters in type, but this class never writes either, so
     * they stay null unless a subclass sets them.
     */
    @Nullable
    protected BindingField j;
    @Nullable
    protected BindingField k;

    protected dc1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a,
            CheckBox b, TextInputEditText c, TextInputEditText d, ImageView e, TextInputLayout f,
            TextInputLayout g, TextView h, TextView i) {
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

    public abstract void setPhoneInputField(@Nullable BindingField phoneInputField);

    public abstract void setSmsCodeInputField(@Nullable BindingField smsCodeInputField);
}
