/*
 * Abstract binding for the task head info item, which declares no views or variables. The
 * one-argument inflate delegates to the three-argument form with no parent and no attaching. That
 * form and bind both use the default component: inflate creates the view from the layout, and bind
 * wraps a view that already exists.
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

/** Binding of item_task_head_info. */
public abstract class s42 extends ViewDataBinding {

    protected s42(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static s42 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static s42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_task_head_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static s42 bind(@NonNull View view) {
        return (s42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_task_head_info);
    }
}
