/*
 * Holds the views of a new-user welfare item in the welfare centre and two bound variables, the
 * WelfareCenterModel and the NewUserWelfareBean. A concrete subclass applies the variables in its
 * pass. Unlike the other binding bases here, the two variables and the constructor are public, so
 * any code can read or write the variables directly. A direct write goes around the abstract
 * setters, which are where a concrete binding gets to react to a change.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_welfare_new_task: a new-user welfare of the welfare centre (its game, content, state and button). */
public abstract class NewUserWelfareBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGift;
    @NonNull
    public final android.widget.TextView awardStatusView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView actionButton;
    @NonNull
    public final android.view.View view2;
    @Bindable
    public com.torritor.bt.other.viewmodel.WelfareCenterModel mViewModel;
    @Bindable
    public com.torritor.bt.other.bean.NewUserWelfareBean mWelfare;

    public NewUserWelfareBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView iconView,
            androidx.constraintlayout.widget.ConstraintLayout layoutGift,
            android.widget.TextView awardStatusView,
            android.widget.TextView nameView,
            android.widget.TextView contentView,
            android.widget.TextView actionButton,
            android.view.View view2) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.layoutGift = layoutGift;
        this.awardStatusView = awardStatusView;
        this.nameView = nameView;
        this.contentView = contentView;
        this.actionButton = actionButton;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    public abstract void setWelfare(@Nullable com.torritor.bt.other.bean.NewUserWelfareBean value);

    /**
     * Inflates item_welfare_new_task from the other module's resources with the default binding
     * component. With attachToParent false, the item is returned unattached for the caller to add,
     * as with LayoutInflater.
     */
    @NonNull
    public static NewUserWelfareBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_welfare_new_task, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
