/*
 * Declares a section head with three views and three bindable variables: a module position, the
 * head bean and an index. A subclass implements the setters. inflate creates the binding through
 * the data binding runtime for the layout.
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

/** Binding of item_user_back_head: the views and variables its implementation binds. */
public abstract class HeadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headLayout;
    @NonNull
    public final android.widget.TextView indexView;
    @NonNull
    public final android.widget.TextView captionView;
    /**
     * Both Integer variables start null, so a binding that unboxes them has to check for null
     * first.
     */
    @Bindable
    public Integer modulePosition;
    @Bindable
    public com.torritor.bt.other.bean.UserBackHead backHead;
    @Bindable
    public Integer index;

    public HeadBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout headLayout,
            android.widget.TextView indexView,
            android.widget.TextView captionView) {
        // The runtime keeps root, and the three views are stored as passed.
        super(bindingComponent, root, localFieldCount);
        this.headLayout = headLayout;
        this.indexView = indexView;
        this.captionView = captionView;
    }

    public abstract void setModulePosition(@Nullable Integer value);

    public abstract void setBackHead(@Nullable com.torritor.bt.other.bean.UserBackHead value);

    public abstract void setIndex(@Nullable Integer value);

    @NonNull
    public static HeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The generic return is cast to this type at the call site, so a different class mapped to
        // the layout throws ClassCastException there.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_user_back_head, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
