/*
 * Holds the eight views of a home-list game row and the three variables a subclass binds: the view
 * model, the game and its download state. A caller inflates the row, then passes values through
 * the abstract setters, and getDownloadItem reads back the stored state. Every view field is final
 * and set once by the constructor.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
 * Binding of layout/item_hot_game, a game of the home list: its icon (ivLogo, or sivLogo while
 * its detail opens), name, start time, score and version, its tags (flowLayout) and its download
 * button (progressBar, following downloadItem); the whole row is container.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final RecyclerView flowLayout;
    public final ConstraintLayout container;
    public final ImageView ivLogo;
    public final NumberShapeProgressBar progressBar;
    public final SketchImageView sivLogo;
    public final TextView tvAppName;
    public final TextView tvStartTime;
    public final TextView tvInfo;
    /**
     * Protected and unannotated: these three stay null until a subclass assigns them.
     */
    protected RecommendViewModel viewModel;
    protected HotGameBean hotGameBean;
    protected DownloadState downloadState;

    protected BaseBinding2(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView flowLayout, ConstraintLayout container, ImageView ivLogo, NumberShapeProgressBar progressBar,
            SketchImageView sivLogo, TextView tvAppName, TextView tvStartTime, TextView tvInfo) {
        super(component, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.container = container;
        this.ivLogo = ivLogo;
        this.progressBar = progressBar;
        this.sivLogo = sivLogo;
        this.tvAppName = tvAppName;
        this.tvStartTime = tvStartTime;
        this.tvInfo = tvInfo;
    }

    public abstract void setViewModel(RecommendViewModel viewModel);

    public abstract void setHotGameBean(HotGameBean hotGameBean);

    public abstract void setDownloadItem(DownloadState downloadItem);

    /**
     * Returns the downloadState field, so it gives whatever a subclass last stored there, or null
     * before that.
     */
    public DownloadState getDownloadItem() {
        return downloadState;
    }

    public static BaseBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate picks the binding class from the layout id and the return casts
        // it, so if item_hot_game binds another class this throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_hot_game, parent, attachToParent);
    }
}
