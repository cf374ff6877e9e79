package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_cloud_phone_exchange_dialog: the list of phones [c] to exchange a
 * reward to, the confirm button and the close icon.
 */
public abstract class i21 extends ViewDataBinding {
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView closeImage;

    protected i21(Object bindingComponent, View root, int localFieldCount, RecyclerView c,
            TextView confirmButton, ImageView closeImage) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
    }

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
