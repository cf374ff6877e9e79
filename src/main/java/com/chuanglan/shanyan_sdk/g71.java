package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of activity_mine_gift, my gifts: the collapsing header (a) with the banner (b), the
 * tabs (c) on their bar (f), whose background follows the header's collapse, and the tab pages
 * (d).
 */
public abstract class g71 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout a;
    @NonNull
    public final BannerViewPager<BannerVo> b;
    @NonNull
    public final TabLayout c;
    @NonNull
    public final ViewPager2 d;
    @NonNull
    public final View f;

    public g71(Object bindingComponent, View root, int localFieldCount, AppBarLayout a, BannerViewPager<BannerVo> b, TabLayout c,
            ViewPager2 d, View f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
    }
}
