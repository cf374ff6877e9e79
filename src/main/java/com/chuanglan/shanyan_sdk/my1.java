/*
 * Abstract binding for activity_mine_task that holds a TabLayout and a ViewPager2. A concrete
 * subclass does the binding, and the static methods either inflate the layout or bind to a view
 * that already shows it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_mine_task. */
public abstract class my1 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout a;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 b;

    /**
     * Protected: instances come from inflate or bind, which go through ViewDataBinding.
     */
    protected my1(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.tabs.TabLayout a, androidx.viewpager2.widget.ViewPager2 b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    @NonNull
    public static my1 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters, as for an activity's content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static my1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_mine_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static my1 bind(@NonNull View view) {
        // The view must be the root of an inflated activity_mine_task; the cast narrows the
        // library's generic result.
        return (my1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_mine_task);
    }
}
