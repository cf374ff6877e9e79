/*
 * Binds one game row of item_my_game_more to a HotGameBean: the bean's name goes to text view d
 * and its logo to image view c. Setting the item ORs bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and rebinds both views whenever any
 * bit was set. Views a, b and e are only untagged here and get no bound values.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.library.baseAdapters.BR;

/** Binds layout item_my_game_more. */
public class z31 extends y31 {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public z31(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then the RecyclerView, LinearLayout, ImageView and two
        // TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private z31(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (LinearLayout) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is a bit the item setter never uses, so it marks a full invalidation.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is known here; any other id returns false.
        if (BR.item == variableId) {
            g((com.torritor.bt.base.ui.bean.HotGameBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void g(@Nullable com.torritor.bt.base.ui.bean.HotGameBean f) {
        this.f = f;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when no bit was set since the last one.
        if (dirtyFlags == 0) {
            return;
        }
        TextViewBindingAdapter.setText(d, f == null ? null : f.getAppName());
        // A null bean passes a null logo. No placeholder or error drawable is given, and the
        // radius is 0.
        com.torritor.bt.base.extensions.BindingAdaptersKt.loadImage(c, f == null ? null : f.getLogo(), null, null, 0f, 0);
    }

    /**
     * Initialised to the invalidate bit, so the row is pending from construction.
     */
    private long mDirtyFlags = 0x2L;
}
