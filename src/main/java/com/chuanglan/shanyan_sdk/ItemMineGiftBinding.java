/*
 * Base binding for a row in the user's gift list. It holds the card, divider and text views plus
 * two bindable variables, the gift and the view model, whose setters the generated subclass
 * implements. inflate builds that subclass from the gift module's layout through inflateInternal
 * with the default binding component.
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
import com.torritor.bt.gift.viewmodel.MineGiftViewModel;

/**
 * Binding of item_mine_gift_info, one of my gifts: name, content, my code and its copy button, on
 * a card (bottomLayout) with a divider (llEqNum).
 */
public abstract class ItemMineGiftBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLayout;
    @NonNull
    public final View llEqNum;
    @NonNull
    public final TextView giftNameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView copyButton;
    /**
     * These fields are public. Assigning them directly bypasses whatever the subclass's setters
     * do.
     */
    @Bindable
    public GiftItem item;
    @Bindable
    public MineGiftViewModel viewModel;

    /**
     * The subclass passes the six views it located, and localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ItemMineGiftBinding(Object bindingComponent, View root, int localFieldCount, View bottomLayout,
            View llEqNum, TextView giftNameText, TextView contentText, TextView codeText, TextView copyButton) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.llEqNum = llEqNum;
        this.giftNameText = giftNameText;
        this.contentText = contentText;
        this.codeText = codeText;
        this.copyButton = copyButton;
    }

    public abstract void setItem(@Nullable GiftItem item);

    public abstract void setViewModel(@Nullable MineGiftViewModel viewModel);

    @NonNull
    public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal with the default component is the same path DataBindingUtil.inflate
        // takes. For list rows, attachToRoot should be false because RecyclerView attaches the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_gift_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
