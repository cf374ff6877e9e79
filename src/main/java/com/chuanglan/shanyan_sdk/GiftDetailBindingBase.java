/*
 * Declares twelve views of a gift detail screen and three bindable variables: the gift bean, an
 * Integer role and the view model. The constructor only stores the views, and the abstract setters
 * leave all binding to a subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.gift.bean.GiftDetailBean;
import com.torritor.bt.gift.viewmodel.GiftDetailViewModel;

/**
 * Binding of activity_gift_detail: the gift, the scene it was opened from (its role) and the
 * screen's view model. GiftDetailBinding binds them.
 */
public abstract class GiftDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvOpenTime;
    @NonNull
    public final TextView tvFrequency;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvGiftName;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View vPinkBg;
    @Bindable
    public GiftDetailBean bean;
    /**
     * An Integer rather than an int, so it is null until set. Any binding that unboxes it has to
     * allow for that.
     */
    @Bindable
    public Integer role;
    @Bindable
    public GiftDetailViewModel viewModel;

    public GiftDetailBindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout,
            ImageView ivIcon, TextView tvAppName, TextView tvOpenTime, TextView tvFrequency, TextView tvIntroduce,
            TextView textView21, TextView textView7, TextView tvCode, TextView tvContent, TextView tvGiftName,
            View vPinkBg) {
        // The twelve views are stored in the order given, and a subclass has to pass them in
        // exactly this parameter order.
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.ivIcon = ivIcon;
        this.tvAppName = tvAppName;
        this.tvOpenTime = tvOpenTime;
        this.tvFrequency = tvFrequency;
        this.tvIntroduce = tvIntroduce;
        this.textView21 = textView21;
        this.textView7 = textView7;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.tvGiftName = tvGiftName;
        this.vPinkBg = vPinkBg;
    }

    public abstract void setBean(@Nullable GiftDetailBean bean);

    public abstract void setRole(@Nullable Integer role);

    public abstract void setViewModel(@Nullable GiftDetailViewModel viewModel);
}
