package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_guide_dialog: a popup image and its close button. lz0 binds it.
 */
public abstract class kz0 extends ViewDataBinding {
    /** The popup image; tapping it follows the popup. */
    @NonNull
    public final ImageView a;
    /** The close button. */
    @NonNull
    public final TextView b;

    @Bindable
    protected String mIcon;

    protected kz0(Object component, View root, int localFieldCount, ImageView a, TextView b) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    @Nullable
    public String getIcon() {
        return mIcon;
    }

    public abstract void setIcon(@Nullable String icon);
}
