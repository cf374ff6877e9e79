/*
 * Binds fragment_common_dialog: cancel and confirm buttons, close and icon images, and four texts,
 * plus a CommonDialogBean. The generated subclass hands every view to the constructor, which
 * stores each in a final field after the ViewDataBinding base is built. setBean is abstract, and
 * getBean reads the protected field back.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.bean.CommonDialogBean;

/**
 * The binding of the base layer's fragment_common_dialog: the views CommonDialogFragment reaches
 * and the bean the layout shows.
 */
public abstract class CommonDialogBindingBase extends ViewDataBinding {
    /**
     * The views are public and final, so a dialog can set click listeners on them directly.
     */
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView contentDetailText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    /**
     * This field is null until it is assigned, and getBean returns it with no fallback.
     */
    @Bindable
    protected CommonDialogBean bean;

    protected CommonDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton cancelButton, AppCompatButton confirmButton, ImageView closeImage,
            ImageView iconImage, TextView codeText, TextView contentDetailText, TextView titleText,
            TextView contentText) {
        // localFieldCount tells the ViewDataBinding base how many observable values this layout
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.iconImage = iconImage;
        this.codeText = codeText;
        this.contentDetailText = contentDetailText;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setBean(@Nullable CommonDialogBean bean);

    @Nullable
    public CommonDialogBean getBean() {
        return bean;
    }
}
