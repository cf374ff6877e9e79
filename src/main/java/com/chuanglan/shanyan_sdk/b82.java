/*
 * Abstract binding for a dialog that holds three views and three bindable values: a text and two
 * click listeners. A subclass stores the values in its setters and applies them in its rebind; c82
 * in this package does both.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_invite_remind_dialog: a the text to send, b confirm, c close. */
public abstract class b82 extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final TextView b;
    @NonNull public final View c;

    @Bindable
    protected String mContent;
    @Bindable
    protected View.OnClickListener mOnConfirmClick;
    @Bindable
    protected View.OnClickListener mOnCloseClick;

    /**
     * The views arrive already resolved by the subclass from mapBindings, and they are only stored
     * here.
     */
    protected b82(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, View c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
