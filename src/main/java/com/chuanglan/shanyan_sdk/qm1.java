/*
 * Concrete binding for a hot game row. It shows the logo and name from a HotGameBean and a
 * progress bar driven by a DownloadState. Two dirty bits split the work, 0x1 for the game and 0x2
 * for the download, so a download update redraws only the bar and leaves the logo alone.
 * Observable slot 0 holds the current download state.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.mine.BR;

public class qm1 extends pm1 {
    @NonNull
    private final TextView nameText;

    public qm1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots. The root, the image, the list and the progress bar go to
        // the base class, and index 2, the name text, stays here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private qm1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[3], (ImageView) bindings[1],
                (ConstraintLayout) bindings[0], (NumberShapeProgressBar) bindings[4]);
        this.nameText = (TextView) bindings[2];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 marks both the game and the download for the first pass, replacing the
            // initializer's -1.
            mDirtyFlags = 0x3L;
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
        if (BR.item == variableId) {
            i((HotGameBean) variable);
        } else if (BR.df == variableId) {
            j((DownloadState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void i(@Nullable HotGameBean item) {
        this.g = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void j(@Nullable DownloadState df) {
        // Moves slot 0 from the previous download state to this one, so only the current download
        // drives the bar.
        updateRegistration(0, df);
        this.h = df;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.df);
        super.requestRebind();
    }

    /** Any change of the download (status, length) redraws the button. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGameBean item = g;
        DownloadState df = h;
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.loadImage(b, item != null ? item.getLogo() : null, null, null, 12f, 0);
            TextViewBindingAdapter.setText(nameText, item != null ? item.getAppName() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, a bound download reporting 512 of 2048 bytes leaves dirty 0x2, and this
            // call gets 512, 2048 and the status. With a null state, all three are null.
            BindingAdaptersKt.setProgressBar(d, df != null ? df.getCurrentLength() : null,
                    df != null ? df.getContentLength() : null, df != null ? df.getStatus() : null, null, null, null);
        }
    }

    // bit 0: item, bit 1: df
    private long mDirtyFlags = 0xffffffffffffffffL;
}
