/*
 * Declares the views and variables of a game detail binding: an image a, a text b and a list c,
 * plus a TransPoint and a TransGameDetailViewModel marked @Bindable. The concrete subclass
 * implements e, which takes the point, and f, which takes the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_trans_game_detail. */
public abstract class p72 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;

    @Bindable
    protected com.torritor.bt.trans.bean.TransPoint mPoint;

    @Bindable
    protected com.torritor.bt.trans.viewmodel.TransGameDetailViewModel mViewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass may register.
     */
    protected p72(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView a,
            android.widget.TextView b,
            androidx.recyclerview.widget.RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable com.torritor.bt.trans.bean.TransPoint point);

    public abstract void f(@Nullable com.torritor.bt.trans.viewmodel.TransGameDetailViewModel viewModel);
}
