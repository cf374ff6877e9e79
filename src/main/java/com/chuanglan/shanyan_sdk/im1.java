/*
 * Binds one picked LocalMedia to an image: the picture's compressed path is loaded into the view,
 * and a click routed through a generated OnClickListener hands the item to the FeedBackViewModel.
 * Bit 0 tracks the item and bit 1 installs the click handler; setItem only sets bit 0, so the
 * handler is installed once per invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.luck.picture.lib.entity.LocalMedia;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.generated.callback.OnClickListener;
import com.torritor.bt.mine.viewmodel.FeedBackViewModel;

/** Shows the picture's compressed file; a tap hands the picture to the view model. */
public class im1 extends hm1 implements OnClickListener.Listener {
    @NonNull
    private final View.OnClickListener imageClick = new OnClickListener(this, 1);

    public im1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private im1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits, so the next pass loads the image and installs the click handler.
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
            setItem((LocalMedia) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FeedBackViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable LocalMedia item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel viewModel) {
        // No dirty bit or rebind: the view model is only read when the image is clicked.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount 0 means there are no observables to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null item passes a null path.
            BindingAdaptersKt.setFilePath(image, item != null ? item.getCompressPath() : null, 4f, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setClickEvent(image, null, null, null, imageClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both are read at click time, so the latest item and view model are used; a click before
        // either is set does nothing.
        if (viewModel != null && item != null) {
            viewModel.setMessageValue(item);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
