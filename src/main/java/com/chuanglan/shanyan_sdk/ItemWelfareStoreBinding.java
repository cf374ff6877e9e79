/*
 * Declares an abstract binding for a welfare-store list item. It holds five view references fixed
 * at construction and three bindable values (game id, game name and a WelfareStoreViewModel) that
 * concrete subclasses set through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

public abstract class ItemWelfareStoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView actionView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tipView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public String gameId;
    @Bindable
    public String gameName;
    @Bindable
    public WelfareStoreViewModel viewModel;

    /**
     * Views must arrive in this parameter order: tv becomes titleView, ivIcon becomes iconView,
     * tvTip becomes tipView. Because several arguments share the TextView or ImageView type,
     * swapping two of them compiles but binds the wrong widget.
     */
    public ItemWelfareStoreBinding(Object localFieldCount, View view, int i, TextView tv, ImageView imageView, ImageView imageView2, ImageView ivIcon, TextView tvTitle, TextView tvTip, ConstraintLayout rootLayout, TextView actionView) {
        super(localFieldCount, view, i);
        this.titleView = tv;
        this.iconView = ivIcon;
        this.tipView = tvTip;
        this.rootLayout = rootLayout;
        this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable WelfareStoreViewModel viewModel);

    public abstract void setGameId(@Nullable String gameId);

    public abstract void setGameName(@Nullable String gameName);
}
