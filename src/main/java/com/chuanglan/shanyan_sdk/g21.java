/*
 * Holds the order confirm dialog's six text views as final fields, plus two nullable fields: a
 * CloudBuyBean and a string. A subclass writes them into the views through the abstract g and i.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_cloud_order_confirm_dialog: the order to pay, and its pay and cancel buttons. */
public abstract class g21 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    /**
     * Protected, so only this binding and its subclasses read it; it starts null.
     */
    @Nullable
    protected com.torritor.bt.cloud.bean.CloudBuyBean h;
    @Nullable
    protected String j;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected g21(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView c, TextView d, TextView e, TextView f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract void g(@Nullable com.torritor.bt.cloud.bean.CloudBuyBean h);

    public abstract void i(@Nullable String j);
}
