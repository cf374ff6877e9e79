/*
 * Holds the views and variables of the phone-binding screen. The constructor stores the button,
 * the two text inputs, their two TextInputLayouts and the text view. A subclass implements the
 * four setters that fill the two BindingField variables and the two click listeners. The variables
 * are protected so that the subclass's binding code can read them on each rebind.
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

/** Binding of layout activity_binding_phone: phone number, SMS code and the bind button. */
public abstract class vk1 extends ViewDataBinding {
    /** the bind button */
    @NonNull
    public final AppCompatButton a;
    /** the SMS code */
    @NonNull
    public final TextInputEditText b;
    /** the phone number */
    @NonNull
    public final TextInputEditText c;
    /**
     * d and e are TextInputLayouts; which input each one wraps is not fixed here.
     */
    @NonNull
    public final TextInputLayout d;
    @NonNull
    public final TextInputLayout e;
    /** "获取验证码" */
    @NonNull
    public final TextView f;

    /** phoneInputField */
    @Nullable
    protected BindingField g;
    /** smsCodeInputField */
    @Nullable
    protected BindingField h;
    /**
     * i and j hold the two listeners passed to setOnBindClick and setOnGetSmsClick; the subclass
     * decides which holds which.
     */
    @Nullable
    protected View.OnClickListener i;
    @Nullable
    protected View.OnClickListener j;

    /**
     * localFieldCount goes straight to ViewDataBinding, which keeps that many slots for observed
     * fields.
     */
    protected vk1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a,
            TextInputEditText b, TextInputEditText c, TextInputLayout d, TextInputLayout e,
            TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * e takes the phone number's field (g) and f takes the SMS code's field (h).
     */
    public abstract void e(@Nullable BindingField phoneInputField);

    public abstract void f(@Nullable BindingField smsCodeInputField);

    public abstract void setOnBindClick(@Nullable View.OnClickListener onBindClick);

    public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);
}
