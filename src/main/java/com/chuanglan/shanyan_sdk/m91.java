/*
 * Abstract data-binding base for one waiting-gift row. It keeps the four views inflated from the
 * layout and two bindable variables, item and viewModel, and leaves both setters to a concrete
 * subclass. A caller inflates it through inflate, then hands in the bean and the view model.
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

import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.WaitReceiveGiftBean;
import com.torritor.bt.gift.viewmodel.WaitReceiveGiftViewModel;

/**
 * Binding of item_wait_receive_gift, a game with gifts waiting to be claimed: logo, name, how many
 * gifts, their value and the button to them.
 */
public abstract class m91 extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView valueText;
    @Bindable
    public WaitReceiveGiftBean item;
    @Bindable
    public WaitReceiveGiftViewModel viewModel;

    public m91(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, TextView nameText,
            TextView countText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.countText = countText;
        this.valueText = valueText;
    }

    public abstract void setItem(@Nullable WaitReceiveGiftBean item);

    public abstract void setViewModel(@Nullable WaitReceiveGiftViewModel viewModel);

    /**
     * Inflates item_wait_receive_gift with the default binding component; with attachToRoot false,
     * root only lends its layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static m91 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wait_receive_gift, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
