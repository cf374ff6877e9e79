/*
 * Holds the nine views of an activity landing-page game row and two variables, the game and its
 * download state. A caller inflates the row through inflate, sets both values through the abstract
 * setters and can read them back through the getters; the constructor stores the views once.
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
import com.torritor.bt.base.ui.view.SwipeRevealLayout;
import com.torritor.bt.main.R;

/**
 * Binding of layout/item_new_game, the game of an activity's landing page: its icon, name, "热门"
 * tag (hotTag), start time, score and version, tags (flowLayout) and its download button
 * (progressBar, following itemViewModel); the row is itemView.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    public final RecyclerView flowLayout;
    public final ImageView imageView;
    public final ConstraintLayout itemView;
    public final NumberShapeProgressBar progressBar;
    /**
     * Held so a caller can reach the swipe container of the row; this class does nothing with it
     * beyond storing it.
     */
    public final SwipeRevealLayout content;
    public final TextView tvAppName;
    public final TextView tvStartTime;
    public final TextView hotTag;
    public final TextView tvDesc;
    /**
     * Both protected variables are null until a subclass assigns them; the getters return them as
     * stored.
     */
    protected HotGameBean hotGame;
    protected DownloadState itemViewModel;

    /**
     * Views arrive in the order listed, several of the same type, so a swapped pair compiles but
     * lands in the wrong fields.
     */
    protected BaseItemBinding(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView flowLayout, ImageView imageView, ConstraintLayout itemView, NumberShapeProgressBar progressBar,
            SwipeRevealLayout content, TextView tvAppName, TextView tvStartTime, TextView hotTag, TextView tvDesc) {
        super(component, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.imageView = imageView;
        this.itemView = itemView;
        this.progressBar = progressBar;
        this.content = content;
        this.tvAppName = tvAppName;
        this.tvStartTime = tvStartTime;
        this.hotTag = hotTag;
        this.tvDesc = tvDesc;
    }

    public HotGameBean getHotGame() {
        return hotGame;
    }

    public abstract void setHotGame(HotGameBean hotGame);

    public DownloadState getItemViewModel() {
        return itemViewModel;
    }

    public abstract void setItemViewModel(DownloadState itemViewModel);

    public static BaseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate picks the binding class from item_new_game and the return casts
        // it to BaseItemBinding; a layout bound to another class throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_new_game, parent, attachToParent);
    }
}
