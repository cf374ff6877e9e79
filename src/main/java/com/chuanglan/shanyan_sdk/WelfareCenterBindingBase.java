/*
 * Declares the binding of the welfare centre screen. It holds four views as public final fields,
 * among them the included empty-state binding, plus a bindable model that a subclass takes through
 * setModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/** Binding of activity_welfare_center, the welfare centre's list as a screen of its own. */
public abstract class WelfareCenterBindingBase extends ViewDataBinding {
    /**
     * This is a binding, not a view: its views and its five setters are reached through it.
     */
    @NonNull
    public final ViewEmptyBinding viewEmpty;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout viewTitle;

    @Bindable
    protected WelfareCenterModel model;

    protected WelfareCenterBindingBase(Object bindingComponent, View root, int localFieldCount,
            ViewEmptyBinding viewEmpty, ImageView imageView, RecyclerView recyclerView, FrameLayout viewTitle) {
        super(bindingComponent, root, localFieldCount);
        this.viewEmpty = viewEmpty;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.viewTitle = viewTitle;
    }

    public abstract void setModel(@Nullable WelfareCenterModel model);
}
