/*
 * Declares the binding for the cloud product screen. It exposes a TabLayout, a ViewPager2 and a
 * covering view as public fields, plus a CloudModel that a subclass sets through setViewModel and
 * any caller can read back through getViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.cloud.viewmodel.CloudModel;

/** Binding of layout activity_cloud_product: the version tabs over the buy pages. */
public abstract class ActivityCloudProductBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    /** covers the pages when a renewal keeps them from being swiped */
    @NonNull
    public final View emptyView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * getViewModel returns null until something assigns this field.
     */
    @Nullable
    protected CloudModel viewModel;

    /**
     * The views are stored exactly as passed, in the order tabLayout, emptyView, viewPager.
     */
    protected ActivityCloudProductBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout,
            View emptyView, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.emptyView = emptyView;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable CloudModel viewModel);

    @Nullable
    public CloudModel getViewModel() {
        return viewModel;
    }
}
