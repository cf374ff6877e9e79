/*
 * Abstract binding for an app selection row that holds an icon, a name and a check box. It has no
 * bound variables, so callers set these views directly. The static inflate goes through
 * DataBindingUtil, which returns the generated subclass for item_select_app.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_select_app: an installed app's icon [a], name [b] and check [c]. */
public abstract class c41 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final CheckBox c;

    protected c41(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, CheckBox c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @NonNull
    public static c41 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For rows in a RecyclerView adapter, pass false for attachToRoot, because the list
        // attaches each row itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.torritor.bt.cloud.R.layout.item_select_app, root, attachToRoot);
    }
}
