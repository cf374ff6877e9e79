package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_choose_cloud_phone_dialog: the list of phones [c] to start a game on,
 * the confirm button and the close icon.
 */
public abstract class e21 extends ViewDataBinding {
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView closeImage;

    protected e21(Object bindingComponent, View root, int localFieldCount, RecyclerView c,
            TextView confirmButton, ImageView closeImage) {
        super(bindingComponent, root, localFieldCount);
        this.c = c;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
    }

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
