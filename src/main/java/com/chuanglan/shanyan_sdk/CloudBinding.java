/*
 * Binds the cloud product layout to a CloudModel. The layout holds a TabLayout, a plain view and a
 * ViewPager2 under a ConstraintLayout root. No view reads the model, so each binding pass only
 * clears the dirty flags. The two-argument constructor maps four views, and the three-argument one
 * casts them into fields and then calls invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.cloud.BR;
import com.torritor.bt.cloud.viewmodel.CloudModel;

public class CloudBinding extends ActivityCloudProductBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.tab_layout, 1);
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.view_0, 2);
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.view_page, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 keeps bindings pending until the constructor's invalidateAll sets 0x2, and
     * executeBindings later sets it to zero.
     */
    public long dirtyFlags = -1L;

    public CloudBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public CloudBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered, so onFieldChange
        // always reports no change.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (View) bindings[2], (ViewPager2) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only keeps the view model: no view reads it.
     */
    @Override
    public void setViewModel(@Nullable CloudModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so a pass only clears the flags that
            // hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((CloudModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
