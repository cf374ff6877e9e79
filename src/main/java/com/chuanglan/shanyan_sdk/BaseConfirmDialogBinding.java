/*
 * Holds the five views of the confirm dialog and seven nullable variables: four strings, two click
 * listeners and a visibility flag. The constructor only stores the views; a caller sets the
 * variables through the abstract setters, and each of them accepts null.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_confirm_dialog (ConfirmDialogFragment): the texts and clicks its
 * dialog sets; ConfirmDialogBinding2 binds them to the views.
 */
public abstract class BaseConfirmDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnClose;
    @NonNull
    public final AppCompatButton btnConfirm;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvCancelText;

    @Nullable
    protected String mCancelText;
    @Nullable
    protected String mTitle;
    /**
     * Typed as View.OnClickListener, so any lambda or object can act on confirm and close; nothing
     * in this class calls them.
     */
    @Nullable
    protected View.OnClickListener mOnConfirmClick;
    @Nullable
    protected String mMessage;
    @Nullable
    protected String mConfirmText;
    @Nullable
    protected View.OnClickListener mOnCloseClick;
    /**
     * Boxed, so null is a third state next to true and false; how a null is shown rests with the
     * subclass.
     */
    @Nullable
    protected Boolean mConfirmVisible;

    /**
     * localFieldCount goes up unchanged and sizes the slots ViewDataBinding keeps for watched
     * observables.
     */
    protected BaseConfirmDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatButton btnClose, AppCompatButton btnConfirm, ImageView ivIcon, TextView tvMessage,
            TextView tvCancelText) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvCancelText = tvCancelText;
    }

    public abstract void setCancelText(@Nullable String cancelText);

    public abstract void setTitle(@Nullable String title);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setMessage(@Nullable String message);

    public abstract void setConfirmText(@Nullable String confirmText);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    public abstract void setConfirmVisible(@Nullable Boolean confirmVisible);
}
