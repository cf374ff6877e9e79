/*
 * Binds a welfare prop header: the app name text, a play view's visibility, and a title that
 * forwards clicks to the view model's setMessageValue with the current item. The item is observed,
 * so besides setItem, its own appName, title and play property changes arrive through
 * onFieldChange, which sets the matching dirty bits and returns true. executeBindings copies and
 * clears the bits and updates only the views whose masks match.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.WelfarePropHeadBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class WelfarePropBinding extends WelfarePropBindingBase implements GiftDetailClickListener.ClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 are id-only; slots 0 to 3 are the root and the three views whose tags the
     * constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_gift, 4);
        sViewsWithIds.put(R.id.view2, 5);
    }
    @NonNull
            public final FrameLayout mRoot;
    @NonNull
            public final TextView titleText;
    @Nullable
            public final GiftDetailClickListener mCallback;
    /**
     * Bits: 0x1 item or its appName, 0x2 viewModel, 0x4 title, 0x8 play, 0x10 full rebind. Bit 0x2
     * is in no mask, so a new view model only matters at click time.
     */
    public long mDirtyFlags = -1;

    public WelfarePropBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public WelfarePropBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 reserves one observed field, local id 0, which is used for the item.
        super(bindingComponent, root, 1
                , (ConstraintLayout) objects[4]
                , (TextView) objects[1]
                , (TextView) objects[2]
                , (View) objects[5]
        );
        this.mRoot = (FrameLayout) objects[0];
        this.mRoot.setTag(null);
        this.titleText = (TextView) objects[3];
        this.titleText.setTag(null);
        this.appNameView.setTag(null);
        this.playView.setTag(null);
        setRootTag(root);
// listeners
        mCallback = new GiftDetailClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and any other id is ignored.
                return onItemFieldChange((WelfarePropHeadBean) object, fieldId);
        }
        return false;
    }
    public final boolean onItemFieldChange(WelfarePropHeadBean ItemObjectItem, int fieldId) {
        // Unrecognised property ids return false, so nothing is rebound for them.
        if (fieldId == BR.appName) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.play) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterModel) variable);
        } else if (BR.item == variableId) {
            setItem((WelfarePropHeadBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareCenterModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable WelfarePropHeadBean Item) {
        // Registers the new item under local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        WelfarePropHeadBean item = this.item;
// item.play
        boolean ItemObjectPlay = false;
// item.appName
        java.lang.String ItemObjectAppName1;

        // Mask 0x1d covers item, title, play and full rebind. Example: a play property change sets
        // 0x8, which matches 0x1d and 0x19 but not 0x15, so only the play view is updated.
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x15 covers item, title and full rebind; a null item gives a null name.
            ItemObjectAppName1 = ((dirtyFlags & 0x15L) != 0 && item != null) ? item.getAppName() : null;
            // Mask 0x19 covers item, play and full rebind; the value is unboxed before use.
            if ((dirtyFlags & 0x19L) != 0) {
                ItemObjectPlay = safeUnbox(item != null ? item.getPlay() : null);
            }
        } else {
            ItemObjectAppName1 = null;
        }
        // The title click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
// titleText
            BindingAdaptersKt.setClickEvent(this.titleText, null, null, null, mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
// appNameView
            TextViewBindingAdapter.setText(this.appNameView, ItemObjectAppName1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
// playView
            BindingAdaptersKt.setVisible(this.playView, ItemObjectPlay);
        }
    }

    /**
     * Reads the view model and item at click time. A null view model skips the call, while a null
     * item is passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
// viewModel
        BaseViewModel viewModel = this.viewModel;
// presenter
        WelfarePropHeadBean presenter = this.item;
// viewModel != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (viewModel) != (null);
        if(presenterJavaLangObjectNull){
// viewModel != null
// 开始调用方法
            viewModel.setMessageValue(presenter);

        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits; 0x10 belongs to every mask, so everything rebinds.
            mDirtyFlags = 0x10L;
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
