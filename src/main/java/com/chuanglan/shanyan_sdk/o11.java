/*
 * Abstract binding base for the cloud phone screen. It holds the list, the tab layout and four
 * action TextViews passed in by a subclass. It also holds three bindable inputs whose setters the
 * subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.cloud.viewmodel.CloudModel;

/**
 * Binding of layout activity_cloud (the cloud phone list): its list, the version tabs and the four
 * actions (buy more, instructions, purchase records, renew).
 */
public abstract class o11 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;

    /**
     * These are boxed Booleans, so null is a possible third state besides true and false.
     */
    @Nullable
    protected Boolean mExpanded;
    @Nullable
    protected CloudModel mCloudModel;
    @Nullable
    protected Boolean mShowLoading;

    /**
     * The view references arrive in this order from the subclass and are final, fixed for the life
     * of the binding.
     */
    protected o11(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            TabLayout tabLayout, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    public abstract void setCloudModel(@Nullable CloudModel cloudModel);

    public abstract void setShowLoading(@Nullable Boolean showLoading);
}
