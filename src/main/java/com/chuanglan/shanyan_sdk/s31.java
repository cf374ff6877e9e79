/*
 * Abstract binding for the cloud phone image item, with no views or variables. inflate goes
 * through DataBindingUtil.inflate, which selects the concrete binding from this layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_image_cloud_phone. */
public abstract class s31 extends ViewDataBinding {

    protected s31(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static s31 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.torritor.bt.cloud.R.layout.item_image_cloud_phone, root, attachToRoot);
    }
}
