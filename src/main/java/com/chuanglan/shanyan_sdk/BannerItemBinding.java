/*
 * Holds the views of a banner list item: a root LinearLayout and a RoundImageView handed to the
 * base class. It binds no variables and observes no fields, so a binding pass only clears
 * dirtyFlags, and invalidateAll sets the flag to 1 and requests a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.view.RoundImageView;
import com.torritor.bt.main.R;

public class BannerItemBinding extends DataBindingBase2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // The image view is found by its id and placed at slot 1 of the two-slot array that the
        // first constructor builds.
        sViewsWithIds.put(R.id.iv_banner_item, 1);
    }

    public BannerItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public BannerItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RoundImageView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then stores this binding on the
        // view so it can be looked up from it.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
