package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/fragment_ranking_tab: the rankings' tabs (a) over their pages (b).
 */
public class nf1 extends LayoutBinding {
    public final TabLayout a;
    public final ViewPager2 b;

    public nf1(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        a = (TabLayout) views[1];
        b = (ViewPager2) views[2];
        invalidateAll();
    }
}
