/*
 * Abstract binding for item_credit_store_banner that holds no views or variables. inflate and bind
 * produce the concrete generated binding for that layout through the default DataBindingComponent.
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

/** Binding of item_credit_store_banner. */
public abstract class k22 extends ViewDataBinding {

    protected k22(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static k22 inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with a null parent and no attaching, so the root's layout_ attributes are not
        // turned into LayoutParams until the root is added to a ViewGroup.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static k22 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_credit_store_banner, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static k22 bind(@NonNull View view) {
        // Wraps a view that is already inflated; the view must be the root of
        // item_credit_store_banner.
        return (k22) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_credit_store_banner);
    }
}
