/*
 * Binds a MidBannerList item in a multitype list to an auto-playing BannerViewPager of BannerVo
 * pages. Page clicks pass the clicked BannerVo and position to the onItemClick callback given at
 * construction. With more than one banner, an HIndicator is shown and a MidBannerPageCallback
 * moves it as pages scroll; otherwise the indicator is hidden. The Lifecycle passed in is handed
 * to the pager.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.torritor.bt.base.extensions.ViewExtKtKt;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.base.ui.layout.HIndicator;
import com.torritor.bt.main.bean.MidBannerList;
import com.drakeet.multitype.ItemViewBinder;
import com.zhpan.bannerview.BannerViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MidBannerAdapter extends ItemViewBinder<MidBannerList, BindingViewHolder<ItemMidBannerBinding>> {
    public final Lifecycle lifecycle;
    public final Function2<BannerVo, Integer, Unit> onItemClick;

    public MidBannerAdapter(Lifecycle lifecycleRegistry, Function2<? super BannerVo, ? super Integer, Unit> onItemClickScope) {
        super();
        lifecycle = lifecycleRegistry;
        onItemClick = (Function2<BannerVo, Integer, Unit>) onItemClickScope;
    }

    /**
     * Static accessor through which the click listener reaches the callback.
     */
    public static final Function2 getOnItemClick(MidBannerAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemMidBannerBinding> holder, MidBannerList item) {
        int size = item.getBannerList().size();
        BannerViewPager<BannerVo> bannerViewPager = holder.getBinding().bannerViewPager;
        bannerViewPager.setNestedScrollingEnabled(false);
        bannerViewPager.setLifecycleRegistry(lifecycle);
        bannerViewPager.setAutoPlay(true);
        BannerImageAdapter adapter = new BannerImageAdapter();
        bannerViewPager.setAdapter(adapter);
        bannerViewPager.setPageMargin(0);
        bannerViewPager.setScrollDuration(1000);
        bannerViewPager.setInterval(3000);
        bannerViewPager.setOnPageClickListener((view, position) ->
                MidBannerAdapter.getOnItemClick(MidBannerAdapter.this).invoke(adapter.getData().get(position), position));
        bannerViewPager.create(item.getBannerList());
        bannerViewPager.startLoop();
        // The indicator and its page callback are used only for two or more banners, which keeps
        // the callback's count − 1 divisor above zero.
        if (size > 1) {
            HIndicator indicator = holder.getBinding().indicator;
            ViewExtKtKt.show(indicator);
            // Passes 1/size as the ratio, for example 0.25 for four banners.
            holder.getBinding().indicator.setRatio(1.0F / size);
            holder.getBinding().indicator.setProgress(0.0F);
            bannerViewPager.registerOnPageChangeCallback(new MidBannerPageCallback(holder, size));
        } else {
            HIndicator indicator = holder.getBinding().indicator;
            ViewExtKtKt.hide(indicator);
        }
    }

    @Override
    public BindingViewHolder<ItemMidBannerBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemMidBannerBinding binding = ItemMidBannerBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
