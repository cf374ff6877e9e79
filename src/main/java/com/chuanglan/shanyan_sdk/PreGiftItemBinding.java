/*
 * Binds a pre-gift bean to a row: its icon url, name and description, plus a receive button whose
 * background and text follow the bean's draw flag. The bean is registered as observable slot 0, so
 * its change events reach onChangePreGift. That method marks bit 0x1 for a whole-object change or
 * 0x4 for the draw property. setPreGift also marks 0x1 and invalidateAll sets 0x8. executeBindings
 * consumes the bits under the lock, refreshing the text and icon on mask 0x9 and the button on
 * mask 0xd.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.BR;

public class PreGiftItemBinding extends PreGiftItemBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray sparseIncludes = null;

  /**
   * Starts as all ones, until the constructor's invalidateAll replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public PreGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views; their index order in the array decides which cast each one gets in the other
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIncludes));
  }

  public PreGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the bean passed to setPreGift.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.giftIcon.setTag(null);
    this.root.setTag(null);
    this.giftName.setTag(null);
    this.giftDesc.setTag(null);
    this.receiveButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is contained in both masks used by executeBindings, so this single bit refreshes every
      // view.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
    }
    else if (BR.gift == variableId) {
      // The layout's gift variable id is routed to setPreGift, and the change notification below
      // uses the same BR.gift id.
      setPreGift((com.torritor.bt.other.bean.PreGiftBean) variable);
    }
    else {
      // Any other variable id returns false so the caller can tell it was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPreGift(@Nullable com.torritor.bt.other.bean.PreGiftBean PreGift) {
    // Registering before storing moves the slot 0 listener from the old bean to the new one; a
    // null bean only drops the old listener.
    updateRegistration(0, PreGift);
    this.preGift = PreGift;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gift);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel viewModel) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePreGift((com.torritor.bt.other.bean.PreGiftBean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangePreGift(com.torritor.bt.other.bean.PreGiftBean PreGift, int fieldId) {
    // A whole-object change refreshes everything the bean feeds, while a draw change (0x4)
    // refreshes only the button. Other property ids return false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.draw) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets a setter that runs during this pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String receiveButtonPreGiftGetDrawBooleanFalseReceiveButtonPreGiftGetDrawCombineHAVE_GET_REWARDRECEIVE = null;
    android.graphics.drawable.Drawable receiveButtonPreGiftGetDrawBooleanFalseReceiveButtonAndroidRDrawableButton_red_round_bgReceiveButtonAndroidRDrawableBtn_look_gift_txt = null;
    com.torritor.bt.other.bean.PreGiftBean preGift = this.preGift;
    java.lang.String giftIconPreGiftGetGameIcon = null;
    java.lang.Boolean preGiftGetDraw = null;
    boolean receiveButtonPreGiftGetDrawBooleanFalse = false;
    java.lang.String preGiftGiftName = null;
    java.lang.String preGiftGiftDecs = null;

    if ((dirtyFlags & 0xdL) != 0) {
        // Name, description and icon are read only for bit 0x1 or a full invalidation, not for a
        // draw-only change.
        if ((dirtyFlags & 0x9L) != 0) {
                if (preGift != null) {
                    // read preGift.gameIcon
                    giftIconPreGiftGetGameIcon = preGift.getGameIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (preGift != null) {
                    // read preGift.giftDesc
                    preGiftGiftDecs = preGift.getGiftDesc();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (preGift != null) {
                    // read preGift.giftName
                    preGiftGiftName = preGift.getGiftName();
                }
        }
        // The draw flag is read for any of the three bits; a null bean or a null flag unboxes to
        // false.
        if ((dirtyFlags & 0xdL) != 0) {

                if (preGift != null) {
                    // read preGift.draw
                    preGiftGetDraw = preGift.getDraw();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(preGift.draw)
                preGiftGetDraw = androidx.databinding.ViewDataBinding.safeUnbox(preGiftGetDraw);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(preGift.draw)
                receiveButtonPreGiftGetDrawBooleanFalse = !(preGiftGetDraw);
            if((dirtyFlags & 0xdL) != 0) {
                // Example: draw null or false makes this true, giving the red round background and
                // the receive string. Draw true gives the btn_look_gift_txt background and the
                // have_get_reward string.
                if(receiveButtonPreGiftGetDrawBooleanFalse) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(preGift.draw) ? @drawable/button_red_round_bg : @drawable/btn_look_gift_txt
                receiveButtonPreGiftGetDrawBooleanFalseReceiveButtonAndroidRDrawableButton_red_round_bgReceiveButtonAndroidRDrawableBtn_look_gift_txt = androidx.appcompat.content.res.AppCompatResources.getDrawable(receiveButton.getContext(), ((receiveButtonPreGiftGetDrawBooleanFalse) ? (com.torritor.bt.other.R.drawable.button_red_round_bg) : (com.torritor.bt.other.R.drawable.btn_look_gift_txt)));


                // read !androidx.databinding.ViewDataBinding.safeUnbox(preGift.draw) ? @string/receive : @string/have_get_reward
                receiveButtonPreGiftGetDrawBooleanFalseReceiveButtonPreGiftGetDrawCombineHAVE_GET_REWARDRECEIVE = ((receiveButtonPreGiftGetDrawBooleanFalse) ? (receiveButton.getResources().getString(com.torritor.bt.other.R.string.receive)) : (receiveButton.getResources().getString(com.torritor.bt.other.R.string.have_get_reward)));
        }
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // With a null bean the url is null, and it is passed along with the ic_pre_lose_voucher
        // placeholder and the small corner radius.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.giftIcon, giftIconPreGiftGetGameIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(giftIcon.getContext(), com.torritor.bt.other.R.drawable.ic_pre_lose_voucher), null, this.giftIcon.getResources().getDimension(com.torritor.bt.other.R.dimen.radius_small), 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, preGiftGiftName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftDesc, preGiftGiftDecs);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Background and text are set under the same mask, so both always reflect the same draw
        // value.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.receiveButton, receiveButtonPreGiftGetDrawBooleanFalseReceiveButtonAndroidRDrawableButton_red_round_bgReceiveButtonAndroidRDrawableBtn_look_gift_txt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveButton, receiveButtonPreGiftGetDrawBooleanFalseReceiveButtonPreGiftGetDrawCombineHAVE_GET_REWARDRECEIVE);
    }
  }
}
