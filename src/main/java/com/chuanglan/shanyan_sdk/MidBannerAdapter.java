package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.torritor.bt.base.extensions.ViewExtKt;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.base.ui.layout.HIndicator;
import com.torritor.bt.main.bean.MidBannerList;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds a MidBannerList to an auto-playing banner pager and a progress indicator.
 */
public final class MidBannerAdapter extends BindingItemBinder<MidBannerList, BindingViewHolder<? extends ItemMidBannerBinding>> {
    public final Lifecycle lifecycle;
    public final Function2<BannerVo, Integer, Unit> onItemClick;

    public MidBannerAdapter(Lifecycle lifecycleRegistry, Function2<? super BannerVo, ? super Integer, Unit> onItemClickScope) {
        super();
        lifecycle = lifecycleRegistry;
        onItemClick = (Function2<BannerVo, Integer, Unit>) onItemClickScope;
    }

    /**
     * Static accessor the click listener uses to reach the item callback.
     */
    public static final Function2 getOnItemClick(MidBannerAdapter adapter) {
        return adapter.onItemClick;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemMidBannerBinding> holder, MidBannerList item) {
        // Read once up front. It decides whether the indicator is shown and sets the ratio below.
        int size = item.getBannerList().size();
        BannerViewPager bannerViewPager = holder.getDataBinding().bannerViewPager;
        bannerViewPager.setNestedScrollingEnabled(false);
        bannerViewPager.R(lifecycle);
        bannerViewPager.f(true);
        bannerViewPager.setAdapter(new BannerImageAdapter());
        bannerViewPager.T(0);
        bannerViewPager.U(1000);
        bannerViewPager.Q(3000);
        bannerViewPager.S(new OnBannerClickListener<BannerVo>() {
            @Override
            public void OnBannerClick(BannerVo data, int position) {
                MidBannerAdapter.getOnItemClick(MidBannerAdapter.this).invoke(data, position);
            }
        });
        bannerViewPager.e(item.getBannerList());
        bannerViewPager.F();
        // A single banner hides the indicator and registers no page callback, whose math needs at
        // least two pages.
        if (size > 1) {
            HIndicator indicator = holder.getDataBinding().indicator;
            ViewExtKt.show(indicator);
            // Each banner's share of the track; 4 banners give 0.25.
            holder.getDataBinding().indicator.setRatio(1.0F / size);
            holder.getDataBinding().indicator.setProgress(0.0F);
            bannerViewPager.E(new MidBannerPageCallback(holder, size));
        } else {
            HIndicator indicator = holder.getDataBinding().indicator;
            ViewExtKt.hide(indicator);
        }
    }

    @Override
    public BindingViewHolder<ItemMidBannerBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemMidBannerBinding binding = ItemMidBannerBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
