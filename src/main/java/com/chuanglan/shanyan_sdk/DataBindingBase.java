/*
 * Declares the views and two variables of the game info header for a concrete binding to fill in.
 * The game detail page's binding holds one as its includeInfo field. The constructor only stores
 * the view references it is handed. Storing the variables and redrawing are left to the subclass
 * through the two abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.main.viewmodel.GameDetailViewModel;

import me.panpf.sketch.SketchImageView;

/**
 * Binding of layout/item_game_detail_info, the game's head on its detail page: icon, name, score
 * (with its rating bar, light or dark), version and tags, and two actions.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final Barrier barrierHor;
    public final RecyclerView rvTags;
    public final TextView tvPrimaryAction;
    public final TextView tvSecondaryAction;
    public final SketchImageView ivLogo;
    public final ImageView imageView2;
    public final RatingBar ratingBarLight;
    public final RatingBar ratingBarDark;
    public final TextView tvAppName;
    public final TextView tvVersion;
    public final TextView tvScore;
    /**
     * Last view model stored by the subclass's setter; nothing in this class reads it.
     */
    protected GameDetailViewModel viewModel;
    /**
     * Boxed Boolean, so it can be null as well as true or false.
     */
    protected Boolean useLineFeed;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The views are stored as given, with no lookup or null check.
     */
    protected DataBindingBase(DataBindingComponent component, View root, int localFieldCount, Barrier barrierHor,
            RecyclerView rvTags, TextView tvPrimaryAction, TextView tvSecondaryAction, SketchImageView ivLogo,
            ImageView imageView2, RatingBar ratingBarLight, RatingBar ratingBarDark, TextView tvAppName,
            TextView tvVersion, TextView tvScore) {
        super(component, root, localFieldCount);
        this.barrierHor = barrierHor;
        this.rvTags = rvTags;
        this.tvPrimaryAction = tvPrimaryAction;
        this.tvSecondaryAction = tvSecondaryAction;
        this.ivLogo = ivLogo;
        this.imageView2 = imageView2;
        this.ratingBarLight = ratingBarLight;
        this.ratingBarDark = ratingBarDark;
        this.tvAppName = tvAppName;
        this.tvVersion = tvVersion;
        this.tvScore = tvScore;
    }

    public abstract void setViewModel(GameDetailViewModel viewModel);

    /**
     * Takes a Boolean, so callers may pass null.
     */
    public abstract void setUseLineFeed(Boolean useLineFeed);
}
