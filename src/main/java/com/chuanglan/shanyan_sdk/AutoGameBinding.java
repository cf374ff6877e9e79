/*
 * Holds typed references to a game row's icon, its name and subtitle texts and a nested
 * RecyclerView, plus the bindable AutoGameInfo, for a concrete subclass that locates the views and
 * binds the data.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.box.bean.AutoGameInfo;

public abstract class AutoGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView subtitleText;

    @Bindable
    public AutoGameInfo gameInfo;

    /**
     * Stores the views the subclass has already located. The base class keeps the binding
     * component, the root view and the count of observed fields.
     */
    public AutoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, RecyclerView recyclerView, TextView nameText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }
}
