/*
 * Abstract data binding for the item_welfare_bounty_task layout, holding its RecyclerView and a
 * setter for the WelfareCenterModel variable. Inflation goes through inflateInternal, which builds
 * the concrete binding class for that layout. The cast in inflateWithComponent relies on the
 * layout generating this class.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public abstract class WelfareBountyTaskItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public WelfareBountyTaskItemBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WelfareBountyTaskItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WelfareBountyTaskItemBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WelfareBountyTaskItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.bt.other.R.layout.item_welfare_bounty_task, viewGroup, z, obj);
    }

    public abstract void setModel(@Nullable WelfareCenterModel welfareCenterModel);
}
