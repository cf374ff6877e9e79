/*
 * Binding for a hot game row in search. setItem and setDownloadState store their value and
 * invalidate. bind then loads the logo, writes the name and, when a state is present, passes its
 * current length, total length and status to setProgressBar. A click on the progress bar sends the
 * current download state to the view model's message value, so the view model decides what the tap
 * does.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.SearchGameViewModel;

/**
 * Binding of layout/item_search_hot_game: a hot game above the search results (the whole row is
 * containerHotGameItem), its tags in rvTags and its download button following downloadState; a
 * tap on the button hands the state to the view model.
 */
public class ItemSearchHotGameBinding extends LayoutBinding {
    public final View containerHotGameItem;
    public final ImageView icon;
    public final TextView name;
    public final RecyclerView rvTags;
    public final NumberShapeProgressBar progressBar;
    private HotGameBean item;
    private SearchGameViewModel viewModel;
    private DownloadState downloadState;

    public ItemSearchHotGameBinding(DataBindingComponent component, View root) {
        // The 1 here, where the other rows pass 0, pairs with the watch(0, ...) call in bind.
        // Slots 1 to 4 of views are cast in layout order.
        super(component, root, 1, 5);
        containerHotGameItem = root;
        icon = (ImageView) views[1];
        name = (TextView) views[2];
        rvTags = (RecyclerView) views[3];
        progressBar = (NumberShapeProgressBar) views[4];
        // The listener reads the fields at click time, so it always sends the latest state that
        // was set. It does nothing until both a view model and a state are present.
        progressBar.setOnClickListener(v -> {
            if (viewModel != null && downloadState != null) viewModel.setMessageValue(downloadState);
        });
        invalidateAll();
    }

    public static ItemSearchHotGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search_hot_game, parent, attachToParent);
    }

    public HotGameBean getItem() {
        return item;
    }

    public void setItem(HotGameBean item) {
        this.item = item;
        invalidateAll();
    }

    public SearchGameViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SearchGameViewModel viewModel) {
        // Stores the reference without invalidating: the click listener reads viewModel when
        // tapped, and bind does not use it.
        this.viewModel = viewModel;
    }

    public DownloadState getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(DownloadState downloadState) {
        // Invalidates so the next bind redraws the bar from the new state.
        this.downloadState = downloadState;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // Passes the current state to watch slot 0 on every bind, including null once the state is
        // cleared.
        watch(0, downloadState);
        BindingAdaptersKt.setImageUrl(icon, item == null ? null : item.getLogo(), null, null,
                icon.getResources().getDimension(R.dimen.radius_small), 0);
        name.setText(item == null ? null : item.getAppName());
        // When no state is set this step is skipped and the bar is left as it was.
        if (downloadState != null) {
            // Lengths and status come straight from the state, and the last three arguments are
            // passed as null.
            BindingAdaptersKt.setProgressBar(progressBar, downloadState.getCurrentLength(), downloadState.getContentLength(),
                    downloadState.getStatus(), null, null, null);
        }
    }
}
