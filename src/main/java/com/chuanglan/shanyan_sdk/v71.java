/*
 * Wraps a layout that holds a tab strip and a pager. The public constructor maps the root's three
 * binding slots, and the private one hands slots 1 and 2 to the parent class as the TabLayout and
 * the ViewPager2. The layout declares no variables and no observed fields, so every rebind hook
 * here does nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_gift_and_guide; its tabs and pages are filled by GameGiftAndGuideFragment.
 */
public class v71 extends u71 {

    public v71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has three slots, and the private constructor uses only slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private v71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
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
        // Returning false tells the data-binding runtime that the layout declares no variable with
        // that id.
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
