/*
 * Binds one CreditProp item to an icon and a name text in a list-row layout. Setters and observed
 * changes on the item set bits in dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads the item's fields and pushes them into the views. The item's coupon
 * flag chooses the source: voucher icon and voucher name when it is true, plain icon and prop name
 * when it is false. Bit 0x1 stands for the item and bit 0x4 for the full refresh set by
 * invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.CreditProp;

public class CreditPropItemBinding2 extends BaseCreditPropItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sparseIncludes = null;

  @NonNull
  public final TextView propNameView;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
   * binding runs.
   */
  public long dirtyFlags = -1L;

  public CreditPropItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views by layout position: the container at 0, the icon at 1 and
    // the name text at 2, which the next constructor casts by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIncludes));
  }

  public CreditPropItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed-field slot, which setCreditProp fills through
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1, (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0]
        );
    this.iconView.setTag(null);
    this.containerLayout.setTag(null);
    this.propNameView = (TextView) bindings[2];
    this.propNameView.setTag(null);
    setRootTag(root);
    // Forces a first full bind so the views show the initial state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies outside the item's 0x1 bit but inside the 0x5 mask that executeBindings
        // tests, so a full refresh redraws both the icon and the name.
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
    // Returns true for viewModel too, although setViewModel stores nothing; any other id returns
    // false.
    if (BR.item == variableId) {
      setCreditProp((com.torritor.bt.other.bean.CreditProp) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCreditProp(@Nullable CreditProp CreditProp) {
    // Registering the item at slot 0 routes its property-change callbacks to onFieldChange with
    // localFieldId 0.
    updateRegistration(0, CreditProp);
    this.creditProp = CreditProp;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel ViewModel) {
    // not used.
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCreditProp((com.torritor.bt.other.bean.CreditProp) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCreditProp(CreditProp CreditProp, int fieldId) {
    // Only a whole-object change (BR._all) marks the item dirty; a change to a single property id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.torritor.bt.other.bean.CreditProp creditProp = this.creditProp;
    java.lang.String creditPropVoucherIcon = null;
    boolean creditPropCouponType = false;
    java.lang.String creditPropIcon = null;
    java.lang.String creditPropVoucherName = null;
    java.lang.String creditPropPropName = null;

    if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves couponType false, so the plain branch is chosen and every
                // read below is skipped, which binds null to both views.
                if (creditProp != null) {
                    // read creditProp.couponType
                    creditPropCouponType = creditProp.isCouponType();
                }
                // Derived bits decide which fields are read. For example, flags 0x1 with
                // couponType true become 0x51, reading voucherIcon (0x10) and voucherName (0x40);
                // with couponType false they become 0x29, reading icon (0x8) and propName (0x20).
                if((dirtyFlags & 0x5L) != 0) {
                    if(creditPropCouponType) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
    }
    if ((dirtyFlags & 0x10L) != 0) {

                if (creditProp != null) {
                    // read creditProp.voucherIcon
                    creditPropVoucherIcon = creditProp.getVoucherIcon();
                }
    }
    if ((dirtyFlags & 0x40L) != 0) {

                if (creditProp != null) {
                    // read creditProp.voucherName
                    creditPropVoucherName = creditProp.getVoucherName();
                }
    }
    if ((dirtyFlags & 0x20L) != 0) {

                if (creditProp != null) {
                    // read creditProp.propName
                    creditPropPropName = creditProp.getPropName();
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {

                if (creditProp != null) {
                    // read creditProp.icon
                    creditPropIcon = creditProp.getIcon();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Loads the chosen URL into iconView with the placeholder drawable and the small corner
        // radius read from resources.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, ((creditPropCouponType) ? (creditPropVoucherIcon) : (creditPropIcon)), androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), com.torritor.bt.other.R.drawable.icon_placeholder), null, iconView.getResources().getDimension(R.dimen.radius_small), 0);
        // The text follows the same coupon choice as the icon.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propNameView, ((creditPropCouponType) ? (creditPropVoucherName) : (creditPropPropName)));
    }
  }
  /* flag mapping
       flag 0 (0x1L): creditProp
        flag mapping end*/
}
