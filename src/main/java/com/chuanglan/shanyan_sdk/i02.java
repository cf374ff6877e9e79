/*
 * Data binding class for the fragment_task layout that declares no views or variables of its own,
 * only static entry points; each goes through ViewDataBinding with the default binding component,
 * so adapters set as the app-wide component apply.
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

/** Binding of fragment_task. */
public abstract class i02 extends ViewDataBinding {

    protected i02(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static i02 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static i02 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.fragment_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static i02 bind(@NonNull View view) {
        return (i02) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.fragment_task);
    }
}
