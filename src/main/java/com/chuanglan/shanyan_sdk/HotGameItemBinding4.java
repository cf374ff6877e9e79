/*
 * Binds one hot-game list row: the HotGameBean fills the logo, name, start time and a joined
 * score, version and description line, while an observed DownloadState drives the progress bar.
 * Setters and observed field changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the object lock, then refreshes only the view
 * groups whose masks match. Mask 0x22 (hotGame or full invalidate) covers the image and texts;
 * mask 0x3d (view model, its progress, state or currStatus, or full invalidate) covers the
 * progress bar.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.base.ui.view.SwipeRevealLayout;
import com.torritor.bt.main.R;
import com.torritor.bt.main.BR;

public class HotGameItemBinding4 extends BaseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_second_view, 6);
        sViewsWithIds.put(R.id.item_view, 7);
        sViewsWithIds.put(R.id.flow_layout, 8);
    }

    public HotGameItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, which the three-argument
        // constructor casts and hands to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

    public HotGameItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields; only the DownloadState, registered as
        // field 0, is watched.
        super(bindingComponent, root, 1, (RecyclerView) bindings[8], (ImageView) bindings[1],
                (ConstraintLayout) bindings[7], (NumberShapeProgressBar) bindings[4], (SwipeRevealLayout) bindings[0],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3]);
        // These layout tags were only used to find the views during mapBindings and are reset to
        // null once the views are mapped.
        this.imageView.setTag(null);
        this.progressBar.setTag(null);
        this.content.setTag(null);
        this.tvAppName.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit 0x20, which both masks in executeBindings contain, so the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing inside the lock means a setter running during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGameBean hotGame = this.hotGame;
        long progress = 0;
        long max = 0;
        String version = null;
        float score = 0;
        String startTime = null;
        int state = 0;
        String desc = null;
        String logo = null;
        String appName = null;
        DownloadState itemViewModel = this.itemViewModel;
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null hotGame the defaults stay, score 0 and null strings, and the joined line
            // is still built from them.
            if (hotGame != null) {
                version = hotGame.getVersion();
                score = hotGame.getScore();
                startTime = hotGame.getStartTime();
                desc = hotGame.getDepict();
                appName = hotGame.getAppName();
                logo = hotGame.getLogo();
            }

            // score, version and description joined by separators
            String descJoin = score
                    + tvDesc.getResources().getString(R.string.score)
                    + tvDesc.getResources().getString(R.string.v_line)
                    + version
                    + tvDesc.getResources().getString(R.string.version)
                    + tvDesc.getResources().getString(R.string.v_line)
                    + desc;
            // desc now holds the joined line; for score 4.5, version 1.2 and depict fun it reads
            // 4.5, the score string, v_line, 1.2, the version string, v_line, then fun.
            desc = descJoin;
        }
        // 0x3d is 0x1, 0x4, 0x8, 0x10 and 0x20 together, so any tracked view model change or a
        // full invalidate refreshes the bar.
        if ((dirtyFlags & 0x3dL) != 0) {
            if (itemViewModel != null) {
                max = itemViewModel.getContentLength();
                progress = itemViewModel.getCurrentLength();
                state = itemViewModel.getStatus();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdaptersKt.loadImage(this.imageView, logo, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_placeholder),
                    imageView.getResources().getDimension(R.dimen.radius_small),
                    0);
            TextViewBindingAdapter.setText(this.tvAppName, appName);
            BindingAdaptersKt.setTimeText(this.tvStartTime, startTime);
            TextViewBindingAdapter.setText(this.tvDesc, desc);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            // Current length goes in as progress and content length as max; a null view model
            // leaves all three at 0.
            BindingAdaptersKt.setProgressBar(this.progressBar, progress, max, state, null, null, null);
        }
    }

    @Override
    public void setHotGame(@Nullable HotGameBean hotGame) {
        this.hotGame = hotGame;
        synchronized (this) {
            // hotGame is not registered for observation, so only replacing the bean, not changing
            // its fields, triggers a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setItemViewModel(@Nullable DownloadState itemViewModel) {
        // Registers the new DownloadState as observed field 0, replacing any earlier one, so its
        // property changes arrive in onFieldChange.
        updateRegistration(0, itemViewModel);
        this.itemViewModel = itemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemViewModel((DownloadState) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item selects the HotGameBean; unknown ids return false so the caller learns this
        // layout does not use the variable.
        if (BR.item == variableId) {
            setHotGame((HotGameBean) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((DownloadState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeItemViewModel(DownloadState ItemViewModel, int fieldId) {
        // A whole-object change reuses bit 0x1, the same as replacing the view model; returning
        // true asks the framework for a rebind, and unknown ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.currStatus) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): hotGame
        flag 2 (0x4L): itemViewModel.progress
        flag 3 (0x8L): itemViewModel.state
        flag 4 (0x10L): itemViewModel.currStatus
        flag 5 (0x20L): null
    flag mapping end*/
}
