/*
 * Data binding for the welfare-center header row. The constructors map the inflated view tree into
 * an 11-slot array, keep the unnamed views, clear their tags and mark everything dirty. setItem
 * stores the bean, sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the dirty flags under the lock, reads the bean's strings into the views, and shows or hides
 * containers depending on whether a value is null.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;


public class WelfareCenterHeadBinding extends ItemWelfareCenterHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        // This map covers views found by id rather than by binding tag, and it places imageView3
        // in slot 10 of the bindings array.
        viewIdsMap.put(com.torritor.bt.other.R.id.imageView3, 10);
    }

    /**
     * Bit 0x1 marks the item as changed and bit 0x2 means everything is invalid. The starting
     * value -1 has every bit set.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final LinearLayout mboundView7;
    @NonNull
    public final TextView mboundView9;

    public WelfareCenterHeadBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 11 is the size of the bindings array, covering indices 0 through 10.
        this(component, root, mapBindings(component, root, 11, includes, viewIdsMap));
    }

    public WelfareCenterHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the named views from slots 8, 10, 0 and 1. The 0 is the
        // number of observed local fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0,
                (ImageView) bindings[8], (ImageView) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Each view's tag is cleared once the view is captured, and the root then gets its tag
        // from setRootTag.
        this.icon.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with the full-invalidate bit and schedules the
        // first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 passes the 0x3 test in executeBindings, so a full rebind refreshes every
            // view even when no item has been set.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, whether from setItem or invalidateAll, means a bind pass is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // item is the only variable here, and any other id returns false to tell the caller it was
        // not applied.
        if (BR.item == variableId) {
            setItem((com.torritor.bt.other.bean.WelfareCenterHeadBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torritor.bt.other.bean.WelfareCenterHeadBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing adds the item bit while keeping any pending full-invalidate bit.
            dirtyFlags |= 0x1L;
        }
        // Both calls run after the lock is released, and requestRebind lets several quick setItem
        // calls share a single executeBindings.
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
        // The flags are read and zeroed under the same lock the setters use. A change made during
        // the bind therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torritor.bt.other.bean.WelfareCenterHeadBean item = this.mItem;
        java.lang.String itemEndTimeBottom = null;
        java.lang.String itemEndTimeRight = null;
        java.lang.String itemGameName = null;
        java.lang.String itemIcon = null;
        java.lang.String itemTitle = null;
        boolean itemEndTimeBottomNotNull = false;
        boolean itemIconNotNull = false;
        boolean itemEndTimeRightNotNull = false;
        boolean itemGameIconNotNull = false;
        java.lang.String itemGameIcon = null;
        java.lang.String itemEnTitle = null;

        // Either bit triggers this block. With a null item every string stays null and every
        // NotNull flag stays false, so the texts are cleared and the containers hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.endTimeBottom
                    itemEndTimeBottom = item.getEndTimeBottom();
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.enTitle
                    itemEnTitle = item.getEnTitle();
                    // read item.endTimeRight
                    itemEndTimeRight = item.getEndTimeRight();
                    // read item.gameIcon
                    itemGameIcon = item.getGameIcon();
                    // read item.icon
                    itemIcon = item.getIcon();
                }

                // read item.endTimeBottom != null
                itemEndTimeBottomNotNull = ((itemEndTimeBottom) != (null)) ? (true) : (false);
                // read item.endTimeRight != null
                itemEndTimeRightNotNull = ((itemEndTimeRight) != (null)) ? (true) : (false);
                // read item.gameIcon != null
                itemGameIconNotNull = ((itemGameIcon) != (null)) ? (true) : (false);
                // read item.icon != null
                itemIconNotNull = ((itemIcon) != (null)) ? (true) : (false);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.icon, itemGameIcon, AppCompatResources.getDrawable(this.icon.getContext(), com.torritor.bt.other.R.drawable.image_error), AppCompatResources.getDrawable(this.icon.getContext(), com.torritor.bt.other.R.drawable.image_error), this.icon.getResources().getDimension(R.dimen.radius_small), 0);
            // Each visibility call takes a not-null flag computed above. For example, a null
            // endTimeBottom hides mboundView2 while mboundView3 is given null text.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.mboundView2, itemEndTimeBottomNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndTimeBottom);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.mboundView4, itemEndTimeRightNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemEndTimeRight);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.mboundView6, itemIconNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemEnTitle);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.mboundView7, itemGameIconNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
}
