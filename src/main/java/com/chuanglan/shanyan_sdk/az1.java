/*
 * Holds final references to the views of activity_task_center and four @Bindable values that are
 * set through abstract setters. The static inflate and bind methods get the binding from the data
 * binding library. Callers then reach the views through the fields and push data through the
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_task_center (the task hall); TaskSignInBindingImpl binds it. */
public abstract class az1 extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null: it is assigned once in the constructor and
     * cannot be swapped for another view later.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonGo;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.FrameLayout flRecycler;
    /**
     * signItem1 to signItem7 all have the type o12 and are separate fields, not an array, so code
     * that walks them in order has to name each one.
     */
    @NonNull
    public final o12 signItem1;
    @NonNull
    public final o12 signItem2;
    @NonNull
    public final o12 signItem3;
    @NonNull
    public final o12 signItem4;
    @NonNull
    public final o12 signItem5;
    @NonNull
    public final o12 signItem6;
    @NonNull
    public final o12 signItem7;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout signLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTop;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView signMyPoint;
    @NonNull
    public final android.widget.TextView textView42;
    @NonNull
    public final android.widget.TextView signTipView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView tvTitle2;
    @NonNull
    public final android.widget.TextView tvCurrentCredit;
    @NonNull
    public final android.widget.TextView tvGuideDoc;
    @NonNull
    public final android.widget.TextView tvCreditDetail;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * vBgDay, vBgOther, vBgWeek and vCurPoint are typed only as View, so anything beyond the base
     * View API needs a cast.
     */
    @NonNull
    public final android.view.View vBgDay;
    @NonNull
    public final android.view.View vBgOther;
    @NonNull
    public final android.view.View vBgWeek;
    @NonNull
    public final android.view.View vCurPoint;

    @Bindable
    protected com.torritor.bt.task.viewmodel.TaskCenterViewModel mVm;

    @Bindable
    protected com.torritor.bt.task.bean.SignInConfig mSignInConfig;

    @Bindable
    protected String mCredit;

    @Bindable
    protected String mTipText;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The views are then stored one for one, so a subclass must pass them in exactly this order.
     * Many share a type, such as the seven o12 items and the TextViews, so a swap would still
     * compile but would put views under the wrong names.
     */
    protected az1(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            androidx.appcompat.widget.AppCompatButton buttonGo,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            android.widget.FrameLayout flRecycler,
            o12 signItem1,
            o12 signItem2,
            o12 signItem3,
            o12 signItem4,
            o12 signItem5,
            o12 signItem6,
            o12 signItem7,
            android.widget.ImageView ivHead,
            androidx.constraintlayout.widget.ConstraintLayout signLayout,
            androidx.constraintlayout.widget.ConstraintLayout layoutTop,
            com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            androidx.core.widget.NestedScrollView scrollView,
            android.widget.TextView signMyPoint,
            android.widget.TextView textView42,
            android.widget.TextView signTipView,
            androidx.appcompat.widget.Toolbar toolBar,
            android.widget.TextView tvTitle2,
            android.widget.TextView tvCurrentCredit,
            android.widget.TextView tvGuideDoc,
            android.widget.TextView tvCreditDetail,
            android.widget.TextView tvTitle,
            android.view.View vBgDay,
            android.view.View vBgOther,
            android.view.View vBgWeek,
            android.view.View vCurPoint) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.buttonGo = buttonGo;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.flRecycler = flRecycler;
        this.signItem1 = signItem1;
        this.signItem2 = signItem2;
        this.signItem3 = signItem3;
        this.signItem4 = signItem4;
        this.signItem5 = signItem5;
        this.signItem6 = signItem6;
        this.signItem7 = signItem7;
        this.ivHead = ivHead;
        this.signLayout = signLayout;
        this.layoutTop = layoutTop;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.signMyPoint = signMyPoint;
        this.textView42 = textView42;
        this.signTipView = signTipView;
        this.toolBar = toolBar;
        this.tvTitle2 = tvTitle2;
        this.tvCurrentCredit = tvCurrentCredit;
        this.tvGuideDoc = tvGuideDoc;
        this.tvCreditDetail = tvCreditDetail;
        this.tvTitle = tvTitle;
        this.vBgDay = vBgDay;
        this.vBgOther = vBgOther;
        this.vBgWeek = vBgWeek;
        this.vCurPoint = vCurPoint;
    }

    /**
     * The setters are abstract and accept null; how a value is stored and when the views are
     * updated is left to the subclass.
     */
    public abstract void setVm(@Nullable com.torritor.bt.task.viewmodel.TaskCenterViewModel vm);

    public abstract void setSignInConfig(@Nullable com.torritor.bt.task.bean.SignInConfig signInConfig);

    public abstract void setCredit(@Nullable String credit);

    public abstract void setTipText(@Nullable String tipText);

    /**
     * Only the sign-in config has a getter; it returns the field as it stands, or null when
     * nothing was assigned.
     */
    @Nullable
    public com.torritor.bt.task.bean.SignInConfig getSignInConfig() {
        return mSignInConfig;
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container until it is added somewhere.
     */
    @NonNull
    public static az1 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflateInternal inflates activity_task_center with the default binding component and returns
     * the binding; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static az1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_task_center, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * bind wraps a view that was already inflated from activity_task_center instead of inflating a
     * new one, and casts the result to az1.
     */
    public static az1 bind(@NonNull View view) {
        return (az1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_task_center);
    }
}
