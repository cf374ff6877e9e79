/*
 * Abstract binding for the gift footer row that carries a bindable GiftFooterBean and
 * MineGiftViewModel and inflates the item_mine_gift_footer layout. Subclasses implement the two
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftFooterBean;
import com.torritor.bt.gift.viewmodel.MineGiftViewModel;

public abstract class MineGiftFooterBinding extends ViewDataBinding {
   @Bindable
   public GiftFooterBean footerBean;
   @Bindable
   public MineGiftViewModel viewModel;

   public MineGiftFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView llCopy) {
      super(_bindingComponent, _root, _localFieldCount);
   }

   @NonNull
   public static MineGiftFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default binding component; pass a component to the overload below to
      // use a different one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MineGiftFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout through data binding and returns its binding; the cast
      // holds only if that layout's binding class is this type.
      return (MineGiftFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_gift_footer, root, attachToRoot, component);
   }

   public abstract void setFooterBean(@Nullable GiftFooterBean footerBean);

   public abstract void setViewModel(@Nullable MineGiftViewModel viewModel);
}
