/*
 * Abstract binding for item_gift_head_info that holds five views fixed at construction and a
 * public bindable GiftBean item. A generated subclass implements g to store the item and rebind.
 * The static method e shares its name with the View field e; Java tells them apart by the call, so
 * q81.e(inflater, parent, false) means the inflater.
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
 * Binding of item_gift_head_info, a game's row in the gift centre: logo, name, gift count (c, set
 * by its binder) and gift value; e opens the game.
 */
public abstract class q81 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final View e;
    /**
     * Public, so it can also be read or written directly; writing it that way skips g.
     */
    @Bindable
    public GiftBean item;

    public q81(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, TextView c,
            TextView d, View e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public abstract void g(@Nullable GiftBean item);

    @NonNull
    public static q81 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_head_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
