/*
 * Declares the data-binding contract for the item_bounty_task layout: five view references, plus a
 * task view model and a game bean as bindable variables. A concrete generated subclass supplies
 * the views to the constructor and implements the two setters. Callers get an instance through the
 * static inflate methods, which return whichever concrete binding ViewDataBinding creates for this
 * layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.TaskViewModel;

public abstract class BountyTaskItemBinding3 extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final TextView subtitleView;
  @NonNull
  public final TextView rewardView;
  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public TaskViewModel mViewModel;

  @Bindable
  public BountyTaskGameBean mGameBean;


  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it. The views are stored once and cannot be reassigned because the fields are final.
   */
  public BountyTaskItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView,TextView subtitleView, TextView rewardView,ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.rewardView = rewardView;
    this.rootLayout=rootLayout;
  }

  public abstract void setViewModel(@Nullable TaskViewModel viewModel);

  public abstract void setGameBean(@Nullable BountyTaskGameBean gameBean);


  @NonNull
  public static BountyTaskItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, so adapters registered there
    // are applied to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BountyTaskItemBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.item_bounty_task, root, attachToRoot, component);
  }
}
