/*
 * Binds item_mine_task: an icon and two texts for a BountyTaskGameBean, plus the MineTaskViewModel
 * the row is bound with. The protected constructor stores the three views after the
 * ViewDataBinding base is built. inflate returns the layout's implementation typed as this class.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

/** Binding of item_mine_task: a game whose bounty tasks the user has taken. */
public abstract class BountyTaskItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvAppName;
    @NonNull
    public final TextView tvTimeDesc;

    /**
     * These fields are protected and have no getters, so from outside these values are written
     * only through setViewModel and setItem.
     */
    @Bindable
    protected MineTaskViewModel viewModel;
    @Bindable
    protected BountyTaskGameBean item;

    protected BountyTaskItemBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView ivIcon, TextView tvAppName, TextView tvTimeDesc) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAppName = tvAppName;
        this.tvTimeDesc = tvTimeDesc;
    }

    public abstract void setViewModel(@Nullable MineTaskViewModel viewModel);

    public abstract void setItem(@Nullable BountyTaskGameBean item);

    @NonNull
    public static BountyTaskItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false suits list rows, which the list attaches itself, while root still
        // supplies the layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
