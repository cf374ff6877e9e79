/*
 * Typed entry points to the item_count_down layout. The inflate calls build a new view tree with
 * its binding, and bind wraps a view already inflated from that layout; all of them go through the
 * app's default binding component.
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

/** Binding of item_count_down. */
public abstract class y12 extends ViewDataBinding {

    protected y12(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static y12 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into params, so whoever adds
        // the view must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static y12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_count_down, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static y12 bind(@NonNull View view) {
        return (y12) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_count_down);
    }
}
