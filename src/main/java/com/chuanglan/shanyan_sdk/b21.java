/*
 * Binds a tab item: a LinearLayout root with a title TextView. Each of the three setters stores a
 * value, sets its own dirty bit and requests a rebind. executeBindings takes a snapshot of the
 * bits, clears them, and writes the title whenever any bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.cloud.BR;

/** Binds layout cloud_tab_item. */
public class b21 extends CloudTabItemBinding {
    /**
     * sViewsWithIds maps tv_tab_name to slot 1, so mapBindings finds the title view by its id;
     * slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.tv_tab_name, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public b21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private b21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is a bit apart from the setters' 0x1, 0x2 and 0x4 and marks a full rebind.
            mDirtyFlags = 0x8L;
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
        if (BR.type == variableId) {
            // An unknown id returns false. A known id with a value of the wrong type throws
            // ClassCastException at the cast.
            setType((Integer) variable);
        } else if (BR.tabTitle == variableId) {
            setTabTitle((String) variable);
        } else if (BR.hasPhoneId == variableId) {
            setHasPhoneId((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setType(@Nullable Integer type) {
        this.type = type;
        synchronized (this) {
            // Example: setType followed by setTabTitle before the next frame leaves the flags at
            // 0x3, and one executeBindings call handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setTabTitle(@Nullable String tabTitle) {
        this.tabTitle = tabTitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabTitle);
        super.requestRebind();
    }

    @Override
    public void setHasPhoneId(@Nullable Boolean hasPhoneId) {
        this.hasPhoneId = hasPhoneId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasPhoneId);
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
        // A zero snapshot means the flags were already consumed, so nothing is written.
        if (dirtyFlags == 0) {
            return;
        }
        // The title is written on every rebind, whichever bit caused it. The adapter skips a text
        // that has not changed, and a null title shows no text.
        TextViewBindingAdapter.setText(tvTabName, tabTitle);
    }

    /**
     * Starts at 0x8, the same value invalidateAll sets, so a fresh binding has work pending.
     */
    private long mDirtyFlags = 0x8L;
}
