/*
 * Binds one gift row to its views. A gift bean fills the icon, name and content, a view model
 * supplies the button text, and an observable integer state from that view model picks the button
 * background and gates the click. Setters and the observable callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, clears
 * them, and updates only the views whose bits are set. Bit 0x1 is the observed state, 0x2 the view
 * model, 0x4 the gift and 0x8 a full invalidation.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.other.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FirstGiftCenterItemBinding extends FirstGiftCenterItemBindingBase implements GiftDetailClickListener.ClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray sparseIncludes = null;

  @Nullable
  public final GiftDetailClickListener mCallback1;

  /**
   * Starts as all ones, so the object reads as dirty until the constructor's invalidateAll narrows
   * it to 0x8.
   */
  public long mDirtyFlags = -1L;

  public FirstGiftCenterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped from the layout; their index order in the array decides which cast
    // each one gets in the other constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sparseIncludes));
  }

  public FirstGiftCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 holds the view model's state field.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.giftIcon.setTag(null);
    this.root.setTag(null);
    this.button.setTag(null);
    this.giftName.setTag(null);
    this.giftContent.setTag(null);
    setRootTag(root);
    mCallback1 = new GiftDetailClickListener(this, 1);
    // Must follow the creation of mCallback1, because the first binding pass attaches it to the
    // button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x8 alone selects every view group in executeBindings, since each
      // mask used there includes it.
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
    // Unknown variable ids return false so the caller can tell this binding does not use them.
    if (BR.viewModel == variableId) {
      setViewModel((com.torritor.bt.other.viewmodel.UserBackViewModel) variable);
    }
    else if (BR.gift == variableId) {
      setGift((com.torritor.bt.other.bean.FirstGiftCenterBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel viewModel) {
    // The field is written before the dirty bit is set, so the pass triggered by the rebind
    // request reads the new view model.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setGift(@Nullable com.torritor.bt.other.bean.FirstGiftCenterBean Gift) {
    this.gift = Gift;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.gift);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable, the state field taken from the view model.
        return onChangeStateField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeStateField(androidx.databinding.ObservableField<java.lang.Integer> stateField, int fieldId) {
    // Only a whole-object change marks the state dirty; any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelGetStatusTextFalseZero = false;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelStateField = null;
    com.torritor.bt.other.viewmodel.UserBackViewModel viewModel = this.viewModel;
    java.lang.String giftGiftContent = null;
    com.torritor.bt.other.bean.FirstGiftCenterBean gift = this.gift;
    int viewModelGetStateFieldGetZero = 0;
    android.graphics.drawable.Drawable buttonAndroidRDrawableButtonPrimaryOrangeRoundBgButtonAndroidRDrawableButtonGiftReceiced = null;
    java.lang.String viewModelGetStatusText = null;
    java.lang.String giftGiftName = null;
    java.lang.String giftGiftIcon = null;
    java.lang.Integer viewModelGetStateFieldGet = null;

    if ((dirtyFlags & 0xbL) != 0) {
        if (viewModel != null) {
            // read viewModel.stateField
            viewModelStateField = viewModel.getPageType();
        }
        // Runs even when the state field is null, so replacing or clearing the view model moves
        // slot 0 off the old state field.
        updateRegistration(0, viewModelStateField);


        if (viewModelStateField != null) {
            // read viewModel.stateField.get()
            viewModelGetStateFieldGet = viewModelStateField.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateField.get())
        viewModelGetStateFieldGetZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetStateFieldGet);
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateField.get()) == 0
        viewModelGetStatusTextFalseZero = (viewModelGetStateFieldGetZero == 0);
        if((dirtyFlags & 0xbL) != 0) {
            // A null view model or null state unboxes to 0 and is treated like state 0. State 0
            // picks the orange round background; any other value, such as 1, picks the received
            // background.
            if(viewModelGetStatusTextFalseZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateField.get()) == 0 ? @drawable/button_primary_orange_round_bg : @drawable/button_gift_receiced
            buttonAndroidRDrawableButtonPrimaryOrangeRoundBgButtonAndroidRDrawableButtonGiftReceiced = androidx.appcompat.content.res.AppCompatResources.getDrawable(button.getContext(), ((viewModelGetStatusTextFalseZero) ? (com.torritor.bt.other.R.drawable.button_primary_orange_round_bg) : (com.torritor.bt.other.R.drawable.button_gift_receiced)));
        // The status text depends only on the view model, so a state change alone (bit 0x1) does
        // not re-read it; mask 0xa is the view model and full-invalidation bits.
        if ((dirtyFlags & 0xaL) != 0) {
            if (viewModel != null) {
                // read viewModel.getStatusText(false, 1)
                viewModelGetStatusText = viewModel.getStatusText(false, 1);
            }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null gift the three strings stay null, and the views below get null text and a
        // null image url.
        if (gift != null) {
            // read gift.content
            giftGiftContent = gift.getContent();
            // read gift.name
            giftGiftName = gift.getName();
            // read gift.icon
            giftGiftIcon = gift.getIcon();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        // Runs for the state, view model or full-invalidation bits, so a state change alone still
        // swaps the background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonAndroidRDrawableButtonPrimaryOrangeRoundBgButtonAndroidRDrawableButtonGiftReceiced);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, viewModelGetStatusText);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The icon url goes to the image adapter together with the placeholder drawable and the
        // small corner radius from resources.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.giftIcon, giftGiftIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(giftIcon.getContext(), com.torritor.bt.other.R.drawable.icon_placeholder), null, this.giftIcon.getResources().getDimension(com.torritor.bt.other.R.dimen.radius_small), 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, giftGiftName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftContent, giftGiftContent);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on a full invalidation. The listener reads the current view model and gift
        // on each click, so later setters need not attach it again.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.button, null, null, null, mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.torritor.bt.other.viewmodel.UserBackViewModel viewModel = this.viewModel;
    // gift
    com.torritor.bt.other.bean.FirstGiftCenterBean gift = this.gift;



    // The fields were copied to locals first, so a setter running on another thread cannot swap
    // them between these null checks and the call below.
    if ((viewModel != null)) {
      // viewModel.stateField
      androidx.databinding.ObservableField<java.lang.Integer> stateField = viewModel.getPageType();



      if ((stateField != null)) {
        // viewModel.stateField.get() == 0
        boolean b = (stateField.get() == 0);


        // The click acts only in state 0, the same case that shows the orange background, and
        // passes the current gift, which may be null, to the view model.
        if (b) {
          viewModel.setMessageValue(gift);
        }
      }
    }
  }
}
