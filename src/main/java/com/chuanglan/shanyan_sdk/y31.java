/*
 * Declares the item_my_game_more binding: a list, a row layout, an image, two text views, and the
 * game bean f, which is set through the abstract g. The static e inflates the layout through
 * DataBindingUtil and returns its binding.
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

/** Binding of layout item_my_game_more: a game the user plays, its tags and its open button. */
public abstract class y31 extends ViewDataBinding {
    @NonNull
    public static y31 e(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic over the binding type, so its result is inferred here
        // as y31 and needs no explicit cast.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.torritor.bt.cloud.R.layout.item_my_game_more, root, attachToRoot);
    }

    @NonNull
    public final RecyclerView a;
    @NonNull
    public final LinearLayout b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    /**
     * Protected, so outside code sets it only through g.
     */
    @Nullable
    protected com.torritor.bt.base.ui.bean.HotGameBean f;

    protected y31(Object bindingComponent, View root, int localFieldCount, RecyclerView a, LinearLayout b, ImageView c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public abstract void g(@Nullable com.torritor.bt.base.ui.bean.HotGameBean f);
}
