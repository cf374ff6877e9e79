/*
 * Holds the views of an invite success dialog for a subclass, which passes them to the
 * constructor. It also keeps the DialogBean field and declares e, taking a DialogBean, for the
 * subclass to implement.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.bean.DialogBean;

/** Binding of fragment_invite_success_dialog: a its title, b its content, the buttons and the close icon. */
public abstract class f82 extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final TextView b;
    @NonNull public final TextView btnDialogAlertCancel;
    @NonNull public final TextView btnDialogAlertConfirm;
    @NonNull public final View ivClose;

    @Bindable
    protected DialogBean mDialogBean;

    protected f82(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b,
            TextView btnDialogAlertCancel, TextView btnDialogAlertConfirm, View ivClose) {
        // localFieldCount is passed on to ViewDataBinding, which sizes its table of observed
        // fields with it.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.btnDialogAlertCancel = btnDialogAlertCancel;
        this.btnDialogAlertConfirm = btnDialogAlertConfirm;
        this.ivClose = ivClose;
    }

    public abstract void e(@Nullable DialogBean dialogBean);
}
