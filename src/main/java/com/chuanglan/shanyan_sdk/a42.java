/*
 * Abstract binding base for item_other_task, with no stored views or variables. An instance comes
 * from inflating the layout, with or without a parent, or from binding a view that is already
 * inflated. Each path is resolved through the default binding component.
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

/** Binding of item_other_task. */
public abstract class a42 extends ViewDataBinding {

    protected a42(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static a42 inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the returned root stands alone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static a42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_other_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static a42 bind(@NonNull View view) {
        // Reuses an existing view instead of inflating. The cast fails if the binding generated
        // for this id is another class.
        return (a42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_other_task);
    }
}
