/*
 * Abstract binding base for a game heading row. It keeps the logo, name and count views a subclass
 * supplies, and a public @Bindable GiftBean that a subclass receives through setItem. inflate
 * creates the concrete subclass from item_mine_gift_head_info through the default binding
 * component, attaching to root only when asked.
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
import com.torritor.bt.gift.bean.GiftBean;

/**
 * Binding of item_mine_gift_head_info, a game heading my gifts of it: logo, name and how many.
 */
public abstract class a91 extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    /**
     * Public, so it can be read or assigned directly. A direct assignment raises no change and
     * leaves the views as they were.
     */
    @Bindable
    public GiftBean item;

    public a91(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, TextView nameText,
            TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.countText = countText;
    }

    public abstract void setItem(@Nullable GiftBean item);

    @NonNull
    public static a91 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_gift_head_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
