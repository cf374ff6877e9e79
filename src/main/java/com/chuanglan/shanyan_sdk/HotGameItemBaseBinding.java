/*
 * Base binding for a search result row. It holds the row's views and two bound variables, the
 * search view model and the game, and the concrete subclass from DataBindingUtil implements both
 * setters. inflate is the entry point: it returns that subclass for the row layout, and the caller
 * then sets the variables on it.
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
import com.torritor.bt.main.viewmodel.SearchGameViewModel;

/**
 * Binding of layout/item_search_game, a game row of the search results: its tags (flowLayout) and
 * its download button (progressBar) are set by the row's binder.
 */
public abstract class HotGameItemBaseBinding extends ViewDataBinding {
    public final RecyclerView flowLayout;
    public final ConstraintLayout rootView;
    public final ImageView iconView;
    public final NumberShapeProgressBar progressBar;
    public final TextView nameView;
    public final TextView infoView;
    public final TextView timeView;
    /**
     * Both variables are kept here only for the subclass's bindings to read, and no getter exposes
     * them.
     */
    protected SearchGameViewModel mViewModel;
    protected HotGameBean mHotGameBean;

    /**
     * The subclass passes in the views it found. localFieldCount goes to ViewDataBinding as the
     * count of observable fields it watches.
     */
    protected HotGameItemBaseBinding(DataBindingComponent component, View root, int localFieldCount,
            RecyclerView flowLayout, ConstraintLayout rootView, ImageView iconView, NumberShapeProgressBar progressBar,
            TextView nameView, TextView infoView, TextView timeView) {
        super(component, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.rootView = rootView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.nameView = nameView;
        this.infoView = infoView;
        this.timeView = timeView;
    }

    public abstract void setViewModel(SearchGameViewModel viewModel);

    public abstract void setHotGameBean(HotGameBean hotGameBean);

    /**
     * Use attachToParent false for rows in a RecyclerView, which adds the view itself.
     */
    public static HotGameItemBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_game, parent, attachToParent);
    }
}
