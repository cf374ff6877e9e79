/*
 * Declares the views of a play-games screen: an included head binding, its container and three
 * recycler lists. It also holds the head and view model that a concrete binding consumes through
 * the abstract setters. The constructor only stores the views it receives.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.ui.bean.Head;
import com.torritor.bt.mine.binder.PlayGame2ViewModel;

/**
 * Binding of layout fragment_play_game2: "my games" (first list), then under the included head the
 * top three (second) and the rest (third) of what everyone is playing.
 */
public abstract class GeneratedListBindingBase extends ViewDataBinding {
    @NonNull
    public final ItemHeadBinding headBinding;
    /** the "大家都在玩" part */
    @NonNull
    public final LinearLayout headContainer;
    @NonNull
    public final RecyclerView firstRecycler;
    @NonNull
    public final RecyclerView secondRecycler;
    @NonNull
    public final RecyclerView thirdRecycler;

    @Nullable
    protected Head head;
    @Nullable
    protected PlayGame2ViewModel viewModel;

    protected GeneratedListBindingBase(Object bindingComponent, View root, int localFieldCount,
            ItemHeadBinding headBinding, LinearLayout headContainer, RecyclerView firstRecycler,
            RecyclerView secondRecycler, RecyclerView thirdRecycler) {
        // localFieldCount is handed to ViewDataBinding to size its observer table. The views are
        // then stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.headBinding = headBinding;
        this.headContainer = headContainer;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
    }

    public abstract void setHead(@Nullable Head head);

    public abstract void setViewModel(@Nullable PlayGame2ViewModel viewModel);
}
