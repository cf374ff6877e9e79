/*
 * Binds fragment_credit_dialog: two buttons, two images and five texts, plus one DialogBean
 * variable. The constructor stores each view in a final field once the ViewDataBinding base is
 * built. setDialogBean is abstract and there is no getter, so the bean cannot be read back through
 * this class.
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

import com.torritor.bt.task.bean.DialogBean;

/**
 * Binding of fragment_credit_dialog, the points store's dialog: a prop or voucher, its code or the
 * message, and the cancel, confirm and close controls.
 */
public abstract class CreditDialogBindingBase extends ViewDataBinding {
    /**
     * These views are public and final, so the fragment can attach click handling to them
     * directly, and they never change after construction.
     */
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView explainView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView titleView;
    /**
     * This field is protected, so outside code can only write it through setDialogBean.
     */
    @Bindable
    protected DialogBean mDialogBean;

    protected CreditDialogBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton cancelButton, AppCompatButton confirmButton, ImageView closeView, ImageView iconView,
            TextView codeView, TextView contentView, TextView explainView, TextView nameView, TextView titleView) {
        // localFieldCount sizes the base's tracking of observable values for this layout.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeView = closeView;
        this.iconView = iconView;
        this.codeView = codeView;
        this.contentView = contentView;
        this.explainView = explainView;
        this.nameView = nameView;
        this.titleView = titleView;
    }

    public abstract void setDialogBean(@Nullable DialogBean dialogBean);
}
