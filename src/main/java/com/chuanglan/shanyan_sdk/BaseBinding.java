/*
 * Holds the list view of the item_pre_run_of_reward row and its WelfareCenterModel variable; a
 * subclass writes setModel, and the static inflate builds the row with the default binding
 * component.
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

/** Binding of item_pre_run_of_reward: the views and variables its implementation binds. */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Public and mutable: writing it directly skips setModel, so no change is announced and no
     * rebind is asked for.
     */
    @Bindable
    public com.torritor.bt.other.viewmodel.WelfareCenterModel model;

    public BaseBinding(Object bindingComponent, View rootView, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, rootView, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal returns the binding the layout declares, cast to BaseBinding; a layout
        // bound to another class fails here.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_pre_run_of_reward, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
