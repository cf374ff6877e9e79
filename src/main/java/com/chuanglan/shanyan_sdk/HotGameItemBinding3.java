/*
 * Binds one hot-game list item by pushing a HotGameBean, a DownloadState and view-model
 * observables into twelve views found in the layout. Setters and observable callbacks only set
 * bits in the shared dirtyFlags mask and then request a rebind. executeBindings takes and clears
 * that mask under the instance lock and refreshes only the views whose inputs changed. Bit 0x400
 * is set by invalidateAll and is part of every mask, so the constructor's first pass fills every
 * view. While binding, observables are re-registered at local ids 0 to 2, which routes their later
 * changes back through onFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.RecommendViewModel;

import me.panpf.sketch.SketchImageView;
import com.torritor.bt.main.BR;

public class HotGameItemBinding3 extends HotGameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Supplies the two views found by id instead of by binding tag, and their slots 10 and 11 in
     * the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    /**
     * Guarded by the instance lock. The bits are: 0x1 video position, 0x2 download state, 0x4
     * visibility, 0x8 viewModel, 0x10 hotGame, 0x20 showVideo, 0x40 position, 0x80/0x100/0x200
     * download max, progress and status, 0x400 full rebind, and 0x1000/0x800 for showVideo
     * true/false, set during a pass.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndexes.put(R.id.flow_layout, 10);
        viewIdIndexes.put(R.id.barrier, 11);
    }

    public HotGameItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array that the casts in the next constructor index
        // from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdIndexes));
    }

    public HotGameItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field ids, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.Barrier) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[6]
                , (NumberShapeProgressBar) bindings[8]
                , (SketchImageView) bindings[1],
                (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]);
        // Clears the binding tags that mapBindings used to locate each of these views.
        clRoot.setTag(null);
        ivIcon.setTag(null);
        ivBanner.setTag(null);
        ivPlay.setTag(null);
        flVideo.setTag(null);
        progressBar.setTag(null);
        ivSketchIcon.setTag(null);
        tvAppName.setTag(null);
        tvStartTime.setTag(null);
        tvInfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local id given to updateRegistration: 0 is video position, 1 is
        // download state and 2 is visibility. Returning false means the change needs no rebind.
        switch(localFieldId) {
            case 0 :
                return onChangeCountField((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeDownloadProgress((DownloadState) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets a bit; any other property id is ignored.
     */
    public final boolean onChangeCountField(ObservableField<Integer> CountField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property sets its own bit, and every one of those bits lies inside the 0x782
     * mask, so any of them redraws the progress bar.
     */
    public final boolean onChangeDownloadProgress(DownloadState DownloadProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.max) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingFlag(ObservableField<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives mid-pass sets
        // fresh bits and gets a later pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        final RecommendViewModel viewModel = this.viewModel;
        final HotGameBean hotGame = this.hotGame;
        final Boolean flag = this.showVideo;
        final DownloadState downloadProgress = this.downloadState;
        final Integer index = this.position;
        String hotGameVideoUrl = null;
        String hotGameBanner = null;
        Integer viewModelVideoCurrentPositionGet;
        boolean viewModelIsVisibilityGetBoolean;
        boolean viewModelIsVisibilityGetBoolean2;
        int viewModelVideoCurrentPositionGet2;
        ObservableField<Integer> viewModelVideoCurrentPosition;

        // 0x45d covers every input of the two view-model reads below; outside it, their results
        // default to null, 0 or false.
        if ((dirtyFlags & 0x45dL) != 0) {
            if ((dirtyFlags & 0x459L) != 0) {
                // read viewModel.videoCurrentPosition.get()
                viewModelVideoCurrentPosition = viewModel != null ? viewModel.getVideoCurrentPosition() : null;
                // Re-registers local id 0 on whatever field the current view model returns,
                // replacing any earlier listener.
                updateRegistration(0, viewModelVideoCurrentPosition);
                viewModelVideoCurrentPositionGet = viewModelVideoCurrentPosition != null ? viewModelVideoCurrentPosition.get() : null;
                // A null view model, field or value unboxes to 0.
                viewModelVideoCurrentPositionGet2 = ViewDataBinding.safeUnbox(viewModelVideoCurrentPositionGet);
            } else {
                viewModelVideoCurrentPositionGet2 = 0;
                viewModelVideoCurrentPosition = null;
                viewModelVideoCurrentPositionGet = null;
            }
            if ((dirtyFlags & 0x40cL) != 0) {
                // read viewModel.isVisibility.get()
                ObservableField<Boolean> viewModelIsVisibility = viewModel != null ? viewModel.isVisibility() : null;
                updateRegistration(2, viewModelIsVisibility);
                viewModelIsVisibilityGetBoolean = ViewDataBinding.safeUnbox(viewModelIsVisibility != null ? viewModelIsVisibility.get() : null);
                // ivIcon gets the inverse of isVisibility, so exactly one of ivIcon and
                // ivSketchIcon shows. A null view model or value gives false, which shows ivIcon.
                viewModelIsVisibilityGetBoolean2 = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelIsVisibilityGetBoolean));
            } else {
                viewModelIsVisibilityGetBoolean = false;
                viewModelIsVisibilityGetBoolean2 = false;
            }
        } else {
            viewModelIsVisibilityGetBoolean = false;
            viewModelIsVisibilityGetBoolean2 = false;
            viewModelVideoCurrentPositionGet2 = 0;
            viewModelVideoCurrentPosition = null;
            viewModelVideoCurrentPositionGet = null;
        }

        boolean notCurrentPosition = true;
        boolean startTimeVisible;
        String hotGameInfo;
        String hotGameStartTime;
        String hotGameAppName;
        String hotGameLogo;
        int indexValue;
        if ((dirtyFlags & 0x459L) != 0) {
            if ((dirtyFlags & 0x410L) != 0) {
                String hotGameDepict;
                String hotGameVersion;
                float hotGameScore;
                if (hotGame != null) {
                    hotGameStartTime = hotGame.getStartTime();
                    hotGameDepict = hotGame.getDepict();
                    hotGameVersion = hotGame.getVersion();
                    hotGameScore = hotGame.getScore();
                    hotGameBanner = hotGame.getBanner();
                    hotGameAppName = hotGame.getAppName();
                    hotGameLogo = hotGame.getLogo();
                } else {
                    hotGameVersion = null;
                    hotGameDepict = null;
                    hotGameStartTime = null;
                    hotGameBanner = null;
                    hotGameAppName = null;
                    hotGameLogo = null;
                    hotGameScore = 0.0F;
                }
                // A null start time counts as not empty, so startTimeVisible is false only for an
                // empty string.
                boolean startTimeEmpty = hotGameStartTime != null ? hotGameStartTime.isEmpty() : false;
                // score | version | depict
                hotGameInfo = hotGameScore + tvInfo.getResources().getString(R.string.score)
                        + tvInfo.getResources().getString(R.string.v_line)
                        + hotGameVersion
                        + tvInfo.getResources().getString(R.string.version)
                        + tvInfo.getResources().getString(R.string.v_line)
                        + hotGameDepict;
                startTimeVisible = !startTimeEmpty;
            } else {
                hotGameInfo = null;
                hotGameStartTime = null;
                hotGameAppName = null;
                hotGameLogo = null;
                startTimeVisible = false;
            }
            // The video URL is read on any 0x459 change, not only on a hotGame change, because
            // bindVideo at the end needs it whenever position or video position moves.
            if (hotGame != null) {
                hotGameVideoUrl = hotGame.getVideoUrl();
            }
            // A null position unboxes to 0.
            indexValue = ViewDataBinding.safeUnbox(index);
        } else {
            hotGameAppName = null;
            hotGameLogo = null;
            hotGameInfo = null;
            hotGameStartTime = null;
            startTimeVisible = false;
            indexValue = 0;
        }

        // 0x469 covers every input of the play-icon visibility. The showVideo branch taken is
        // recorded as bit 0x1000 (true) or 0x800 (false) for the comparison below.
        long showVideoDirty = dirtyFlags & 0x469L;
        boolean flagValue;
        if (showVideoDirty != 0) {
            // A null showVideo unboxes to false.
            flagValue = ViewDataBinding.safeUnbox(flag);
            if (showVideoDirty != 0) {
                if (flagValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            flagValue = false;
        }

        // 0x782 means the download state object, its max, progress or status, or a full rebind
        // changed. A null download state makes all three values 0.
        long progressDirty = dirtyFlags & 0x782L;
        int dataStatus;
        long dataProgress;
        long dataMax;
        if (progressDirty != 0 && downloadProgress != null) {
            dataProgress = downloadProgress.getCurrentLength();
            dataStatus = downloadProgress.getStatus();
            dataMax = downloadProgress.getContentLength();
        } else {
            dataMax = 0;
            dataProgress = 0;
            dataStatus = 0;
        }

        boolean playVisible;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelVideoCurrentPosition = viewModel.getVideoCurrentPosition();
            }
            playVisible = false;
            // Objects.equals compares boxed values, so a null current position matches only a null
            // item position.
            updateRegistration(0, viewModelVideoCurrentPosition);
            // the current video position is this item's index
            if (java.util.Objects.equals(viewModelVideoCurrentPosition != null ? viewModelVideoCurrentPosition.get() : viewModelVideoCurrentPositionGet, index)) {
                notCurrentPosition = false;
            }
        } else {
            playVisible = false;
            // With showVideo false the play icon is hidden whatever the positions are.
            notCurrentPosition = false;
        }
        long playDirty = dirtyFlags & 0x469L;
        // Example: showVideo true, item position 3, current position 5 gives a visible play icon;
        // a current position of 3 hides it.
        if (playDirty != 0 && flagValue) {
            playVisible = notCurrentPosition;
        }

        // Runs when the view model, its isVisibility field, or a full rebind is dirty.
        if ((dirtyFlags & 0x40cL) != 0) {
            BindingAdaptersKt.setVisibleOrHidden(ivIcon, viewModelIsVisibilityGetBoolean2);
            BindingAdaptersKt.setVisibleOrHidden(ivSketchIcon, viewModelIsVisibilityGetBoolean);
        }
        // Runs on a hotGame change or a full rebind, and refreshes logo, banner, name, start time
        // and info together.
        if ((dirtyFlags & 0x410L) != 0) {
            Drawable errorDrawable = AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.image_error);
            Drawable placeholderDrawable = AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_placeholder);
            BindingAdaptersKt.loadImage(ivIcon, hotGameLogo, errorDrawable, placeholderDrawable,
                    ivIcon.getResources().getDimension(R.dimen.radius_small), 0);
            Context bannerContext = ivBanner.getContext();
            BindingAdaptersKt.loadImage(ivBanner, hotGameBanner, AppCompatResources.getDrawable(bannerContext, R.drawable.image_placeholder),
                    AppCompatResources.getDrawable(ivBanner.getContext(), R.drawable.image_placeholder),
                    ivBanner.getResources().getDimension(R.dimen.radius_small), 0);
            BindingAdaptersKt.setUrlImage(ivSketchIcon, hotGameLogo, ivSketchIcon.getResources().getDimension(R.dimen.radius_small));
            TextViewBindingAdapter.setText(tvAppName, hotGameAppName);
            BindingAdaptersKt.setVisible(tvStartTime, startTimeVisible);
            BindingAdaptersKt.setStartTime(tvStartTime, hotGameStartTime);
            TextViewBindingAdapter.setText(tvInfo, hotGameInfo);
        }
        if (playDirty != 0) {
            BindingAdaptersKt.setVisible(ivPlay, playVisible);
        }
        // 0x420 is showVideo or a full rebind; the video frame shows exactly when showVideo
        // unboxes to true.
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdaptersKt.setVisible(flVideo, flagValue);
        }
        // The corner radius depends only on a resource, so it is applied just on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdaptersKt.setRadius(flVideo, flVideo.getResources().getDimension(R.dimen.radius_small));
        }
        if ((dirtyFlags & 0x459L) != 0) {
            // Passes the item index, the view model's current video position (0 when null) and the
            // URL, so the frame follows position switches as well as hotGame changes.
            VideoBindingAdapter.bindVideo(flVideo, indexValue, viewModelVideoCurrentPositionGet2, hotGameVideoUrl);
        }
        if (progressDirty != 0) {
            // Passes current length, content length and status, or three zeros when the download
            // state is null.
            BindingAdaptersKt.setProgressBar(progressBar, dataProgress, dataMax, dataStatus, null, null, null);
        }
    }

    @Override
    public void setHotGame(@Nullable HotGameBean hotGame) {
        this.hotGame = hotGame;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hotGame);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit, including a full-rebind bit, is still set.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setDownloadState(@Nullable DownloadState downloadState) {
        // Registers before storing, so later max, progress and status changes on the new state
        // reach onChangeDownloadProgress through local id 1.
        updateRegistration(1, downloadState);
        this.downloadState = downloadState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.downloadState);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; this is harmless because 0x400 alone lies in every mask
            // used by executeBindings.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setShowVideo(@Nullable Boolean showVideo) {
        this.showVideo = showVideo;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showVideo);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.position = position;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        } else if (BR.hotGame == variableId) {
            setHotGame((HotGameBean) variable);
        } else if (BR.showVideo == variableId) {
            setShowVideo((Boolean) variable);
        } else if (BR.downloadState == variableId) {
            setDownloadState((DownloadState) variable);
        } else {
            if (BR.position != variableId) {
                return false;
            }
            setPosition((Integer) variable);
        }
        return true;
    }
}
