/*
 * Declares the welfare dialog's view references and its DialogBean variable for a concrete
 * subclass, which does the binding. The constructor only stores the views it is given. This class
 * has no inflate or bind method.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_zy_welfare_dialog. */
public abstract class FragmentZyWelfareDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView explainText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * This class sets no listeners on either button; any wiring is done outside it.
     */
    @NonNull
    public final android.widget.Button btnDialogAlertCancel;
    @NonNull
    public final android.widget.Button btnDialogAlertConfirm;

    /**
     * Written by the subclass's setDialogBean; getDialogBean returns the last value, or null
     * before the first call.
     */
    @Bindable
    protected com.torritor.bt.task.bean.DialogBean mDialogBean;

    protected FragmentZyWelfareDialogBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            android.widget.ImageView iconImage,
            android.widget.TextView nameText,
            android.widget.TextView contentText,
            android.widget.TextView explainText,
            android.widget.TextView codeText,
            android.widget.ImageView ivClose,
            android.widget.Button btnDialogAlertCancel,
            android.widget.Button btnDialogAlertConfirm) {
        // localFieldCount comes from the subclass and sizes the observed-field table; the views
        // are stored without checks.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.contentText = contentText;
        this.explainText = explainText;
        this.codeText = codeText;
        this.ivClose = ivClose;
        this.btnDialogAlertCancel = btnDialogAlertCancel;
        this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    }

    /**
     * Marked Nullable, so a null bean is an accepted value.
     */
    public abstract void setDialogBean(@Nullable com.torritor.bt.task.bean.DialogBean dialogBean);

    @Nullable
    public com.torritor.bt.task.bean.DialogBean getDialogBean() {
        return mDialogBean;
    }
}
