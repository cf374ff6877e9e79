package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.trans.bean.InviteCountBean;
import com.torritor.bt.trans.viewmodel.InviteProgressViewModel;

/**
 * Binding of fragment_invite_progress: a the count of friends invited and bound, b the invite
 * steps (progressList), c the friends (items), d the invite button, e the empty friends text.
 */
public abstract class z72 extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final RecyclerView b;
    @NonNull public final RecyclerView c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;

    @Bindable
    protected InviteProgressViewModel mViewModel;
    @Bindable
    protected InviteCountBean mInviteCount;

    protected z72(Object bindingComponent, View root, int localFieldCount, TextView a, RecyclerView b,
            RecyclerView c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public abstract void f(@Nullable InviteProgressViewModel viewModel);

    public abstract void g(@Nullable InviteCountBean inviteCount);
}
