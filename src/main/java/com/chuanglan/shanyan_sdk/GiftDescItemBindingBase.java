/*
 * Declares the six views of a welfare-tab row and keeps the gift description and the detail view
 * model in protected fields. Concrete bindings fill those fields through the abstract setters.
 * inflate goes through DataBindingUtil, which finds the binding class registered for the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.bean.GameDetailGiftDescBean;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel;

/**
 * Binding of layout/item_game_detail_gift_desc, a row of the game's welfare tab: icon, title,
 * description, content and, for a coupon, its refresh time.
 */
public abstract class GiftDescItemBindingBase extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final TextView tvContent;
    public final TextView tvRefreshTime;
    public final TextView tvSubContent;
    protected GameDetailGiftDescBean giftDesc;
    protected DetailGiftInfoViewModel viewModel;

    protected GiftDescItemBindingBase(DataBindingComponent component, View root, int localFieldCount, ImageView ivIcon,
            TextView tvTitle, TextView tvDesc, TextView tvContent, TextView tvRefreshTime, TextView tvSubContent) {
        // localFieldCount sizes the runtime's observer table, and the views are stored as passed.
        super(component, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvContent = tvContent;
        this.tvRefreshTime = tvRefreshTime;
        this.tvSubContent = tvSubContent;
    }

    public abstract void setGiftDesc(GameDetailGiftDescBean giftDesc);

    public abstract void setViewModel(DetailGiftInfoViewModel viewModel);

    public static GiftDescItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate uses the default component. The result is cast to this type
        // through its generic return, so a mismatch throws ClassCastException in the caller.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_gift_desc, parent, attachToParent);
    }
}
