/*
 * Binding with no variables: it only hands the views found by mapBindings to g71 and tags the
 * root. invalidateAll, executeBindings and onFieldChange do nothing, and hasPendingBindings is
 * always false. So this class never requests a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds activity_mine_gift; its banner, tabs and pages are filled by MineGiftActivity.
 */
public class h71 extends g71 {

    public h71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private h71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2, 4, 5 and 3 go to g71 in the order its constructor takes them, and index 3
        // is passed as a plain View.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (BannerViewPager<BannerVo>) bindings[2],
                (TabLayout) bindings[4], (ViewPager2) bindings[5], (View) bindings[3]);
        // No invalidateAll follows, and here it would do nothing anyway.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
