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

/**
 * Binding of item_more_gift_info, a gift row of one game's gifts: name (a), content (b), how often
 * it may be claimed (c), the claim button (d), the card (e) and the divider under it (f).
 */
public abstract class e91 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final View e;
    @NonNull
    public final View f;
    @Bindable
    public GiftItem item;

    public e91(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView c,
            TextView d, View e, View f) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public abstract void g(@Nullable GiftItem item);

    @NonNull
    public static e91 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_more_gift_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
