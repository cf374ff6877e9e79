/*
 * Abstract binding base for a layout with an ImageView and a RecyclerView. The constructor stores
 * both views as a subclass passes them. It declares no bindable variables and no inflate or bind
 * helper, so instances come only from a concrete subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_more_game. */
public abstract class a02 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;

    protected a02(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView a,
            androidx.recyclerview.widget.RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
