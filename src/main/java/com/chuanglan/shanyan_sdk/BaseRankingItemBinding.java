/*
 * Holds the nine views of a ranking row and four variables: the ranking view model, the game, its
 * download state and its place. The constructor only stores the views; a caller inflates the row
 * through inflate and hands over the four values through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torritor.bt.main.viewmodel.RankingViewModel;

/**
 * Binding of layout/item_ranking, one game of a ranking: its place (rank, from 0; the first three
 * stand on a medal background), its icon, name, score and version, its tag and its download
 * button (pbProgress, following itemState). A tap on the row (ivTagRight) hands the game to the
 * view model.
 */
public abstract class BaseRankingItemBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that draws nothing; it is held only as a reference.
     */
    public final Barrier barrierBottom;
    public final ImageView ivTag;
    public final ConstraintLayout ivTagRight;
    public final NumberShapeProgressBar pbProgress;
    public final RecyclerView rvTags;
    public final TextView tvRank;
    public final TextView tvTitle;
    public final TextView tvTag;
    public final TextView tvTagRight;
    /**
     * All four variables are protected and stay null until a subclass assigns them.
     */
    protected RankingViewModel mRankingViewModel;
    protected HotGameBean mHotGameBean;
    protected DownloadState mItemState;
    /**
     * Boxed, so a place can be null as well as a number; setRank takes the same Integer.
     */
    protected Integer mRank;

    /**
     * Four TextViews in a row (tvRank, tvTitle, tvTag, tvTagRight) are matched by position, so
     * swapping two compiles but binds each view to the wrong field.
     */
    protected BaseRankingItemBinding(DataBindingComponent component, View root, int localFieldCount,
            Barrier barrierBottom, ImageView ivTag, ConstraintLayout ivTagRight, NumberShapeProgressBar pbProgress,
            RecyclerView rvTags, TextView tvRank, TextView tvTitle, TextView tvTag, TextView tvTagRight) {
        super(component, root, localFieldCount);
        this.barrierBottom = barrierBottom;
        this.ivTag = ivTag;
        this.ivTagRight = ivTagRight;
        this.pbProgress = pbProgress;
        this.rvTags = rvTags;
        this.tvRank = tvRank;
        this.tvTitle = tvTitle;
        this.tvTag = tvTag;
        this.tvTagRight = tvTagRight;
    }

    public abstract void setRankingViewModel(RankingViewModel rankingViewModel);

    public abstract void setHotGameBean(HotGameBean hotGameBean);

    public abstract void setItemState(DownloadState itemState);

    public abstract void setRank(Integer rank);

    public static BaseRankingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate resolves the binding class of item_ranking, and the return casts
        // it to BaseRankingItemBinding, throwing ClassCastException on any other class.
        return DataBindingUtil.inflate(inflater, R.layout.item_ranking, parent, attachToParent);
    }
}
