/*
 * Declares an abstract binding for the item_credit_empty layout. It keeps no view references and
 * no bindable values, so its two static inflate methods are all it provides.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CreditEmptyBinding extends ViewDataBinding {
    public CreditEmptyBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
    }

    /**
     * Inflates item_credit_empty through inflateInternal and casts the result to this type. z is
     * the usual attach-to-parent flag, and obj is the binding component passed along.
     */
    @NonNull
    @Deprecated
    public static CreditEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CreditEmptyBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.bt.task.R.layout.item_credit_empty, viewGroup, z, obj);
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static CreditEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
