/*
 * Abstract data binding that exposes an icon, a root ConstraintLayout, a RecyclerView list and
 * title and subtitle text views. It declares bindable fields for an AutoBackGiftViewModel, a
 * title, a subtitle and button text, none of which this class writes.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class WelfareHeaderBinding extends ViewDataBinding {

    @Bindable
    public AutoBackGiftViewModel mViewData;

    @Bindable
    public String mTitle;

    @Bindable
    public String mSubtitle;

    @Bindable
    public String mButtonText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    /**
     * Views are taken by argument position; iconView is the fifth argument, after an earlier
     * ImageView parameter, so image views must be passed in that order.
     */
    public WelfareHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ImageView iconView, ConstraintLayout rootLayout, RecyclerView listView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
