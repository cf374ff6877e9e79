/*
 * Declares the typed views of a dialog with confirm, cancel and close controls, plus its bindable
 * text and click-listener properties. A concrete subclass maps the views and implements the
 * setters. The constructor passes the root to ViewDataBinding and keeps six of the views it
 * receives.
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

public abstract class DialogButtonsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView tipText;

    /**
     * These are the bindable backing values for the abstract setters below. closeClickListener is
     * set through setOnCloseClick.
     */
    @Bindable
    public String confirmText;

    @Bindable
    public String cancelText;

    @Bindable
    public String content;

    @Bindable
    public View.OnClickListener closeClickListener;

    /**
     * The views arrive in the subclass's slot order. The caller also supplies the binding
     * component and the count of observed fields.
     */
    public DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton confirmButton, AppCompatButton cancelButton, ImageView closeIcon,
        TextView maxText, TextView titleText, TextView contentText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.contentText = contentText;
        this.tipText = tipText;
    }

    public abstract void setConfirmText(@Nullable String confirmText);

    public abstract void setCancelText(@Nullable String cancelText);

    public abstract void setContent(@Nullable String content);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener listener);
}
