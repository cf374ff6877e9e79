/*
 * Binds a toolbar layout whose only bound value is the navigation icon, while also exposing the
 * title texts, tip icon, refresh layout and multi-state layout to code. setNavigationIcon stores
 * the drawable, sets a dirty bit under the lock and requests a rebind. executeBindings applies the
 * drawable to the toolbar when that bit or the full-rebind bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.R;
import com.torritor.bt.base.ui.layout.MultiStateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ToolbarBinding extends ToolbarBindingBase  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Eight id-only views sit at slots 2 to 9. Slot 0 (root layout) and slot 1 (toolbar) are
     * absent here; they are the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_toolBar_left_title, 2);
        sViewsWithIds.put(R.id.iv_tip, 3);
        sViewsWithIds.put(R.id.tv_toolBar_title, 4);
        sViewsWithIds.put(R.id.tv_toolBar_sub_title, 5);
        sViewsWithIds.put(R.id.tv_toolBar_right_title, 6);
        sViewsWithIds.put(R.id.tv_toolBar_right_sub_title, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.mtl_root_layout, 9);
    }
    /**
     * Bits: 0x1 navigation icon, 0x2 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x2.
     */
    public long mDirtyFlags = -1;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, matching indices 0 to 9 used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (ImageView) objects[3]
                , (MultiStateLayout) objects[9]
                , (SmartRefreshLayout) objects[8]
                , (ConstraintLayout) objects[0]
                , (Toolbar) objects[1]
                , (TextView) objects[2]
                , (TextView) objects[7]
                , (TextView) objects[6]
                , (TextView) objects[5]
                , (TextView) objects[4]
        );
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the BaseBR id set rather than BR, and unknown ids return false.
        if (BaseBR.navigationIcon == variableId) {
            setNavigationIcon((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNavigationIcon(@Nullable Drawable NavigationIcon) {
        this.navigationIcon = NavigationIcon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BaseBR.navigationIcon);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so an icon set mid-bind is applied on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable navigationIcon = this.navigationIcon;

        if ((dirtyFlags & 0x3L) != 0) {
// navigationIcon
            this.toolbar.setNavigationIcon(navigationIcon);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits, since 0x2 alone rebinds the icon.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
