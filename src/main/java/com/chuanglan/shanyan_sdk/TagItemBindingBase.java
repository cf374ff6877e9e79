/*
 * Abstract data-binding holder for a tag item: it keeps a ConstraintLayout root, an ImageView and
 * a TextView as final fields, and leaves to a subclass how setMulTypeTag turns a MulTypeTag into
 * what those views show.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.bean.MulTypeTag;

/** Binding of the base layout item_game_multi_type_label: one game tag, a text or a picture. */
public abstract class TagItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final TextView labelText;

    /**
     * Starts null; only a subclass or code in the same package can reach it, so anything reading
     * it must allow for no tag.
     */
    @Nullable
    protected MulTypeTag mulTypeTag;

    protected TagItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView tagImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.tagImage = tagImage;
        this.labelText = labelText;
    }

    public abstract void setMulTypeTag(@Nullable MulTypeTag mulTypeTag);
}
