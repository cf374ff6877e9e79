/*
 * Binds an image URL to a single image view. setImageUrl stores the URL, sets bit 0x2 and requests
 * a rebind. executeBindings snapshots and clears the flags; when bit 0x2 or the full-refresh bit
 * 0x4 is set, it loads the URL with no placeholder and no corner radius. The close-click variable
 * is accepted but not stored.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageBindingImpl extends ImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray sparseIncludes = null;

    public long dirtyFlags = -1L;

    public ImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped: the root image view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIncludes));
    }
    public ImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (me.panpf.sketch.SketchImageView) bindings[0]
        );
        this.imageView.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit so the first pass loads whatever URL has been set by then,
        // which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from ImageBR. onCloseClick returns true even though setOnCloseClick keeps
        // nothing; any other id returns false.
        if (ImageBR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (ImageBR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.imageUrl = ImageUrl;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ImageBR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        // not used.
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock keeps a URL set during this pass for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;

        // Mask 0x6 joins the URL bit and the full-refresh bit. Bit 0x1 is never set in this class,
        // so this test decides the whole pass.
        if ((dirtyFlags & 0x6L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.imageView, imageUrl, null, null, 0.0f, 0);
        }
    }
    /* flag mapping
        flag 1 (0x2L): imageUrl
        flag mapping end*/
}
