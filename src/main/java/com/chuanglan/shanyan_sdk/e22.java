/*
 * Gives static ways to reach the binding of item_credit_head, either inflating the layout afresh
 * or wrapping a view already made from it. Both use the default binding component with the layout
 * id, so what comes back is the concrete binding made for that layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_credit_head. */
public abstract class e22 extends ViewDataBinding {

    protected e22(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static e22 inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root's layout params are ignored; the caller attaches the view
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static e22 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_credit_head, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static e22 bind(@NonNull View view) {
        // Works only on a view inflated from item_credit_head; any other view fails the cast.
        return (e22) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_credit_head);
    }
}
