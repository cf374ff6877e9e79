/*
 * Gives code typed access to the layout's RecyclerView (b) and Spinner (c) and keeps the view
 * model that the layout reads.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_trans_game_record. */
public abstract class t72 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;
    @NonNull
    public final android.widget.Spinner c;

    @Bindable
    protected com.torritor.bt.trans.viewmodel.TransGameRecordViewModel mViewModel;

    protected t72(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView b,
            android.widget.Spinner c) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable com.torritor.bt.trans.viewmodel.TransGameRecordViewModel viewModel);
}
