/*
 * Binding that exposes a banner pager and its indicator for the caller to configure. It has no
 * bound variables, so its only work is finding the two views after inflation. inflate obtains it
 * for the mid-banner layout through DataBindingUtil.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.base.ui.layout.HIndicator;
import com.torritor.bt.main.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of layout/item_recommend_middle_banner: the home's tiles (bannerViewPager) over their
 * page indicator.
 */
public class ItemMidBannerBinding extends LayoutBinding {
    public final BannerViewPager bannerViewPager;
    public final HIndicator indicator;

    /**
     * The superclass fills views in layout order. Slots 1 and 2 are taken as the pager and the
     * indicator, so changing the layout's view order means changing these casts.
     */
    public ItemMidBannerBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        bannerViewPager = (BannerViewPager) views[1];
        indicator = (HIndicator) views[2];
        invalidateAll();
    }

    /**
     * Pass attachToParent false when the row goes into a RecyclerView, which attaches it itself.
     */
    public static ItemMidBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recommend_middle_banner, parent, attachToParent);
    }
}
