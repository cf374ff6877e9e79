/*
 * Offers static ways to get the binding of include_mine_welfare_detail, by inflating the layout
 * anew or by binding a view already inflated from it. Each route goes through the default binding
 * component and the layout's id, so the class returned is the concrete binding made for that
 * layout.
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

/** Binding of include_mine_welfare_detail. */
public abstract class e12 extends ViewDataBinding {

    protected e12(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static e12 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout params are not applied; the caller
        // adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static e12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.include_mine_welfare_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static e12 bind(@NonNull View view) {
        // The view must come from this layout, or the cast to e12 fails.
        return (e12) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.include_mine_welfare_detail);
    }
}
