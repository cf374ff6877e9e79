/*
 * Holds a phone choice row's check box and two text views, plus the PhoneInfo that the layout
 * reads; e is the only setter for it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_choose_cloud_phone_dialog: a phone to pick, its time left and its check. */
public abstract class u21 extends ViewDataBinding {
    @NonNull
    public final CheckBox a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    /**
     * Named f like the setter's parameter; it is protected, so only the binding subclass reads it.
     */
    @Nullable
    protected com.torritor.bt.cloud.bean.PhoneInfo f;

    protected u21(Object bindingComponent, View root, int localFieldCount, CheckBox a, TextView b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable com.torritor.bt.cloud.bean.PhoneInfo f);
}
