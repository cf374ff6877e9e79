/*
 * Abstract data binding that holds the MultiStateLayout passed in by a subclass constructor and
 * exposes it to callers.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torritor.bt.base.ui.layout.MultiStateLayout;

public abstract class MultiStateBinding extends ViewDataBinding {

    @NonNull
    public final MultiStateLayout stateLayout;

    public MultiStateBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout refreshLayout, MultiStateLayout stateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = stateLayout;
    }
}
