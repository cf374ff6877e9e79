/*
 * Abstract binding base for fragment_task_get_dialog, with static factories. Both inflate variants
 * go through ViewDataBinding.inflateInternal with the default DataBindingComponent. bind wraps a
 * view already inflated from that layout.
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

/** Binding of fragment_task_get_dialog. */
public abstract class o02 extends ViewDataBinding {

    protected o02(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static o02 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no parent's layout params are
        // applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static o02 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.fragment_task_get_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static o02 bind(@NonNull View view) {
        // The cast assumes the binding created for the view is of this type.
        return (o02) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.fragment_task_get_dialog);
    }
}
