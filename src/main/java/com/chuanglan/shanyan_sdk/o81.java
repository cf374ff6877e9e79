/*
 * Abstract binding base for item_gift_footer that holds one TextView a and a GiftFooterBean
 * variable. A subclass implements g to show the bean. e inflates the layout from the gift module's
 * resources through the default binding component.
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
import com.torritor.bt.gift.bean.GiftFooterBean;

/**
 * Binding of item_gift_footer, the "more gifts" line under a game's gifts (a).
 */
public abstract class o81 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    /**
     * Public rather than protected, so code outside the binding can read the bound bean directly.
     */
    @Bindable
    public GiftFooterBean item;

    public o81(Object bindingComponent, View root, int localFieldCount, TextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void g(@Nullable GiftFooterBean item);

    @NonNull
    public static o81 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_footer, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
