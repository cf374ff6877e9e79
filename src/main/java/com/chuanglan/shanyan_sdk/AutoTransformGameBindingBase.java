/*
 * Holds the one text view of the row and the game info it shows; the constructor only passes the
 * component, root and watched-field count up to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.box.bean.AutoTransformGameInfo;

/**
 * Binding of item_auto_transform_game_dialog: one text line for a gift or voucher.
 * AutoTransformGameBinding binds it.
 */
public abstract class AutoTransformGameBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Protected with no setter here, so only a subclass or this package assigns it.
     */
    @Bindable
    protected AutoTransformGameInfo mGameInfo;

    protected AutoTransformGameBindingBase(Object component, View root, int localFieldCount, TextView textView) {
        super(component, root, localFieldCount);
        this.textView = textView;
    }
}
