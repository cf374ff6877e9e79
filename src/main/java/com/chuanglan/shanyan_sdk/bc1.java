package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_login_by_key_phone: the page the one-key login shows under its auth
 * page, and the fallback login page when no carrier is found.
 */
public abstract class bc1 extends ViewDataBinding {
    /** btn_login */
    @NonNull
    public final AppCompatButton a;
    /** cl_login_key_phone */
    @NonNull
    public final ConstraintLayout b;
    /** tv_login_privacy */
    @NonNull
    public final TextView c;
    /** tv_login_slogan */
    @NonNull
    public final TextView d;
    /** tv_other_login */
    @NonNull
    public final TextView e;
    /** the masked phone number */
    @NonNull
    public final TextView f;

    @Nullable
    protected View.OnClickListener g;
    @Nullable
    protected View.OnClickListener h;

    protected bc1(Object bindingComponent, View root, int localFieldCount, AppCompatButton a,
            ConstraintLayout b, TextView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

    public abstract void setOnOtherLoginClick(@Nullable View.OnClickListener onOtherLoginClick);
}
