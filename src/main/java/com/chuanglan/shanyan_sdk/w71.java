package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

/**
 * Binding of fragment_gift, the gift centre: its title (shown or not), the buttons to my gifts and
 * to the gifts waiting to be claimed, and the refreshable list of games and their gifts.
 */
public abstract class w71 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final SmartRefreshLayout b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final TextView myGiftsText;
    @NonNull
    public final TextView waitReceiveText;
    @Bindable
    public Boolean showTitle;
    @Bindable
    protected GiftViewModel mViewModel;

    public w71(Object bindingComponent, View root, int localFieldCount, TextView a, SmartRefreshLayout b,
            RecyclerView c, TextView myGiftsText, TextView waitReceiveText) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.myGiftsText = myGiftsText;
        this.waitReceiveText = waitReceiveText;
    }

    /** Sets whether the title shows. */
    public abstract void e(@Nullable Boolean showTitle);

    public abstract void f(@Nullable GiftViewModel viewModel);
}
