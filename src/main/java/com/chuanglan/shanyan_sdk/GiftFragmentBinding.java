/*
 * Abstract data-binding class for a gift screen that exposes an included ViewEmptyBinding layout,
 * a pull-to-refresh container and a RecyclerView, and holds a bindable GiftViewModel. The view
 * references are fixed at construction, and concrete subclasses implement setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.gift.viewmodel.GiftViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GiftFragmentBinding extends ViewDataBinding {
   @NonNull
   public final ViewEmptyBinding includedLayout;
   @NonNull
   public final SmartRefreshLayout refreshLayout;
   @NonNull
   public final RecyclerView recyclerView;
   @Bindable
   public GiftViewModel viewModel;

   /**
    * The local field count goes to the base binding, which sizes its observable-listener slots
    * from it.
    */
   public GiftFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewEmptyBinding includedLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.includedLayout = includedLayout;
      this.refreshLayout = refreshLayout;
      this.recyclerView = recyclerView;
   }

   public abstract void setViewModel(@Nullable GiftViewModel viewModel);
}
