/*
 * Holds the views of the activity_mine_task_detail screen and its two bound variables: a
 * MineTaskViewModel and the BountyTaskGameBean whose tasks are listed. The generated subclass
 * passes every view into the constructor, which only stores each in a final field, so each is set
 * once per inflation. The setters are abstract, while the getters read the protected fields
 * directly. A getter therefore returns null until the matching field has been assigned.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

/**
 * Binding of activity_mine_task_detail: the game of the user's bounty tasks on top (icon, name,
 * reward, the time left), its tasks below.
 */
public abstract class BaseTaskCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * viewEmpty is the binding of an included layout rather than a plain view, so its own views
     * are reached through it.
     */
    @NonNull
    public final ViewEmptyBinding viewEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final ConstraintLayout viewItem;

    @Bindable
    protected MineTaskViewModel viewModel;
    @Bindable
    protected BountyTaskGameBean bountyTaskGame;

    protected BaseTaskCenterBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivIcon,
            ViewEmptyBinding viewEmpty, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvAppName,
            TextView tvReward, TextView tvAction, TextView countdownText, ConstraintLayout viewItem) {
        // The ViewDataBinding base is built first; localFieldCount is the number of observable
        // values that base tracks for this layout.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.viewEmpty = viewEmpty;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tvAppName = tvAppName;
        this.tvReward = tvReward;
        this.tvAction = tvAction;
        this.countdownText = countdownText;
        this.viewItem = viewItem;
    }

    @Nullable
    public MineTaskViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable MineTaskViewModel viewModel);

    @Nullable
    public BountyTaskGameBean getBountyTaskGame() {
        return bountyTaskGame;
    }

    public abstract void setBountyTaskGame(@Nullable BountyTaskGameBean bountyTaskGame);
}
