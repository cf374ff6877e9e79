/*
 * Binds activity_credit_store: an app bar with a collapsing toolbar, a banner pager, a list, an
 * empty view and a credit header, with a CreditStoreViewModel and a Credit as variables. The
 * constructor takes every view from the generated subclass and stores each in a final field after
 * the ViewDataBinding base is built. Two of the fields are bindings of included layouts rather
 * than views, so their own views and setters are reached through them. setViewModel and setCredit
 * are abstract.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.task.bean.Credit;
import com.torritor.bt.task.viewmodel.CreditStoreViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding of activity_credit_store, the points store: the points header, the banners, the game
 * tabs with their props, and the back-to-top button.
 */
public abstract class CreditStoreBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * The pager is stored with the BannerVo item type, though the constructor accepts any item
     * type.
     */
    @NonNull
    public final BannerViewPager<BannerVo> bannerView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ViewEmptyBinding emptyLl;
    @NonNull
    public final ImageView gotoBtn;
    /**
     * includeCredit is the CreditLayoutBinding of the points header, not a view.
     */
    @NonNull
    public final CreditLayoutBinding includeCredit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolBar;
    @NonNull
    public final TextView tvDh;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWelfare;
    @NonNull
    public final View vBg;
    @NonNull
    public final ConstraintLayout viewBanner;
    @Bindable
    protected CreditStoreViewModel mViewModel;
    @Bindable
    protected Credit mCredit;

    /**
     * The unchecked cast is confined to the banner argument, whose wildcard type is narrowed for
     * the field.
     */
    @SuppressWarnings("unchecked")
    protected CreditStoreBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            BannerViewPager<?> bannerView, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
            ViewEmptyBinding emptyLl, ImageView gotoBtn, CreditLayoutBinding includeCredit, RecyclerView recyclerView,
            Toolbar toolBar, TextView tvDh, TextView tvTitle, TextView tvWelfare, View vBg, ConstraintLayout viewBanner) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        // Generic types are erased at run time, so this cast cannot fail here. A pager holding
        // other item types would only fail later, where an item is read as BannerVo.
        this.bannerView = (BannerViewPager<BannerVo>) bannerView;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyLl = emptyLl;
        this.gotoBtn = gotoBtn;
        this.includeCredit = includeCredit;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvDh = tvDh;
        this.tvTitle = tvTitle;
        this.tvWelfare = tvWelfare;
        this.vBg = vBg;
        this.viewBanner = viewBanner;
    }

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    public abstract void setCredit(@Nullable Credit credit);
}
