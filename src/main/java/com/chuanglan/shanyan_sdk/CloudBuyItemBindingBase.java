/*
 * Binds item_cloud_buy: current and original price texts, two tag texts and a background view,
 * plus the CloudBuyBean and CloudBuyModel it is bound with. The constructor stores the five views
 * after the ViewDataBinding base is built. The two variables are protected, with no getters and no
 * @Bindable mark here, so outside code sets them only through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.cloud.bean.CloudBuyBean;
import com.torritor.bt.cloud.viewmodel.CloudBuyModel;

/** Binding of layout item_cloud_buy: one goods item of the buy page, its prices and its tag. */
public abstract class CloudBuyItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView curPriceText;
    @NonNull
    public final TextView oriPriceText;
    @NonNull
    public final TextView tagType1Text;
    @NonNull
    public final TextView tagType2Text;
    /** the card's background, marked while the item is selected */
    @NonNull
    public final View backgroundView;

    @Nullable
    protected CloudBuyBean bean;
    @Nullable
    protected CloudBuyModel viewModel;

    /**
     * Each view is fixed per inflation, since the fields are final.
     */
    protected CloudBuyItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView curPriceText,
            TextView oriPriceText, TextView tagType1Text, TextView tagType2Text, View backgroundView) {
        super(bindingComponent, root, localFieldCount);
        this.curPriceText = curPriceText;
        this.oriPriceText = oriPriceText;
        this.tagType1Text = tagType1Text;
        this.tagType2Text = tagType2Text;
        this.backgroundView = backgroundView;
    }

    public abstract void setViewModel(@Nullable CloudBuyModel viewModel);

    public abstract void setCloudBuyBean(@Nullable CloudBuyBean bean);
}
