/*
 * Declares the binding for fragment_my_game_more_dialog. It holds three final views fixed by the
 * constructor and one protected, nullable LocalGameModel field, d. A generated subclass fills the
 * views and implements e, the setter for that model. No inflate or bind method is declared here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_my_game_more_dialog: the games the user plays, and a close button. */
public abstract class q21 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final ImageView c;
    @Nullable
    protected com.torritor.bt.cloud.viewmodel.LocalGameModel d;

    protected q21(Object bindingComponent, View root, int localFieldCount, RecyclerView a, TextView b, ImageView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Abstract, so storing the model and requesting a rebind are left to the subclass.
     */
    public abstract void e(@Nullable com.torritor.bt.cloud.viewmodel.LocalGameModel d);
}
