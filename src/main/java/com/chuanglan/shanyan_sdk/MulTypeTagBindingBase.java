/*
 * Holds the root, picture and label views of a game tag cell and the MulTypeTag bound to them. A
 * concrete subclass applies the tag to these views in its pass.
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

/** Binding of the base layout item_game_detail_multi_label_dark: one game tag, a text or a picture. */
public abstract class MulTypeTagBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView pictureImage;
    @NonNull
    public final TextView labelText;

    @Nullable
    protected MulTypeTag mulTypeTag;

    protected MulTypeTagBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ImageView pictureImage, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.pictureImage = pictureImage;
        this.labelText = labelText;
    }

    /**
     * Abstract, so storing mulTypeTag, scheduling the pass and choosing between text and picture
     * are all left to the concrete subclass.
     */
    public abstract void setMulTypeTag(@Nullable MulTypeTag mulTypeTag);
}
