/*
 * Abstract data binding for a layout that holds a TabLayout and a ViewPager2. A concrete subclass
 * finds both views in the inflated root and passes them to the constructor. The constructor stores
 * them in public final fields, where callers can wire the two together.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of fragment_gift_and_guide: the gifts and guides tabs and their pages.
 */
public abstract class u71 extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public u71(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
