/*
 * Abstract data binding for the item_gift_info layout. It holds the title, price, count, time and
 * status text views plus a divider, and exposes a bindable GiftItem and view model whose setters a
 * subclass supplies. Both inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout.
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

import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.gift.bean.GiftItem;

public abstract class GiftItemBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView countText;

    @NonNull
    public final View divider;

    /**
     * The bound row data. Callers change it through setItem, so that the subclass can schedule a
     * rebind.
     */
    @Bindable
    public GiftItem item;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Typed as BaseViewModel, so any view model derived from it can be bound.
     */
    @Bindable
    public BaseViewModel viewModel;

    public abstract void setItem(@Nullable GiftItem giftItem);

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);

    /**
     * The view arguments arrive in the order the layout lookup supplies them. The base constructor
     * must run before the fields are assigned.
     */
    public GiftItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView priceText, TextView countText, TextView timeText, TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static GiftItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as item_gift_info inflates to this binding type.
        return (GiftItemBinding3) ViewDataBinding.inflateInternal(inflater, com.torritor.bt.gift.R.layout.item_gift_info, root, attachToRoot, component);
    }
}
