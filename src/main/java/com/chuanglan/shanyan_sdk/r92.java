/*
 * Abstract data binding for one row of a game's transform detail. A concrete subclass supplies the
 * three text views and implements e, which takes the row's TransDetailBean. Callers get an
 * instance through c, which inflates the layout and builds the binding in one step.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_trans_game_detail. */
public abstract class r92 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;

    @Bindable
    protected com.torritor.bt.trans.bean.TransDetailBean mItem;

    protected r92(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView a,
            android.widget.TextView b,
            android.widget.TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable com.torritor.bt.trans.bean.TransDetailBean item);

    @NonNull
    public static r92 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil applies to this row. With attachToRoot false,
        // root only supplies layout params, and the list adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_trans_game_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
