/*
 * Abstract binding for a dialog layout with an ImageView a, two TextViews b and c and a
 * RecyclerView d, plus two click-listener variables. The generated subclass implements both
 * setters, and the getters read back the stored fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_cloud_phone_renew_dialog: the phones that can be renewed, with close and confirm. */
public abstract class k21 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final RecyclerView d;
    /**
     * Both listeners stay null until their setters run, so each getter returns null before that.
     */
    @Nullable
    protected android.view.View.OnClickListener onConfirmClick;
    @Nullable
    protected android.view.View.OnClickListener onCloseClick;

    /**
     * The views arrive in the order a, b, c, d from the layout's mapped bindings. localFieldCount
     * is the number of observable slots the subclass registers.
     */
    protected k21(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, TextView c, RecyclerView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public abstract void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick);

    @Nullable
    public android.view.View.OnClickListener getOnConfirmClick() {
        return onConfirmClick;
    }

    public abstract void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick);

    @Nullable
    public android.view.View.OnClickListener getOnCloseClick() {
        return onCloseClick;
    }
}
