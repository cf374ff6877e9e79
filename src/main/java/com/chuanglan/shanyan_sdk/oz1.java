/*
 * Abstract binding base for fragment_copy_success_dialog that only keeps its two buttons a and b
 * and the image c. It declares no variables, so the code that uses the binding sets all behaviour
 * of these views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_copy_success_dialog. */
public abstract class oz1 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button a;
    @NonNull
    public final android.widget.Button b;
    @NonNull
    public final android.widget.ImageView c;

    protected oz1(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button a,
            android.widget.Button b,
            android.widget.ImageView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
