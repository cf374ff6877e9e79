/*
 * Declares four text views for one prop-record row as an abstract binding. A view model and a
 * TransProp are its bindable values, set through the abstract e and f. The static c inflates the
 * layout with the default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_prop_record. */
public abstract class l92 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView b;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final android.widget.TextView d;

    /**
     * e and f are declared to set these two fields. The subclass decides how they reach the four
     * views.
     */
    @Bindable
    protected com.torritor.bt.trans.viewmodel.TransGameRecordViewModel mViewModel;

    @Bindable
    protected com.torritor.bt.trans.bean.TransProp mProp;

    /**
     * The four views arrive already found and are stored as final fields. localFieldCount goes to
     * the base class.
     */
    protected l92(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView a,
            android.widget.TextView b,
            android.widget.TextView c,
            android.widget.TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public abstract void e(@Nullable com.torritor.bt.trans.viewmodel.TransGameRecordViewModel viewModel);

    public abstract void f(@Nullable com.torritor.bt.trans.bean.TransProp prop);

    /**
     * Passing a parent together with false attachToRoot lets the row take layout params from the
     * list without being added to it.
     */
    @NonNull
    public static l92 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_prop_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
