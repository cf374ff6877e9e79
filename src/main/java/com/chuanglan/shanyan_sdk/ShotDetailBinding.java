/*
 * Binds an image so that tapping it hands the bound Shot to the view model through
 * setMessageValue. viewModel and shot are plain fields read at click time, not observed, so
 * setters only mark dirty bits. executeBindings acts only on the full-invalidate bit 0x4,
 * attaching the one click listener. No local fields are observed and onFieldChange always returns
 * false.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.Shot;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.main.generated.callback.OnClickListener;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;
import com.torritor.bt.main.BR;

public class ShotDetailBinding extends DetailBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created once in the constructor with this as listener and source id 1; executeBindings
     * attaches it to the image.
     */
    @Nullable
    public final OnClickListener mCallback2;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GameDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setShot((Shot) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The fields are read when the click happens, so the latest set values apply without
        // waiting for a rebind.
        final BaseViewModel viewModel = this.viewModel;
        final Shot shot = this.shot;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model makes the click do nothing; a null shot is still passed on.
        if (viewModelJavaLangObjectNull) {
            viewModel.setMessageValue(shot);
        }
    }
    public ShotDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ShotDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.mRoot0.setTag(null);
        this.imageView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must follow creating mCallback2, since the pass it requests attaches that listener to
        // the image.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setShot(@Nullable Shot shot) {
            this.shot = shot;
            synchronized(this) {
                // Bit 0x2 is not checked in executeBindings, so this rebind updates no view; the
                // click reads the new shot directly.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.item);
            super.requestRebind();
    }
    public void setViewModel(@Nullable GameDetailViewModel viewModel) {
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the click listener is set; the other adapter arguments are passed as null.
            BindingAdaptersKt.setClickEvent(this.imageView1, null, null, null, mCallback2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): shot
        flag 2 (0x4L): null
    flag mapping end*/
}
