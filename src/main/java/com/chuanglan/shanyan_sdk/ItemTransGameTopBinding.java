/*
 * Abstract data binding for the top row of a game list. It exposes title, rank, value and point
 * text views, an icon and a divider, and holds a bindable view model and TransPoint set through
 * abstract setters. The static inflate methods load item_trans_game_top through ViewDataBinding
 * and cast the result to this type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.trans.bean.TransPoint;
import com.torritor.bt.trans.viewmodel.TransGameViewModel;

public abstract class ItemTransGameTopBinding extends ViewDataBinding {
  @Bindable
  public TransGameViewModel mViewModel;

  @Bindable
  public TransPoint mPoint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Called by a subclass with views already mapped from the layout; the local field count is
   * passed straight to ViewDataBinding.
   */
  public ItemTransGameTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView extraImage, ImageView iconImage, TextView extraText,
      TextView rankText, TextView valueText, TextView pointText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.rankText = rankText;
    this.valueText = valueText;
    this.pointText = pointText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable TransGameViewModel viewModel);

  public abstract void setPoint(@Nullable TransPoint point);

  @NonNull
  public static ItemTransGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransGameTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only when the binding created for this layout is of this type.
    return (ItemTransGameTopBinding) ViewDataBinding.inflateInternal(inflater,
        com.torritor.bt.trans.R.layout.item_trans_game_top, parent, attachToParent, component);
  }
}
