package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_privacy_dialog: the title, the text with the agreement links, agree and
 * close. pz0 binds it.
 */
public abstract class oz0 extends ViewDataBinding {
    /** The agree button. */
    @NonNull
    public final TextView a;
    /** The text that carries the two agreement links. */
    @NonNull
    public final TextView b;

    @Bindable
    protected String mTitle;
    @Bindable
    protected View.OnClickListener mOnConfirmClick;
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    protected oz0(Object component, View root, int localFieldCount, TextView a, TextView b) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    /** Sets the title. */
    public abstract void e(@Nullable String title);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
