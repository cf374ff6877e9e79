package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_trans_game. */
public abstract class p92 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;
    @NonNull
    public final android.widget.TextView e;

    @Bindable
    protected com.torritor.bt.trans.viewmodel.TransGameViewModel mViewModel;

    @Bindable
    protected com.torritor.bt.base.bean.TransGame mGame;

    protected p92(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView a,
            android.widget.TextView b,
            android.widget.TextView c,
            android.widget.TextView d,
            android.widget.TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public abstract void f(@Nullable com.torritor.bt.trans.viewmodel.TransGameViewModel viewModel);

    public abstract void g(@Nullable com.torritor.bt.base.bean.TransGame game);

    @NonNull
    public static p92 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_trans_game, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
