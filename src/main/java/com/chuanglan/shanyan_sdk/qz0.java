package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_user_back_dialog: the welfare's title and text, go and close. rz0 binds it.
 */
public abstract class qz0 extends ViewDataBinding {
    /** The button that opens the welfare page. */
    @NonNull
    public final TextView a;
    /** The close button. */
    @NonNull
    public final TextView b;

    @Bindable
    protected String mTitle;
    @Bindable
    protected String mContent;

    protected qz0(Object component, View root, int localFieldCount, TextView a, TextView b) {
        super(component, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setContent(@Nullable String content);
}
