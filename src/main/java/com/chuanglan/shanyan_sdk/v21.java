/*
 * Binds an observable PhoneInfo to a row that holds a check box, a name text and a countdown text.
 * Setting the phone registers it as local field 0 and sets bit 0x1, and any property change in it
 * sets the same bit; invalidateAll sets 0x2 instead. executeBindings treats any nonzero bits alike
 * and rewrites all three views from the current phone.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.library.baseAdapters.BR;

/** Binds layout item_choose_cloud_phone_dialog. */
public class v21 extends u21 {
    /**
     * Null means no extra views are looked up by id; only the tagged views fill the four slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public v21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private v21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CheckBox) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        // Slot 0 is the row's LinearLayout root; slots 1 to 3 are the check box and the two texts
        // passed up.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind, apart from 0x1 for the phone; either bit is enough for
            // executeBindings to update the views.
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
        if (BR.phoneInfo == variableId) {
            e((com.torritor.bt.cloud.bean.PhoneInfo) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable com.torritor.bt.cloud.bean.PhoneInfo f) {
        // Registering before storing moves the listener to the new phone; a null phone just
        // removes the listener from the previous one.
        updateRegistration(0, f);
        this.f = f;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the phone, whose checked flag moves the check
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returning early skips all view work for a pass in which no bit was set.
        if (dirtyFlags == 0) {
            return;
        }
        TextViewBindingAdapter.setText(b, f == null ? null : f.getCustomName());
        // The countdown adapter gets the fixed prefix "剩余" and the remaining time; with no phone
        // it gets a null time.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setCountdownText(c, "剩余", f == null ? null : f.getRemindTime());
        // With no phone the && stops before getChecked, so the box is left unchecked.
        a.setChecked(f != null && f.getChecked());
    }

    /**
     * Starts at 0x2 so a pass is pending from construction, before any phone is set.
     */
    private long mDirtyFlags = 0x2L;
}
