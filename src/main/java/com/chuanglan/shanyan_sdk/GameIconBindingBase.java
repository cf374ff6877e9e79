/*
 * Abstract data-binding base for a layout with two image views and a bindable icon string, which
 * is changed through the abstract setIcon.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GameIconBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @Bindable
    public String icon;

    public GameIconBindingBase(Object bindingComponent, View root, int localFieldCount,
                               ImageView firstImage, ImageView secondImage) {
        // The superclass receives the binding component, the root view and the count of observed
        // local fields before the image view references are stored.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    public abstract void setIcon(@Nullable String icon);
}
