/*
 * Declares a dialog binding with a close image a, a RecyclerView b and a bindable close listener.
 * A subclass supplies the listener's setter.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_more_game_dialog: a the close button, b the game grid. */
public abstract class hq1 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final RecyclerView b;

    @Bindable
    protected View.OnClickListener mOnCloseClick;

    protected hq1(Object bindingComponent, View root, int localFieldCount, ImageView a, RecyclerView b) {
        // localFieldCount goes to ViewDataBinding unchanged, and both views are stored as passed.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
