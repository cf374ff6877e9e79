/*
 * Abstract data binding for the item_try_play_game layout. It exposes a button, an icon, the root
 * ConstraintLayout, a nested RecyclerView, title and subtitle text views and two dividers.
 * Bindable fields hold a WelfareCenterModel, a TryPlayGameBean and a position, and a concrete
 * subclass supplies their setters. The three-argument inflate passes the default binding component
 * to the four-argument form, which inflates by layout id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.other.bean.TryPlayGameBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public abstract class TryPlayGameBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public WelfareCenterModel mViewModel;

    @Bindable
    public TryPlayGameBean mGame;

    @Bindable
    public Integer mPosition;

    /**
     * Views are assigned by argument position, and that order differs from the field declarations:
     * titleView comes before subtitleView, and dividerTop then dividerBottom come last.
     */
    public TryPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ImageView iconView, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleView, TextView subtitleView, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setGame(@Nullable TryPlayGameBean game);

    public abstract void setPosition(@Nullable Integer position);

    public abstract void setViewModel(@Nullable WelfareCenterModel viewModel);

    @NonNull
    public static TryPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TryPlayGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view comes back
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_try_play_game, root, attachToRoot, component);
    }
}
