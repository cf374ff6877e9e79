/*
 * Declares the view references and bound variables of a game row binding, and leaves every
 * variable setter abstract so the generated subclass decides how each value reaches the views. The
 * static inflate hands the row layout to DataBindingUtil, which builds that concrete subclass and
 * passes the views it found to the constructor. Callers then set the view model, game, download
 * state, position and video flag on the returned binding. Only downloadState has a getter, so code
 * holding the base type can read back the state it gave.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.RecommendViewModel;

import me.panpf.sketch.SketchImageView;

/**
 * Binding of layout/item_hot_game_first, the first game of a home category: its banner (ivBanner)
 * or, when it is the playing video row, its video (flVideo, with ivPlay), then its icon, name,
 * start time, info, tags and download button (progressBar, following downloadState).
 */
public abstract class HotGameBindingBase extends ViewDataBinding {
    public final Barrier barrier;
    public final RecyclerView flowLayout;
    public final ConstraintLayout clRoot;
    public final ImageView ivIcon;
    public final ImageView ivBanner;
    public final ImageView ivPlay;
    public final FrameLayout flVideo;
    public final NumberShapeProgressBar progressBar;
    public final SketchImageView ivSketchIcon;
    public final TextView tvAppName;
    public final TextView tvStartTime;
    public final TextView tvInfo;
    /**
     * These variables are protected so the subclass's bindings can read them. position and
     * showVideo are boxed types, so each one can be null until it is set.
     */
    protected RecommendViewModel viewModel;
    protected HotGameBean hotGame;
    protected DownloadState downloadState;
    protected Integer position;
    protected Boolean showVideo;

    /**
     * The generated subclass calls this with the views it located in the inflated layout.
     * localFieldCount, the number of observable fields the subclass watches, goes straight to
     * ViewDataBinding.
     */
    protected HotGameBindingBase(DataBindingComponent component, View root, int localFieldCount,
            Barrier barrier, RecyclerView flowLayout, ConstraintLayout clRoot, ImageView ivIcon, ImageView ivBanner,
            ImageView ivPlay, FrameLayout flVideo, NumberShapeProgressBar progressBar, SketchImageView ivSketchIcon,
            TextView tvAppName, TextView tvStartTime, TextView tvInfo) {
        super(component, root, localFieldCount);
        this.barrier = barrier;
        this.flowLayout = flowLayout;
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivBanner = ivBanner;
        this.ivPlay = ivPlay;
        this.flVideo = flVideo;
        this.progressBar = progressBar;
        this.ivSketchIcon = ivSketchIcon;
        this.tvAppName = tvAppName;
        this.tvStartTime = tvStartTime;
        this.tvInfo = tvInfo;
    }

    public abstract void setViewModel(RecommendViewModel viewModel);

    public abstract void setHotGame(HotGameBean hotGame);

    public abstract void setDownloadState(DownloadState downloadState);

    public abstract void setPosition(Integer position);

    public abstract void setShowVideo(Boolean showVideo);

    /**
     * Returns the field as the subclass left it, or null until something assigns it.
     */
    public DownloadState getDownloadState() {
        return downloadState;
    }

    /**
     * Pass attachToParent false for list rows, because the RecyclerView attaches the item view
     * itself.
     */
    public static HotGameBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_game_first, parent, attachToParent);
    }
}
