/*
 * Abstract data-binding holder for a one-text tab item: a final TextView, a bindable text string,
 * and a static inflate that builds the concrete binding from the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_user_back_tab_layout: the views and variables its implementation binds. */
public abstract class TextBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;
    /** The tab's root (the view the tab shows). */
    public androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @Bindable
    public String text;

    public TextBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setText(@Nullable String value);

    @NonNull
    public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout with the default component and returns the binding
        // created for it; with attachToParent false the parent only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_user_back_tab_layout, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
