/*
 * Binds item_credit_prop for one prop of the points store: eight views handed in by the generated
 * subclass, plus a CreditStoreViewModel and a CreditProp. The constructor stores each view in a
 * final field once the ViewDataBinding base is built. The setters are abstract, and the protected
 * variables have no getters. inflate loads the layout from the task module's R.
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

import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.CreditProp;
import com.torritor.bt.task.viewmodel.CreditStoreViewModel;

/**
 * Binding of item_credit_prop, one prop of the points store: its icon, name, cost, coupon tag,
 * the exchange button and the texts of its refresh and condition.
 */
public abstract class CreditPropItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView propIcon;
    @NonNull
    public final TextView propNameText;
    @NonNull
    public final TextView exchangeButton;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView couponTag;
    @NonNull
    public final TextView mainText;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView refreshText;
    /**
     * These fields are protected, so outside code only writes them through setViewModel and
     * setCreditProp.
     */
    @Bindable
    protected CreditStoreViewModel viewModel;
    @Bindable
    protected CreditProp creditProp;

    protected CreditPropItemBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView propIcon,
            TextView propNameText, TextView exchangeButton, TextView creditText, TextView couponTag, TextView mainText,
            TextView conditionText, TextView refreshText) {
        super(bindingComponent, root, localFieldCount);
        this.propIcon = propIcon;
        this.propNameText = propNameText;
        this.exchangeButton = exchangeButton;
        this.creditText = creditText;
        this.couponTag = couponTag;
        this.mainText = mainText;
        this.conditionText = conditionText;
        this.refreshText = refreshText;
    }

    public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

    public abstract void setCreditProp(@Nullable CreditProp creditProp);

    /**
     * This returns CreditPropItemBinding rather than this class. inflateInternal is generic, so
     * its result is cast to whatever type the return type names.
     */
    @NonNull
    public static CreditPropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets a list attach the row itself, while root still supplies the
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_credit_prop, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
