package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of activity_old_user_back: a the task-progress head, b the game tabs, c the gifts. */
public abstract class dq1 extends ViewDataBinding {
    @NonNull
    public final OldUserBackHeadBinding a;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final RecyclerView c;

    @Bindable
    protected Boolean mPlaying;
    @Bindable
    protected com.torritor.bt.other.viewmodel.UserBackViewModel mViewModel;

    protected dq1(Object bindingComponent, View root, int localFieldCount,
            OldUserBackHeadBinding a, RecyclerView b, RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Whether the selected game is being played (its "在玩" tag). */
    public abstract void e(@Nullable Boolean playing);

    public abstract void f(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel viewModel);
}
