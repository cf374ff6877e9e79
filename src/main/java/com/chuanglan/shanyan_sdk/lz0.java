/*
 * Shows the guide dialog's image from a URL. setIcon stores the URL, sets dirty bit 0x1, notifies
 * observers under id 95 and schedules a rebind. invalidateAll sets bit 0x2 instead. Either bit
 * makes executeBindings load the URL into image a, while the close text b gets no data.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.extensions.BindingAdaptersKt;

/**
 * Binds fragment_guide_dialog (kz0): slot 1 the image, 2 close.
 */
public class lz0 extends kz0 {
    /**
     * Starting at -1 marks every bit dirty, and the constructor's invalidateAll then narrows this
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public lz0(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private lz0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 95 is accepted, the same id setIcon passes to notifyPropertyChanged.
        if (95 == variableId) {
            setIcon((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIcon(@Nullable String icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        // requestRebind schedules one pass, so several setIcon calls before it runs end in a
        // single load of the latest URL.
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
        // With flags of 0x1 after setIcon or 0x2 after invalidateAll, masking with 0x3 gives
        // non-zero and the URL is loaded with no placeholder and no corner radius. Only a pass
        // with flags of 0 skips the load.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.a, mIcon, null, null, 0.0f, 0);
        }
    }
}
