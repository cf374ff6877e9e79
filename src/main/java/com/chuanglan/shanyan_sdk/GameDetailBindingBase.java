/*
 * Declares the game detail screen's views and the variables its concrete binding reads. These
 * include two nested bindings for included layouts: includeInfo, a DataBindingBase, and
 * includeWelfareGift. The constructor only stores the references, and each abstract setter is for
 * the subclass to record its value. Five of the six setters have a matching protected field here;
 * setIsDark has none, so the subclass holds that flag.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.base.ui.bean.Shot;
import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of layout/activity_game_detail: the game's pictures (bannerView, or its video in
 * layoutVideo), its info (includeInfo) and welfare gift (includeWelfareGift) with the voucher
 * entry (ivVoucher), the tabs (tabLayout) over their pages (viewPager), and the bottom bar with
 * share (tvShare) and the download button (progressDownload, following downloadState).
 */
public abstract class GameDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * The pager's items are Shot objects, so any adapter given to it must work on Shot.
     */
    public final BannerViewPager<Shot> bannerView;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final ConstraintLayout layoutRoot;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * A separate binding with its own view model and line-feed variables, reached through this
     * field.
     */
    public final DataBindingBase includeInfo;
    public final GameWelfareGiftBinding includeWelfareGift;
    public final View viewTopBg;
    public final ImageView ivTopBg;
    public final RoundImageView ivVoucher;
    public final ConstraintLayout layoutBottomBar;
    public final FrameLayout layoutVideo;
    /**
     * Drawn from the download state by the subclass; the value it reads lives in mDownloadState.
     */
    public final NumberShapeProgressBar progressDownload;
    public final TabLayout tabLayout;
    public final TextView tvShare;
    public final Toolbar toolBar;
    public final TextView tvCustomTitle;
    public final View vBottom;
    public final View vTop;
    public final ViewPager2 viewPager;
    protected View.OnClickListener mOnWelfareGiftClick;
    protected GameDetailViewModel mViewModel;
    protected View.OnClickListener mOnShareClick;
    protected View.OnClickListener mOnDownloadClick;
    /**
     * DownloadState is a BaseObservable whose status, contentLength and currentLength setters call
     * notifyChange. A binding that observes it can therefore redraw as a download moves on.
     */
    protected DownloadState mDownloadState;

    protected GameDetailBindingBase(DataBindingComponent component, View root, int localFieldCount,
            AppBarLayout appBarLayout, BannerViewPager<Shot> bannerView, CollapsingToolbarLayout collapsingToolbarLayout,
            ConstraintLayout layoutRoot, CoordinatorLayout coordinatorLayout, DataBindingBase includeInfo,
            GameWelfareGiftBinding includeWelfareGift, View viewTopBg, ImageView ivTopBg, RoundImageView ivVoucher,
            ConstraintLayout layoutBottomBar, FrameLayout layoutVideo, NumberShapeProgressBar progressDownload,
            TabLayout tabLayout, TextView tvShare, Toolbar toolBar, TextView tvCustomTitle, View vBottom, View vTop,
            ViewPager2 viewPager) {
        // Only stores the references; no listener or variable is set here.
        super(component, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannerView = bannerView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.layoutRoot = layoutRoot;
        this.coordinatorLayout = coordinatorLayout;
        this.includeInfo = includeInfo;
        this.includeWelfareGift = includeWelfareGift;
        this.viewTopBg = viewTopBg;
        this.ivTopBg = ivTopBg;
        this.ivVoucher = ivVoucher;
        this.layoutBottomBar = layoutBottomBar;
        this.layoutVideo = layoutVideo;
        this.progressDownload = progressDownload;
        this.tabLayout = tabLayout;
        this.tvShare = tvShare;
        this.toolBar = toolBar;
        this.tvCustomTitle = tvCustomTitle;
        this.vBottom = vBottom;
        this.vTop = vTop;
        this.viewPager = viewPager;
    }

    public abstract void setOnWelfareGiftClick(View.OnClickListener onWelfareGiftClick);

    /**
     * This binding and includeInfo each take a GameDetailViewModel through their own setters.
     */
    public abstract void setViewModel(GameDetailViewModel viewModel);

    public abstract void setOnShareClick(View.OnClickListener onShareClick);

    public abstract void setOnDownloadClick(View.OnClickListener onDownloadClick);

    /**
     * Takes the observable download record; its status codes run from 0 to 6, as listed on
     * DownloadState.
     */
    public abstract void setDownloadState(DownloadState downloadState);

    /**
     * Boxed Boolean, so null is also possible, and no field in this class stores it.
     */
    public abstract void setIsDark(Boolean isDark);
}
