/*
 * Binds item_welfare_bounty_task_item: an icon and two texts, plus the WelfareCenterModel and
 * BountyTaskGameBean the row shows. The constructor only stores the views handed in by the
 * generated subclass, and the setters for the two variables are abstract. inflate returns the
 * layout's implementation typed as this class.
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

/** Binding of item_welfare_bounty_task_item: a bounty-task game of the welfare centre (its icon, name and reward). */
public abstract class BountyTaskGame3 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView rewardText;
    /**
     * Both variables are public fields, so writing them directly bypasses the abstract setters.
     */
    @Bindable
    public com.torritor.bt.other.viewmodel.WelfareCenterModel welfareCenterModel;
    @Bindable
    public com.torritor.bt.base.bean.BountyTaskGameBean bountyTaskGame;

    /**
     * The views arrive already found in the inflated root, and this constructor does no lookup of
     * its own.
     */
    public BountyTaskGame3(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView iconView,
            android.widget.TextView nameText,
            android.widget.TextView rewardText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.rewardText = rewardText;
    }

    public abstract void setWelfareCenterModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    public abstract void setBountyTaskGame(@Nullable com.torritor.bt.base.bean.BountyTaskGameBean value);

    @NonNull
    public static BountyTaskGame3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent returns null when no default component was installed, and
        // inflateInternal accepts that.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_welfare_bounty_task_item, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
