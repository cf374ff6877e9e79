package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.layout.HIndicator;
import com.torritor.bt.main.viewmodel.RecommendViewModel;
import com.youth.banner.Banner;

/**
 * Binding of layout/fragment_recommend, the home's 推荐 page: the carousel (b), the icon row (g)
 * with its indicator (c) and the tiles (f) in the app bar (a), over the games (e), all in the
 * refresh layout (d). The lists show the view model's navigationItems, midBannerList and dataList.
 */
public class pf1 extends LayoutBinding {
    public final AppBarLayout a;
    public final Banner b;
    public final HIndicator c;
    public final SmartRefreshLayout d;
    public final RecyclerView e;
    public final RecyclerView f;
    public final RecyclerView g;
    private RecommendViewModel viewModel;

    public pf1(DataBindingComponent component, View root) {
        super(component, root, 3, 7);
        d = (SmartRefreshLayout) root;
        a = (AppBarLayout) views[1];
        b = (Banner) views[2];
        g = (RecyclerView) views[3];
        c = (HIndicator) views[4];
        f = (RecyclerView) views[5];
        e = (RecyclerView) views[6];
        invalidateAll();
    }

    public void e(RecommendViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        if (viewModel == null) return;
        watch(0, viewModel.getNavigationItems());
        watch(1, viewModel.getMidBannerList());
        watch(2, viewModel.getDataList());
        BindingAdaptersKt.setItems(g, viewModel.getNavigationItems());
        BindingAdaptersKt.setItems(f, viewModel.getMidBannerList());
        BindingAdaptersKt.setItems(e, viewModel.getDataList());
    }
}
