package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout/fragment_main: the home's tabs (a), the search box (b) and the tabs' pages (c).
 */
public class hf1 extends LayoutBinding {
    public final TabLayout a;
    public final TextView b;
    public final ViewPager2 c;

    public hf1(DataBindingComponent component, View root) {
        super(component, root, 0, 4);
        a = (TabLayout) views[1];
        b = (TextView) views[2];
        c = (ViewPager2) views[3];
        invalidateAll();
    }
}
