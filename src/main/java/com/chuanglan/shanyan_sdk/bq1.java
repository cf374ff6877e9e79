package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/** Binding of activity_new_user_back: a the game tabs, b the day tabs, d the day pages. */
public abstract class bq1 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final TabLayout b;
    @NonNull
    public final ViewPager2 d;

    @Bindable
    protected Boolean mPlaying;
    @Bindable
    protected com.torritor.bt.other.viewmodel.UserBackViewModel mViewModel;

    protected bq1(Object bindingComponent, View root, int localFieldCount, RecyclerView a, TabLayout b, ViewPager2 d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
    }

    /** Whether the selected game is being played (its "在玩" tag). */
    public abstract void e(@Nullable Boolean playing);

    public abstract void f(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel viewModel);
}
