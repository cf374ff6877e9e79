/*
 * Declares the four text views of a points-gift row and two bindable variables, the gift item and
 * the view model. A subclass implements the setters, and inflate returns whatever binding the
 * runtime maps to the layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftItem;
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel;

/**
 * Binding of item_more_gift_integral_item, a points gift: name, points, condition and the claim
 * button. GiftItemBinding2 binds it.
 */
public abstract class GiftMoreIntegralItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView receiveButton;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView giftNameText;
    @Bindable
    public GiftItem giftItem;
    @Bindable
    public MoreGiftViewModel viewModel;

    public GiftMoreIntegralItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView receiveButton, TextView conditionText, TextView creditText, TextView giftNameText) {
        // localFieldCount sizes the runtime's observer table, and the views follow in the order
        // passed.
        super(bindingComponent, root, localFieldCount);
        this.receiveButton = receiveButton;
        this.conditionText = conditionText;
        this.creditText = creditText;
        this.giftNameText = giftNameText;
    }

    public abstract void setGiftItem(@Nullable GiftItem giftItem);

    public abstract void setViewModel(@Nullable MoreGiftViewModel viewModel);

    @NonNull
    public static GiftMoreIntegralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // R here is the gift module's resource class. The default component is null unless one was
        // set app-wide.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_gift_integral_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
