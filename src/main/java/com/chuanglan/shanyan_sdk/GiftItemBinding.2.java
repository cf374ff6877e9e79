/*
 * Binds one gift row from a TransGame: an icon with a placeholder and rounded corners, the app
 * name, and two texts built from string resources plus the item's gift value and gift count, each
 * passed with a red color. A click anywhere on the root goes to the view model's onItemClick with
 * the current item. Setters mark bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears those bits and rebinds the icon and every text whenever the
 * item changed or a full rebind is pending.
 */
package com.chuanglan.shanyan_sdk;

import android.content.res.Resources;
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.bean.TransGame;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class GiftItemBinding extends GiftBindingBase implements BindingClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps two id-only views to slots 5 and 6. Slot 0 is the root, and slots 1 to 4 hold the views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
    }
    @NonNull
            public final ConstraintLayout mRoot;
    @NonNull
            public final TextView highestText;
    @Nullable
            public final ClickHandler mCallback;
    /**
     * Dirty bits: 0x1 viewModel, 0x2 item, 0x4 full rebind. Bit 0x1 appears in no mask, so
     * replacing the view model redraws nothing.
     */
    public long mDirtyFlags = -1;

    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (ImageView) objects[6]
                , (ImageView) objects[1]
                , (LinearLayout) objects[5]
                , (TextView) objects[2]
                , (TextView) objects[3]
        );
        this.iconView.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        this.highestText = (TextView) objects[4];
        this.highestText.setTag(null);
        this.appNameView.setTag(null);
        this.giftCountView.setTag(null);
        setRootTag(root);
// listeners
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterModel) variable);
        } else if (BR.item == variableId) {
            setItem((TransGame) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareCenterModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable TransGame Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransGame item = this.item;
// item.icon
        java.lang.String itemIcon = null;
// item.appName
        java.lang.String itemAppName = null;
// item.giftCount
        java.lang.String itemGiftCount = null;
// highest + rmb + item.giftValue
        java.lang.String stringUtilJavaLangStringHighestStringUtilJavaLangStringRmbItemGiftValue = null;
// rmb + item.giftValue
        java.lang.String stringUtilJavaLangStringRmbItemGiftValue = null;
// total + item.giftCount + unit_trans
        java.lang.String stringUtilJavaLangStringTotalItemGiftCountStringUtilJavaLangStringUnitTrans = null;

        // Mask 0x6 means the item was replaced or a full rebind is pending; all derived strings
        // are rebuilt together here.
        if ((dirtyFlags & 0x6L) != 0) {
// item.giftValue
            java.lang.String itemGiftValue = null;
            // With a null item these fields stay null, and Java string concatenation then appends
            // the text null to the resource strings.
            if (item != null) {
// item.giftCount
                itemGiftCount = item.getGiftCount();
// item.appName
                itemAppName = item.getAppName();
// item.giftValue
                itemGiftValue = item.getGiftValue();
// item.icon
                itemIcon = item.getIcon();
            }
// total + item.giftCount
            java.lang.String stringUtilJavaLangStringTotalItemGiftCount = this.giftCountView.getResources().getString(R.string.total) + itemGiftCount;
            java.lang.String stringUtilJavaLangStringHighest = this.highestText.getResources().getString(R.string.highest);
            Resources resources = this.highestText.getResources();
            int rmb = R.string.rmb;
            // Example: a gift value of 50 gives highest + rmb + 50 as the full text, and rmb + 50
            // as the second argument passed with it.
            stringUtilJavaLangStringHighestStringUtilJavaLangStringRmbItemGiftValue = stringUtilJavaLangStringHighest + resources.getString(rmb) + itemGiftValue;
            stringUtilJavaLangStringRmbItemGiftValue = this.highestText.getResources().getString(rmb) + itemGiftValue;
            // Example: a gift count of 3 gives total + 3 + unit_trans, and 3 alone is passed
            // alongside it with the red color.
            stringUtilJavaLangStringTotalItemGiftCountStringUtilJavaLangStringUnitTrans = stringUtilJavaLangStringTotalItemGiftCount + this.giftCountView.getResources().getString(R.string.unit_trans);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The placeholder drawable and the small radius dimension are resolved from the icon's
            // own context and resources on each rebind.
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, itemIcon, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_placeholder), null, this.iconView.getResources().getDimension(R.dimen.radius_small), 0);
            int colorRed = R.color.colorRed;
            BindingAdaptersKt.setContentCode(this.highestText, stringUtilJavaLangStringHighestStringUtilJavaLangStringRmbItemGiftValue, stringUtilJavaLangStringRmbItemGiftValue, getColorFromResource(this.highestText, colorRed));
            TextViewBindingAdapter.setText(this.appNameView, itemAppName);
            BindingAdaptersKt.setContentCode(this.giftCountView, stringUtilJavaLangStringTotalItemGiftCountStringUtilJavaLangStringUnitTrans, itemGiftCount, getColorFromResource(this.giftCountView, colorRed));
        }
        // The root click listener is attached only on a full rebind (bit 0x4), normally once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
// mRoot
            BindingAdaptersKt.setClickEvent(this.mRoot, null, null, null, mCallback);
        }
    }
    /**
     * Uses the view model and item current at click time; with a null view model nothing is
     * called.
     */
    @Override
    public final void onClick(int sourceId, View view) {
// viewModel
        BaseViewModel viewModel = this.viewModel;
// presenter
        TransGame presenter = this.item;
// viewModel != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (viewModel) != (null);
        if(presenterJavaLangObjectNull){
// viewModel != null
// 开始调用方法
            viewModel.onItemClick(presenter);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending setter bits are replaced by the full-rebind bit,
            // which every mask already includes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
