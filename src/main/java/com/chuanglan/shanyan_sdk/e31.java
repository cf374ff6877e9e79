/*
 * Declares the item_cloud_phone binding's seven views and its two bound values, a phone and its
 * list model, and leaves the rebinding to a concrete subclass. Callers get an instance by inflate,
 * pass both values through the two abstract setters, and then reach the views through the final
 * fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.cloud.bean.PhoneInfo;
import com.torritor.bt.cloud.viewmodel.CloudModel;

/** Binding of layout item_cloud_phone: a user's only phone, full width: its screenshot, name, time left and actions. */
public abstract class e31 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView h;
    /**
     * Held for the subclass to read when it binds; null until a phone is set.
     */
    @Nullable
    protected PhoneInfo mPhoneInfo;
    @Nullable
    protected CloudModel mViewModel;

    /**
     * Each view arrives already found in the inflated layout, and the fields keep the same order
     * as these parameters.
     */
    protected e31(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, TextView c, TextView d, TextView f, TextView e, TextView h) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.e = e;
        this.h = h;
    }

    @NonNull
    public static e31 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding made for item_cloud_phone through the default
        // component, and the return type makes the result an e31.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.torritor.bt.cloud.R.layout.item_cloud_phone, root, attachToRoot);
    }

    /** The phone shown. */
    public abstract void g(@Nullable PhoneInfo phoneInfo);

    /** The list's model, which the card's actions go to. */
    public abstract void h(@Nullable CloudModel viewModel);
}
