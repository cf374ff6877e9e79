/*
 * Holds the views of a lucky-draw screen with a collapsing toolbar, a list and a footer, and
 * declares setters for a view model, a draw amount and several text values. The constructor keeps
 * twenty of its views in final fields, and concrete subclasses supply the abstract setters. Only
 * viewModel and amount are marked @Bindable; the five string fields are not.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

public abstract class LuckyDrawBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView ruleIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View footerDivider;

  /**
   * Protected, so outside the package and subclasses it can be set only through setViewModel.
   */
  @Bindable
  protected LuckyDrawViewModel viewModel;

  /** The cost of one draw. */
  @Bindable
  protected Double amount;

  /** The game's icon (buttonText). */
  protected String hint;

  /** The game's app key (gameId). */
  protected String subtitle;

  /** The game's name (gameName). */
  protected String buttonText;

  /** The draw's banner (subtitle). */
  protected String title;

  /** The user's name (title). */
  protected String remark;

  /**
   * Receives twenty-eight views. contentLayout, floatingIcon, lotteryIcon, hintText, remarkText,
   * amountText, buttonText and footerLayout are accepted but kept in no field, so this class
   * offers no reference to them. The view parameter buttonText is unrelated to the String field of
   * the same name.
   */
  public LuckyDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, TextView titleText, TextView subtitleText,
      ImageView backIcon, View statusDivider, ImageView shareIcon, View bottomDivider,
      ConstraintLayout contentLayout, ImageView floatingIcon, ImageView lotteryIcon,
      ImageView ruleIcon, ImageView helpIcon, RecyclerView recyclerList, TextView hintText,
      TextView emptyText, TextView remarkText, TextView amountText, TextView countText,
      Toolbar toolbar, TextView rewardText, TextView timeText, TextView tipText,
      TextView actionText, TextView buttonText, View footerDivider, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.backIcon = backIcon;
    this.statusDivider = statusDivider;
    this.shareIcon = shareIcon;
    this.bottomDivider = bottomDivider;
    this.ruleIcon = ruleIcon;
    this.helpIcon = helpIcon;
    this.recyclerList = recyclerList;
    this.emptyText = emptyText;
    this.countText = countText;
    this.toolbar = toolbar;
    this.rewardText = rewardText;
    this.timeText = timeText;
    this.tipText = tipText;
    this.actionText = actionText;
    this.footerDivider = footerDivider;
  }

  /**
   * Every setter is abstract, so how each value reaches the fields and views is decided by the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

  public abstract void setAmount(@Nullable Double amount);

  /**
   * setGameName and setGameId have no field of the same name here; the subclass decides which
   * protected string each one fills.
   */
  public abstract void setGameName(@Nullable String gameName);

  public abstract void setGameId(@Nullable String gameId);

  public abstract void setTitle(@Nullable String title);

  public abstract void setButtonText(@Nullable String buttonText);

  /**
   * Returns whatever amount holds now. That is null until something assigns it.
   */
  @Nullable
  public Double getAmount() {
    return amount;
  }

  public abstract void setSubtitle(@Nullable String subtitle);
}
