/*
 * Abstract binding base for fragment_game_guide that exposes five views and one GameGuideViewModel
 * variable. The views are a banner pager of BannerVo items, the game RecyclerView, the tag
 * TabLayout, a ViewPager2 and a TextView for the empty state. A subclass implements setViewModel
 * and binds the model to these views. The public constructor passes component, root and local
 * field count to ViewDataBinding and then only stores the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.gift.viewmodel.GameGuideViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of fragment_game_guide: the banner, the games with guides, the chosen game's tags and
 * their pages of guides, and the text shown when there are no guides.
 */
public abstract class o71 extends ViewDataBinding {
    /**
     * Typed to BannerVo, so the pages given to this pager must be BannerVo items.
     */
    @NonNull
    public final BannerViewPager<BannerVo> bannerPager;
    @NonNull
    public final RecyclerView gameList;
    @NonNull
    public final TabLayout tagTabLayout;
    @NonNull
    public final ViewPager2 guidePager;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected GameGuideViewModel mViewModel;

    public o71(Object bindingComponent, View root, int localFieldCount, BannerViewPager<BannerVo> bannerPager,
            RecyclerView gameList, TabLayout tagTabLayout, ViewPager2 guidePager, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.bannerPager = bannerPager;
        this.gameList = gameList;
        this.tagTabLayout = tagTabLayout;
        this.guidePager = guidePager;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable GameGuideViewModel viewModel);
}
