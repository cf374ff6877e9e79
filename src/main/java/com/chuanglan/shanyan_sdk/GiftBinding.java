/*
 * Declares a level-gift row's six views and its bindable gift. No field for the view model is
 * declared here, so it is reachable only through the abstract setModel. inflate returns whatever
 * binding the runtime maps to the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.bean.LevelGiftVo;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/** Binding of item_welfare_level_gift (the level gift of the welfare centre's hot-game rewards). */
public abstract class GiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout giftLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView buttonView;
    @Bindable
    public LevelGiftVo gift;

    public GiftBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            ConstraintLayout giftLayout, ConstraintLayout contentLayout, TextView nameView, TextView descView,
            TextView buttonView) {
        // The six views are stored in the order they were passed, so a subclass must pass them in
        // the same order as these parameters.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.giftLayout = giftLayout;
        this.contentLayout = contentLayout;
        this.nameView = nameView;
        this.descView = descView;
        this.buttonView = buttonView;
    }

    public abstract void setGift(@Nullable LevelGiftVo gift);

    public abstract void setModel(@Nullable WelfareCenterModel model);

    @NonNull
    public static GiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes the app-wide default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_welfare_level_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
