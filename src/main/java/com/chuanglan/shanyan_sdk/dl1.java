/*
 * Abstract data-binding base for the unbind-phone screen: the constructor stores five views in
 * argument order, protected slots hold the SMS field, the phone text and two click listeners, and
 * the four setters for them have no body here.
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

/** Binding of layout activity_unbind_phone: the bound phone, the SMS code and the unbind button. */
public abstract class dl1 extends ViewDataBinding {
    /** the unbind button */
    @NonNull
    public final AppCompatButton a;
    /** the SMS code */
    @NonNull
    public final TextInputEditText b;
    /**
     * The only TextInputLayout in this binding.
     */
    @NonNull
    public final TextInputLayout c;
    /** the bound phone */
    @NonNull
    public final TextView d;
    /** "获取验证码" */
    @NonNull
    public final TextView e;

    /** smsCodeInputField */
    @Nullable
    protected BindingField f;
    /** userPhone */
    @Nullable
    protected String g;
    /**
     * h and i match the two listener setters in type; this class never assigns them, so they stay
     * null unless a subclass does.
     */
    @Nullable
    protected View.OnClickListener h;
    @Nullable
    protected View.OnClickListener i;

    protected dl1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a,
            TextInputEditText b, TextInputLayout c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    /**
     * e and f take the values named by the f and g field comments; whether storing them triggers a
     * rebind is up to the implementation.
     */
    public abstract void e(@Nullable BindingField smsCodeInputField);

    public abstract void f(@Nullable String userPhone);

    public abstract void setOnGetSmsClick(@Nullable View.OnClickListener onGetSmsClick);

    public abstract void setOnUnBindClick(@Nullable View.OnClickListener onUnBindClick);
}
