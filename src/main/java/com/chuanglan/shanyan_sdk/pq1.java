package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binding of fragment_welfare_center: the refresh layout [b] around the list [c], and the title
 * bar [d] under the status bar; [e] shows the title bar, [f] sets the view model.
 */
public abstract class pq1 extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final View d;

    public pq1(Object bindingComponent, View root, int localFieldCount, SmartRefreshLayout b, RecyclerView c, View d) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public abstract void e(@Nullable Boolean showTitle);

    public abstract void f(@Nullable WelfareCenterModel viewModel);
}
