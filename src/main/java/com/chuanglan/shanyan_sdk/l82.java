/*
 * Declares the views of a success dialog as an abstract binding: title, content and time text, a
 * close icon, and two buttons. Its one bindable value is a DialogSuccessBean, set through the
 * abstract e.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_welfare_success_dialog. */
public abstract class l82 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.Button btnDialogAlertCancel;
    @NonNull
    public final android.widget.Button btnDialogAlertConfirm;

    /**
     * The field that e is declared to set. How the field reaches the views is left to the
     * subclass.
     */
    @Bindable
    protected com.torritor.bt.trans.bean.DialogSuccessBean mBean;

    /**
     * Each view arrives already looked up, so the six public fields are final and set once.
     * localFieldCount goes to the base class.
     */
    protected l82(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            android.widget.TextView contentText,
            android.widget.TextView timeText,
            android.widget.ImageView ivClose,
            android.widget.Button btnDialogAlertCancel,
            android.widget.Button btnDialogAlertConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.ivClose = ivClose;
        this.btnDialogAlertCancel = btnDialogAlertCancel;
        this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    }

    /**
     * Abstract, so the subclass implements binding the bean to the views.
     */
    public abstract void e(@Nullable com.torritor.bt.trans.bean.DialogSuccessBean bean);
}
