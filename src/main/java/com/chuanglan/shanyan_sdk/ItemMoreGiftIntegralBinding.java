/*
 * Abstract data binding for the item_more_gift_integral layout that exposes its RecyclerView; the
 * static inflate methods hand inflation to ViewDataBinding.inflateInternal, and the three-argument
 * form supplies the default binding component.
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

public abstract class ItemMoreGiftIntegralBinding extends ViewDataBinding   {
  @NonNull
    public final RecyclerView recyclerView;

/**
 * Stores the given RecyclerView; the other three arguments go unchanged to ViewDataBinding.
 */
public ItemMoreGiftIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView
) {
   super(_bindingComponent, _root, _localFieldCount);
this.recyclerView = recyclerView;
}

@NonNull
public static ItemMoreGiftIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
   return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
/**
 * component may be null and is passed through as given.
 */
@NonNull
@Deprecated
public static ItemMoreGiftIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
   return ViewDataBinding.<ItemMoreGiftIntegralBinding>inflateInternal(inflater, com.torritor.bt.gift.R.layout.item_more_gift_integral, root, attachToRoot, component);
}
}
