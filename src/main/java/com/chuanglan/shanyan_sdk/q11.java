/*
 * Declares the views of the activity_cloud_buy binding as four final fields that a generated
 * subclass fills through the constructor. It has no bindable variables and no inflate or bind
 * method of its own.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_cloud_buy: a version's buy page, its picture, goods and buy button. */
public abstract class q11 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final TextView d;

    /**
     * Each view reference is fixed here for the lifetime of the binding.
     */
    protected q11(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, RecyclerView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
