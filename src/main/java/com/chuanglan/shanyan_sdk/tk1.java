package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_account_manage: the account's name, its phone and the rows. */
public abstract class tk1 extends ViewDataBinding {
    /** "退出登录" */
    @NonNull
    public final TextView a;
    /** the phone number, or "未绑定手机号" */
    @NonNull
    public final TextView b;
    /** the phone row */
    @NonNull
    public final LinearLayout c;
    /** the feedback row */
    @NonNull
    public final LinearLayout d;
    /** the password row */
    @NonNull
    public final LinearLayout e;

    /** phone */
    @Nullable
    protected String f;
    /** userName */
    @Nullable
    protected String g;

    protected tk1(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b,
            LinearLayout c, LinearLayout d, LinearLayout e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public abstract void e(@Nullable String phone);

    public abstract void f(@Nullable String userName);
}
