/*
 * Binds one prop entry: the icon, name and credit come from the PropItem, and the change button's
 * text and background follow the item's drawStatus. A click passes the item to the view model. The
 * item is registered as observable local field 0. A whole-object change marks bit 0x1, while a
 * drawStatus change marks only 0x4, so executeBindings can redraw just the button. setItem marks
 * 0x1, setViewModel 0x2 and invalidateAll 0x8. The view model is read only on click.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.torritor.bt.base.ui.view.TLRoundImageView;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.PropItem;
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

public class PropItemBinding extends PropItemBaseBinding implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final ClickHandler mCallback64;

    static {
        // imageView12 and tv_refresh are found by id into slots 5 and 6.
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.tv_refresh, 6);
    }

    public PropItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, views 1 to 4 from the layout, and the two id-mapped views at
        // 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TLRoundImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            );
        this.mIcon.setTag(null);
        this.mPropName.setTag(null);
        this.mCredit.setTag(null);
        this.mChangeButton.setTag(null);
        this.mRefreshText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new TaskClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR2.viewModel == variableId) {
            setViewModel((WelfareStoreViewModel) variable);
        }
        else if (BR2.item == variableId) {
            setItem((PropItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareStoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PropItem item) {
        // Registering first moves the change listener from the previous item to this one. A null
        // item just drops it.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PropItem) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(PropItem item, int fieldId) {
        // A whole-object change marks 0x1, which refreshes every view.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.drawStatus) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PropItem item = mItem;
        Drawable changeButtonItemDrawStatusMChangeButtonContextAndroidDrawableButton_primary_round_bgMChangeButtonContextAndroidDrawableBtn_task_end_txt = null;
        int itemDrawStatus = 0;
        boolean itemDrawStatusFinished = false;
        double itemCredit = 0.0;
        String changeButtonItemDrawStatusFinish_change_propChange_prop = null;
        String itemIcon = null;
        String itemPropName = null;

        // 0xd covers an item change (0x1), a drawStatus change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.drawStatus
                    itemDrawStatus = item.getDrawStatus();
                }

                // read (item.drawStatus == 1)
                itemDrawStatusFinished = (itemDrawStatus) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemDrawStatusFinished) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Only drawStatus 1 counts as finished. A value of 0 or 2, or a null item that
                // leaves itemDrawStatus at 0, gives change_prop on button_primary_round_bg.
                android.content.res.Resources changeButtonAndroidResources = mChangeButton.getResources();
                // read (item.drawStatus == 1) ? @string/finish_change_prop : @string/change_prop
                changeButtonItemDrawStatusFinish_change_propChange_prop = changeButtonAndroidResources.getString(((itemDrawStatusFinished) ? (R.string.finish_change_prop) : (R.string.change_prop)));

                android.content.Context changeButtonContext = mChangeButton.getContext();
                // read (item.drawStatus == 1) ? @drawable/btn_task_end_txt : @drawable/button_primary_round_bg
                changeButtonItemDrawStatusMChangeButtonContextAndroidDrawableButton_primary_round_bgMChangeButtonContextAndroidDrawableBtn_task_end_txt = AppCompatResources.getDrawable(changeButtonContext, ((itemDrawStatusFinished) ? (R.drawable.btn_task_end_txt) : (R.drawable.button_primary_round_bg)));
        }
        // 0x9 leaves out the drawStatus bit, so a drawStatus-only change skips these reads and the
        // updates below.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.getCredit()
                    itemCredit = item.getCredit();
                    // read item.getPropName()
                    itemPropName = item.getPropName();
                    // read item.getIcon()
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdaptersKt.loadImage(this.mIcon, itemIcon, AppCompatResources.getDrawable(this.mIcon.getContext(), R.drawable.icon_placeholder), null, 0.0f, 0x0);
            TextViewBindingAdapter.setText(this.mPropName, itemPropName);
            // A null item passes credit 0.0.
            BindingAdaptersKt.setNumberText(this.mCredit, null, itemCredit, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mChangeButton, changeButtonItemDrawStatusMChangeButtonContextAndroidDrawableButton_primary_round_bgMChangeButtonContextAndroidDrawableBtn_task_end_txt);
            TextViewBindingAdapter.setText(this.mChangeButton, changeButtonItemDrawStatusFinish_change_propChange_prop);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only on a full refresh. The callback reads mViewModel and mItem when clicked,
            // so it sees later setItem calls.
            BindingAdaptersKt.bindClick(this.mChangeButton, null, null, null, mCallback64);
        }
    }

    @Override
    public final void _internalCallbackOnTaskClick(int sourceId , View view) {
        // localize variables for thread safety
        WelfareStoreViewModel viewModel = mViewModel;
        PropItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // No view model means the click is ignored. Otherwise the current item, which may be null,
        // goes to setMessageValue.
        if (viewModelJavaLangObjectNull) {

            viewModel.setMessageValue(item);
        }
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
