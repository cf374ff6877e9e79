/*
 * Binds a UserBackGameTab and a click listener to a row layout that has an icon, a game name, a
 * badge and a clickable root. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits and refreshes only the views whose inputs changed.
 * Bit 0x1 is the click listener, 0x2 is the tab and 0x4 is the full refresh from invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.other.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.UserBackGameTab;

public class GameTabItemBinding extends BaseGameTabItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sparseIncludes = null;

  @NonNull
  public final TextView gameNameView;

  public long dirtyFlags = -1L;

  public GameTabItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root layout at 0, the icon at 1, the name at 2 and the badge at
    // 3, matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIncludes));
  }

  public GameTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observed fields, so onFieldChange returns false and only the
    // setters trigger rebinds.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.iconView.setTag(null);
    this.gameNameView = (TextView) bindings[2];
    this.gameNameView.setTag(null);
    this.badgeView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than onItemClick and item.
    if (BR.onItemClick == variableId) {
      setOnItemClick((View.OnClickListener) variable);
    }
    else if (BR.item == variableId) {
      setGameTab((UserBackGameTab) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClick(@Nullable View.OnClickListener OnItemClick) {
    this.onItemClick = OnItemClick;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClick);
    super.requestRebind();
  }
  @Override
  public void setGameTab(@Nullable UserBackGameTab GameTab) {
    this.gameTab = GameTab;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps changes made during this pass for the
      // next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String gameTabIcon = null;
    java.lang.String gameTabGameName = null;
    boolean gameTabPlaying = false;
    android.view.View.OnClickListener onItemClick = this.onItemClick;
    com.torritor.bt.other.bean.UserBackGameTab gameTab = this.gameTab;

    // Mask 0x6 covers the tab bit and the full-refresh bit. For example, after only setOnItemClick
    // the flags are 0x1, so this block is skipped and the tab views stay as they were.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null tab, the icon and name bind as null and false is passed to setVisible for
        // the badge.
        if (gameTab != null) {
            // read gameTab.icon
            gameTabIcon = gameTab.getIcon();
            // read gameTab.gameName
            gameTabGameName = gameTab.getGameName();
            // read gameTab.playing
            gameTabPlaying = gameTab.getPlaying();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, gameTabIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), com.torritor.bt.other.R.drawable.icon_placeholder), null, iconView.getResources().getDimension(R.dimen.radius_small), 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNameView, gameTabGameName);
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.badgeView, gameTabPlaying);
    }
    // Mask 0x5 covers the listener bit and the full refresh, so a new tab alone (0x2) does not set
    // the click handler again.
    if ((dirtyFlags & 0x5L) != 0) {

        com.torritor.bt.base.extensions.BindingAdaptersKt.setSingleClick(this.rootLayout, onItemClick, null);
    }
  }
  /* flag mapping
       flag 0 (0x1L): onItemClick
       flag 1 (0x2L): gameTab
        flag mapping end*/
}
