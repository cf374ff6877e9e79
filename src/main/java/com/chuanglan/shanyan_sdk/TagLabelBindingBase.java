/*
 * Abstract data-binding holder for a label item: a ConstraintLayout root and one TextView, fixed
 * at construction, plus a Tag variable whose binding a subclass supplies through setTag.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.bean.Tag;

/** Binding of the base layout item_game_detail_label: one game tag. */
public abstract class TagLabelBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout labelRoot;
    @NonNull
    public final TextView labelText;

    @Nullable
    protected Tag tag;

    protected TagLabelBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout labelRoot, TextView labelText) {
        // The base class receives the root and the count of observed fields before the two view
        // fields are assigned, once.
        super(bindingComponent, root, localFieldCount);
        this.labelRoot = labelRoot;
        this.labelText = labelText;
    }

    public abstract void setTag(@Nullable Tag tag);
}
