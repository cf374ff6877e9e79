/*
 * Data binding base for item_wait_single_cloud_phone, with no views or variables of its own, only
 * a way to inflate it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_wait_single_cloud_phone. */
public abstract class i41 extends ViewDataBinding {

    protected i41(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static i41 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate uses the default component, and its generic return is inferred
        // as i41, so the layout must map to an i41 subclass.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.torritor.bt.cloud.R.layout.item_wait_single_cloud_phone, root, attachToRoot);
    }
}
