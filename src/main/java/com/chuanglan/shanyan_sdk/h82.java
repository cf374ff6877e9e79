/*
 * Declares the views and bindable values of a progress dialog binding: a progress bar, three
 * texts, a plain view, a close image and a confirm button. The bindable values are the current
 * amount, the target amount and the progress. The constructor only stores the views it is handed.
 * Subclasses supply the setters f, h and g, and e reads back the stored target amount.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_progress_dialog. */
public abstract class h82 extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.view.View e;
    @NonNull
    public final android.widget.TextView f;
    @NonNull
    public final android.widget.TextView g;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.Button btnDialogAlertConfirm;

    @Bindable
    protected java.lang.String mCurrentAmount;

    @Bindable
    protected java.lang.String mTargetAmount;

    /**
     * Boxed and nullable, so it stays null until a subclass stores a progress value.
     */
    @Bindable
    protected java.lang.Integer mProgress;

    protected h82(Object bindingComponent, View root, int localFieldCount,
            android.widget.ProgressBar c,
            android.widget.TextView d,
            android.view.View e,
            android.widget.TextView f,
            android.widget.TextView g,
            android.widget.ImageView ivClose,
            android.widget.Button btnDialogAlertConfirm) {
        // localFieldCount goes to ViewDataBinding unchanged as the number of observable fields the
        // subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.ivClose = ivClose;
        this.btnDialogAlertConfirm = btnDialogAlertConfirm;
    }

    public abstract void f(@Nullable java.lang.String currentAmount);

    /**
     * The letters do not follow the declaration order: f takes the current amount, h the target
     * amount and g the progress.
     */
    public abstract void h(@Nullable java.lang.String targetAmount);

    public abstract void g(@Nullable java.lang.Integer progress);

    @Nullable
    public String e() {
        return mTargetAmount;
    }
}
