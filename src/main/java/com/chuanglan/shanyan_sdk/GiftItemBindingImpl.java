/*
 * Data binding for one gift row: it fills five text views from a GiftItem and forwards row clicks
 * to a BaseViewModel. Setters and observed item changes OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits, derives
 * branch bits from whether the item is integral and from its status, and writes only the views
 * whose inputs changed. The click listener is created in the constructor and attached on the first
 * full rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftItem;

public class GiftItemBindingImpl extends GiftItemBinding3 implements GiftDetailClickListener.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 6 of the mapped bindings array receives the view_line view, matching the cast in
        // the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    public final ConstraintLayout rootView;
    @Nullable
    public final GiftDetailClickListener mClickListener;

    public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slot 0 is the root layout, slots 1 to 5 the text
        // views and slot 6 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the item is observed for changes; setItem
        // registers it as field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // The tags used to locate views while mapping the layout are cleared once the views are
        // held in fields.
        this.rootView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which does not branch on it.
        mClickListener = new GiftDetailClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the full-rebind bit alone makes every
                // item-dependent branch run, because both 0x9 and 0xd contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still awaits executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, so callers can tell that the
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((GiftItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The viewModel is read only when the row is clicked, so no branch of executeBindings
            // tests bit 0x2; setting it just forces a rebind pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable GiftItem Item) {
        // Starts observing this item as local field 0, so its property notifications arrive in
        // onFieldChange with id 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GiftItem) object, fieldId);
        }
        return false;
    }
    /**
     * A change to all properties marks the whole item dirty (0x1) and redraws every text. A status
     * change sets only 0x4, which redraws just timeText's background and label. Other property ids
     * return false, so no rebind follows.
     */
    public final boolean onChangeItem(GiftItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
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
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on the same item even if setItem runs
        // meanwhile.
        GiftItem item = this.item;
        boolean itemIntegralItem;
        int priceTextAndroidColorColorTextGrayLight;
        int countTextAndroidColorColorTextGrayLight;
        String statusTextAndroidStringStr_gift_center_frequency;
        Drawable TimeTextAndroidDrawableBackgroud;
        String itemGiftName;
        int statusTextAndroidColorColor_gift_limit_time;
        boolean itemStatusInt1;

        // 0xd covers item, status and full rebind, while 0x9 covers only item and full rebind, so
        // a status-only change skips the texts and colors.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                String itemFrequencyText;
                // A null item behaves as a non-integral item with null texts.
                if (item != null) {
                    itemIntegralItem = item.isIntegralItem();
                    itemFrequencyText = item.getFrequencyText();
                    itemGiftName = item.getGiftName();
                }
                else {
                    itemIntegralItem = false;
                    itemFrequencyText = null;
                    itemGiftName = null;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    // Branch bits record which derived strings are needed later: integral items
                    // use 0x80 (conditions) and 0x2000 (credit), others use 0x40 (eg) and 0x1000
                    // (gift content).
                    if(itemIntegralItem) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if(itemIntegralItem) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Integral items get the limit-time status color, a dark primary price and a light
                // gray count; other items get the gray title status color, a light gray price and
                // a dark primary count.
                statusTextAndroidColorColor_gift_limit_time = itemIntegralItem
                        ? ViewDataBinding.getColorFromResource(statusText, R.color.color_gift_limit_time)
                        : ViewDataBinding.getColorFromResource(statusText, R.color.colorTextGrayTitle);
                priceTextAndroidColorColorTextGrayLight = ViewDataBinding.getColorFromResource(priceText,
                        itemIntegralItem ? R.color.colorPrimaryDark : R.color.colorTextGrayLight);
                countTextAndroidColorColorTextGrayLight = ViewDataBinding.getColorFromResource(countText,
                        itemIntegralItem ? R.color.colorTextGrayLight : R.color.colorPrimaryDark);
                statusTextAndroidStringStr_gift_center_frequency = String.format(statusText.getResources().getString(R.string.s_gift_center_frequency), itemFrequencyText);
            }
            else {
                statusTextAndroidColorColor_gift_limit_time = 0;
                priceTextAndroidColorColorTextGrayLight = 0;
                statusTextAndroidStringStr_gift_center_frequency = null;
                countTextAndroidColorColorTextGrayLight = 0;
                itemIntegralItem = false;
                itemGiftName = null;
            }
            // Status is re-read whenever item, status or full rebind is dirty; a null item counts
            // as status 0.
            int itemStatus;
            if (item != null) {
                itemStatus = item.getStatus();
            }
            else {
                itemStatus = 0;
            }
            itemStatusInt1 = itemStatus == 1;
            boolean itemStatusInt0 = itemStatus == 0;
            if ((dirtyFlags & 0xdL) != 0) {
                // A status other than 1 sets 0x40000, which selects the integral-dependent label
                // below; status 1 sets 0x80000 and later gets the receive label.
                if(itemStatusInt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= itemStatusInt0 ? 0x200L : 0x100L;
            }
            // Status 0 uses the look background; any other status uses the get background.
            TimeTextAndroidDrawableBackgroud = itemStatusInt0
                    ? AppCompatResources.getDrawable(timeText.getContext(), R.drawable.btn_look_gift_txt)
                    : AppCompatResources.getDrawable(timeText.getContext(), R.drawable.btn_get_gift_txt);
        }
        else {
            TimeTextAndroidDrawableBackgroud = null;
            itemStatusInt1 = false;
            priceTextAndroidColorColorTextGrayLight = 0;
            statusTextAndroidStringStr_gift_center_frequency = null;
            itemGiftName = null;
            countTextAndroidColorColorTextGrayLight = 0;
            statusTextAndroidColorColor_gift_limit_time = 0;
            itemIntegralItem = false;
        }

        String timeTextAndroidStringCDK;
        // Example: an integral item with status 2 shows str_received, and a non-integral item with
        // status 0 shows see_gift_cdk.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                itemIntegralItem = item.isIntegralItem();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemIntegralItem) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= itemIntegralItem ? 0x8000L : 0x4000L;
            }
            timeTextAndroidStringCDK = timeText.getResources().getString(itemIntegralItem ? R.string.str_received : R.string.see_gift_cdk);
        }
        else {
            timeTextAndroidStringCDK = null;
        }
        // Status 1 overrides the label with receive. If neither item, status nor full rebind is
        // dirty, the label is cleared and never applied.
        long itemOrStatusDirty = dirtyFlags & 0xdL;
        if (itemOrStatusDirty != 0) {
            if (itemStatusInt1) {
                timeTextAndroidStringCDK = timeText.getResources().getString(R.string.receive);
            }
        }
        else {
            timeTextAndroidStringCDK = null;
        }

        String priceTextAndroidStringStr_bonus_content_num_integral;
        // The credit string is built only when the integral branch bit is set; a null item formats
        // a null credit.
        if ((dirtyFlags & 0x2000L) != 0) {
            Integer itemCredit = item != null ? item.getCredit() : null;
            priceTextAndroidStringStr_bonus_content_num_integral = String.format(priceText.getResources().getString(R.string.str_bonus_content_num_integral), itemCredit);
        }
        else {
            priceTextAndroidStringStr_bonus_content_num_integral = null;
        }
        String itemGiftCont = (dirtyFlags & 0x1000L) != 0 && item != null ? item.getGiftCont() : null;
        String countTextAndroidStringStr_receipt_conditions_content;
        if ((dirtyFlags & 0x80L) != 0) {
            String itemConditionContent = item != null ? item.getConditionContent() : null;
            countTextAndroidStringStr_receipt_conditions_content = String.format(countText.getResources().getString(R.string.str_receipt_conditions_content), itemConditionContent);
        }
        else {
            countTextAndroidStringStr_receipt_conditions_content = null;
        }
        String itemEg = (dirtyFlags & 0x40L) != 0 && item != null ? item.getEg() : null;
        long itemDirty = dirtyFlags & 0x9L;
        String priceTextValue;
        if (itemDirty != 0) {
            // non-integral items show the eg text and gift content instead of conditions and credit
            if (!itemIntegralItem) {
                countTextAndroidStringStr_receipt_conditions_content = itemEg;
            }
            // Example: a non-integral item shows its gift content as the price, and an integral
            // item shows the formatted credit string.
            priceTextValue = !itemIntegralItem ? itemGiftCont : priceTextAndroidStringStr_bonus_content_num_integral;
        }
        else {
            priceTextValue = null;
            countTextAndroidStringStr_receipt_conditions_content = null;
        }

        // Only a full rebind attaches the click listener, so it is wired once after construction
        // or invalidateAll rather than on each item change.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.bindOnClick(this.rootView, null, null, null, mClickListener);
        }
        // Title, price, count and status texts and colors are written when the item or full-rebind
        // bit is set; a status-only change leaves them alone, and only the block below updates
        // timeText.
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemGiftName);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            this.priceText.setTextColor(priceTextAndroidColorColorTextGrayLight);
            TextViewBindingAdapter.setText(this.countText, countTextAndroidStringStr_receipt_conditions_content);
            this.countText.setTextColor(countTextAndroidColorColorTextGrayLight);
            TextViewBindingAdapter.setText(this.statusText, statusTextAndroidStringStr_gift_center_frequency);
            this.statusText.setTextColor(statusTextAndroidColorColor_gift_limit_time);
        }
        if (itemOrStatusDirty != 0) {
            ViewBindingAdapter.setBackground(this.timeText, TimeTextAndroidDrawableBackgroud);
            TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringCDK);
        }
    }

    /**
     * Both fields are read once. When a viewModel is set, a click passes the current item,
     * possibly null, to setMessageValue; otherwise the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        // item
        GiftItem item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setMessageValue(item);
        }
    }
    // dirty flag: bit 0 item, bit 1 viewModel, bit 2 item status, bit 3 full rebind; higher bits select branches
    public long mDirtyFlags = 0xffffffffffffffffL;
}
