/*
 * Abstract binding for a screen that pairs a DslTabLayout with a ViewPager2, separated by a
 * divider. The constructor stores those three views for subclasses and callers to use.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torritor.tablayout.DslTabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The base ViewDataBinding constructor runs first, and then the view references are assigned.
     */
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, DslTabLayout tabLayout, TextView tvTitle, View divider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.divider = divider;
        this.viewPager = viewPager;
    }
}
