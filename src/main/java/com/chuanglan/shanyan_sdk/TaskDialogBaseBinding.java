/*
 * Abstract data-binding holder for a task tip dialog: six views fixed at construction and six
 * @Bindable variables, two click listeners and four strings, whose setters are left to a subclass.
 * Marking the fields @Bindable gives each a BR id, which a concrete binding uses to route
 * setVariable and change notices.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_task_center_tip_dialog: a task's name and progress, its tip, the button that
 * goes to do it and the close control.
 */
public abstract class TaskDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmView;
    @Bindable
    protected String confirmText;
    @Bindable
    protected View.OnClickListener onConfirmClick;
    /**
     * The setter that feeds progress text is named setTaskProgress, not after this field; a
     * subclass decides whether it stores the value here.
     */
    @Bindable
    protected String progressText;
    @Bindable
    protected View.OnClickListener onCloseClick;
    @Bindable
    protected String description;
    @Bindable
    protected String taskName;

    protected TaskDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView confirmButton,
            ImageView closeButton, TextView labelText, TextView dialogTitle, TextView titleText, TextView confirmView) {
        // The base binding takes the root and the number of observed local fields; the views are
        // then stored once in final fields.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.labelText = labelText;
        this.dialogTitle = dialogTitle;
        this.titleText = titleText;
        this.confirmView = confirmView;
    }

    public abstract void setConfirmText(@Nullable String confirmText);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setTaskProgress(@Nullable String taskProgress);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    public abstract void setDescription(@Nullable String description);

    public abstract void setTaskName(@Nullable String taskName);
}
