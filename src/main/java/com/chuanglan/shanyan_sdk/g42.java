/*
 * Typed handle on the title row item_signin_game_head_dialog. It exposes no views, only setTitle,
 * which a subclass implements, and static methods that inflate the layout or bind to a view
 * already made from it.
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

/** Binding of item_signin_game_head_dialog: a group title of the more-games dialog. */
public abstract class g42 extends ViewDataBinding {

    protected g42(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static g42 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving it to the caller to place the
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static g42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters come from the app-wide
        // component.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_signin_game_head_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static g42 bind(@NonNull View view) {
        // The cast holds only for a view inflated from this layout id.
        return (g42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_signin_game_head_dialog);
    }
}
