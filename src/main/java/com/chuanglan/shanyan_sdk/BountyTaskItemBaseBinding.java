/*
 * Binds item_mine_task_detail for BountyTaskItemViewBinder: an icon, three texts and a title
 * container, plus the MineTaskViewModel and BountyTaskItem the row shows. The binder calls
 * setViewModel and setItem on each bind, then executePendingBindings, so the views are updated at
 * once rather than on the next frame. inflate takes the layout id from the task module's R.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.BountyTaskItem;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

/** Binding of item_mine_task_detail: one of the user's bounty tasks with its reward and button. */
public abstract class BountyTaskItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mIcon;
    @NonNull
    public final TextView mContent;
    @NonNull
    public final TextView mRewardText;
    @NonNull
    public final TextView mActionButton;
    @NonNull
    public final ConstraintLayout mTitle;

    /**
     * These fields are protected and have no getters here, so outside code reaches these values
     * only through the setters.
     */
    @Bindable
    protected MineTaskViewModel mViewModel;
    @Bindable
    protected BountyTaskItem mItem;

    protected BountyTaskItemBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView mIcon,
            TextView mContent, TextView mRewardText, TextView mActionButton, ConstraintLayout mTitle) {
        super(bindingComponent, root, localFieldCount);
        this.mIcon = mIcon;
        this.mContent = mContent;
        this.mRewardText = mRewardText;
        this.mActionButton = mActionButton;
        this.mTitle = mTitle;
    }

    public abstract void setViewModel(@Nullable MineTaskViewModel viewModel);

    public abstract void setItem(@Nullable BountyTaskItem item);

    @NonNull
    public static BountyTaskItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The R used here is the task module's resource class, imported above, so the layout id
        // comes from that module.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_task_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
