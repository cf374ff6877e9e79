package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the base layer's view_empty, the empty state that lists include: it shows while
 * both showEmpty (the data has come) and listEmpty (there is none) are true.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImageView;
    @NonNull
    public final TextView emptyTextView;

    @Bindable
    protected Boolean showEmpty;
    @Bindable
    protected Boolean listEmpty;
    @Bindable
    protected Boolean showImage;
    @Bindable
    protected String emptyText;
    @Bindable
    protected Drawable emptyImage;

    protected ViewEmptyBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView emptyImageView, TextView emptyTextView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImageView = emptyImageView;
        this.emptyTextView = emptyTextView;
    }

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    public abstract void setListEmpty(@Nullable Boolean listEmpty);

    public abstract void setShowImage(@Nullable Boolean showImage);

    public abstract void setEmptyText(@Nullable String emptyText);

    public abstract void setEmptyImage(@Nullable Drawable emptyImage);
}
