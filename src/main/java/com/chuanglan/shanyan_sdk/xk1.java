/*
 * Declares the voucher management binding: the TabLayout at a and the ViewPager2 at b. It has no
 * bound variables, so nothing in it links the tabs to the pages.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Binding of layout activity_coupon_manage: the four voucher tabs over their pages. */
public abstract class xk1 extends ViewDataBinding {
    @NonNull
    public final TabLayout a;
    @NonNull
    public final ViewPager2 b;

    protected xk1(Object bindingComponent, View root, int localFieldCount, TabLayout a, ViewPager2 b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
