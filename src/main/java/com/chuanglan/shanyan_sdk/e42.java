/*
 * Provides static access to the binding of item_signin_game_gift, either inflating the layout
 * fresh or binding a view already made from it. Both paths use the default binding component and
 * that layout's id, so the result is the concrete binding made for that layout.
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

/** Binding of item_signin_game_gift. */
public abstract class e42 extends ViewDataBinding {

    protected e42(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static e42 inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout params are dropped; the caller attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static e42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_signin_game_gift, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static e42 bind(@NonNull View view) {
        // The view has to come from item_signin_game_gift, or the cast to e42 fails.
        return (e42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_signin_game_gift);
    }
}
