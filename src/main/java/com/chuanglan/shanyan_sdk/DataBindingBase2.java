/*
 * Exposes the banner tile's picture view and inflates the tile layout through DataBindingUtil.
 * DataBindingUtil builds the concrete binding registered for that layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.main.R;

/**
 * Binding of layout/item_recommend_mid_banner_iv: one tile's picture (ivBannerItem).
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
    public final RoundImageView ivBannerItem;

    protected DataBindingBase2(DataBindingComponent component, View root, int localFieldCount, RoundImageView ivBannerItem) {
        super(component, root, localFieldCount);
        this.ivBannerItem = ivBannerItem;
    }

    /**
     * The result is cast to this type by DataBindingUtil's generic return. With attachToParent
     * false the caller adds the root itself, and parent is used only for layout params.
     */
    public static DataBindingBase2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_mid_banner_iv, parent, attachToParent);
    }
}
