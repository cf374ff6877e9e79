/*
 * Abstract binding whose only view is the RecyclerView of the gift list. It declares no variables,
 * so a screen fills the list through recyclerView directly.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_more_gift: the list of one game's gifts.
 */
public abstract class k71 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public k71(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
