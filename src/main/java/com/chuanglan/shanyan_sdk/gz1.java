/*
 * Abstract data binding base for the welfare store screen. It holds the views handed in by a
 * subclass constructor and the bindable variables. The views are public final fields, so screen
 * code reads them straight off the binding. gameId and gameName have concrete getters that return
 * the stored fields, while every setter is abstract. Nothing here marks the binding dirty or
 * rebinds.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

/**
 * Binding of activity_welfare_store, a game's welfare store: the game, the user and his welfare
 * points, the links (earn points, rules, point detail, exchange records, lucky draw) and the props.
 */
public abstract class gz1 extends ViewDataBinding {
    @NonNull
    public final AppBarLayout a;
    @NonNull
    public final NestedScrollView f;
    @NonNull
    public final RecyclerView g;
    @NonNull
    public final ImageView gameIconView;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView userText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final TextView earnText;
    @NonNull
    public final TextView rulesText;
    @NonNull
    public final TextView recordText;
    @NonNull
    public final ImageView drawEntry;

    @Bindable
    protected WelfareStoreViewModel mViewModel;
    @Bindable
    protected String gameId;
    @Bindable
    protected String gameName;
    @Bindable
    protected String mGameIcon;
    @Bindable
    protected String mUserName;

    protected gz1(Object bindingComponent, View root, int localFieldCount, AppBarLayout a, NestedScrollView f, RecyclerView g,
            ImageView gameIconView, TextView gameNameText, TextView userText, TextView pointsText, TextView earnText,
            TextView rulesText, TextView recordText, ImageView drawEntry) {
        // localFieldCount is how many observable fields the subclass registers, and it is passed
        // through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.f = f;
        this.g = g;
        this.gameIconView = gameIconView;
        this.gameNameText = gameNameText;
        this.userText = userText;
        this.pointsText = pointsText;
        this.earnText = earnText;
        this.rulesText = rulesText;
        this.recordText = recordText;
        this.drawEntry = drawEntry;
    }

    /**
     * This method g, which takes the view model, is separate from the RecyclerView field g.
     */
    public abstract void g(@Nullable WelfareStoreViewModel viewModel);

    public abstract void setGameId(@Nullable String gameId);

    /**
     * Reads the protected field directly, which is null until something stores a value.
     */
    @Nullable
    public String getGameId() {
        return gameId;
    }

    @Nullable
    public String getGameName() {
        return gameName;
    }

    public abstract void setGameName(@Nullable String gameName);

    /** The game's icon. */
    public abstract void f(@Nullable String gameIcon);

    /** The user's name. */
    public abstract void e(@Nullable String userName);
}
