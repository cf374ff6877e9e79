/*
 * Binds item_integral_welfare: an icon, a container, an action text and a credit text, plus the
 * WelfareCenterModel and CommonAdvertBean it is bound with. The constructor stores each view once,
 * right after the ViewDataBinding base is set up. setViewModel and setAdvert are left to the
 * layout's implementation, and inflate returns that implementation typed as this class.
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

/** Binding of item_integral_welfare: a points card of the welfare centre (today's or all points) and its action. */
public abstract class BaseWelfareAdvertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutWelfare;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvCredit;
    /**
     * Both bound fields are public and non-final, so assigning them directly skips setViewModel
     * and setAdvert.
     */
    @Bindable
    public com.torritor.bt.other.viewmodel.WelfareCenterModel mViewModel;
    @Bindable
    public com.torritor.bt.other.bean.CommonAdvertBean mAdvert;

    public BaseWelfareAdvertBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivIcon,
            androidx.constraintlayout.widget.ConstraintLayout layoutWelfare,
            android.widget.TextView tvAction,
            android.widget.TextView tvCredit) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.layoutWelfare = layoutWelfare;
        this.tvAction = tvAction;
        this.tvCredit = tvCredit;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    public abstract void setAdvert(@Nullable com.torritor.bt.other.bean.CommonAdvertBean value);

    @NonNull
    public static BaseWelfareAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when the root is not attached, so that its layout params apply
        // to the item root.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_integral_welfare, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
