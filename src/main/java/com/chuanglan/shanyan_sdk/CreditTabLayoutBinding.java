/*
 * Declares the data-binding contract for one tab of the credit store tab row, inflated from
 * item_credit_tab_layout. The generated subclass implements the abstract setters, which feed the
 * view model, game tab, tab index and tab count into the layout's expressions. The constructor
 * only stores the view references the layout provides. Callers create a tab through the static
 * inflate methods and then set the variables they need.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.bean.GameTab;
import com.torritor.bt.task.viewmodel.CreditStoreViewModel;

public abstract class CreditTabLayoutBinding extends ViewDataBinding {
  @Bindable
  public CreditStoreViewModel mViewModel;

  @Bindable
  public GameTab mGameTab;

  @Bindable
  public Integer mTabIndex;

  @Bindable
  public Integer mTabCount;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  public CreditTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView titleText,
      ConstraintLayout rootLayout, ImageView iconView, TextView nameText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.countText = countText;
  }

  public abstract void setTabIndex(@Nullable Integer tabIndex);

  public abstract void setGameTab(@Nullable GameTab gameTab);

  /**
   * This class has no bindable field for it, so the generated subclass decides how the value is
   * kept.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTabCount(@Nullable Integer tabCount);

  public abstract void setViewModel(@Nullable CreditStoreViewModel viewModel);

  @NonNull
  public static CreditTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item layout and returns its binding; as with LayoutInflater, the view is
    // added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<CreditTabLayoutBinding>inflateInternal(inflater, com.torritor.bt.task.R.layout.item_credit_tab_layout, root, attachToRoot, component);
  }
}
