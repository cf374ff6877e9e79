/*
 * Abstract data binding for the item_game_tab_more layout, carrying a tab index and a
 * BaseViewModel as bindable values. Callers obtain an instance through inflate, and a concrete
 * subclass supplies the two setters.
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

import com.torritor.bt.base.viewmodel.BaseViewModel;

public abstract class GameTabMoreBinding extends ViewDataBinding {
    @Bindable
    public Integer mTabIndex;

    @Bindable
    public BaseViewModel mViewModel;

    public GameTabMoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTabIndex(@Nullable Integer tabIndex);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @NonNull
    public static GameTabMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameTabMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id. When attachToRoot is false, root
        // only supplies layout params and the view is returned without being added to root.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_game_tab_more, root, attachToRoot, component);
    }
}
