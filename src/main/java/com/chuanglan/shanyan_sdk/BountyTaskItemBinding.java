/*
 * Binds one bounty task entry to its icon, content, reward text and action button, and turns a
 * button click into a message on the view model. Each setter stores its value, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views they cover. Bit 0x1 marks the view model, 0x2 the item and 0x4 a full
 * refresh. Only 0x2 and 0x4 reach the views; the view model is read only when the button is
 * clicked.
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
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.BountyTaskItem;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

public class BountyTaskItemBinding extends BountyTaskItemBaseBinding implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final TaskClickListener mCallback73;

    public BountyTaskItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root layout at index 0 and the four child views at 1 to 4. No
        // id table is given, so no slot is filled by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BountyTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        this.mIcon.setTag(null);
        this.mContent.setTag(null);
        this.mRewardText.setTag(null);
        this.mActionButton.setTag(null);
        this.mTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new TaskClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4 and replaces the all-ones start value, so the first bind runs
                // every view update plus the click hookup.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewModel and item, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineTaskViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((BountyTaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineTaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is outside every mask that updates a view, so a bind with only this bit
            // changes nothing on screen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable BountyTaskItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // bind leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BountyTaskItem item = mItem;
        String itemGetIcon = null;
        String itemGetContent = null;
        String itemGetRewardDesc = null;
        Integer itemDrawStatus = null;
        boolean itemExpireStatus = false;
        boolean itemDrawStatusJavaLangObjectNull = false;
        String rewardTextAndroidStringReward_txtItemGetRewardDesc = null;
        // stays true unless item.drawStatus holds a non-zero value
        boolean itemDrawStatusIsZero = true;
        String actionButtonText = null;
        Drawable actionButtonBackground = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.getContent()
                    itemGetContent = item.getContent();
                    // read item.drawStatus
                    itemDrawStatus = item.getDrawStatus();
                    // read item.expireStatus
                    itemExpireStatus = item.getExpireStatus();
                    // read item.getRewardDesc()
                    itemGetRewardDesc = item.getRewardDesc();
                    // read item.getIcon()
                    itemGetIcon = item.getIcon();
                }
            // Expired items get 0x40 and 0x100, the others 0x20 and 0x80. Only the second pair
            // passes the 0xa0 test below, so an expired item loads no draw-status resources.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemExpireStatus) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.drawStatus != null
                itemDrawStatusJavaLangObjectNull = (itemDrawStatus) != (null);

                // read String.format(@string/reward_txt, item.getRewardDesc())
                rewardTextAndroidStringReward_txtItemGetRewardDesc = String.format(mRewardText.getResources().getString(R.string.reward_txt), itemGetRewardDesc);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // safeUnbox turns a null drawStatus into 0, so an item without a status counts as
            // undrawn here. itemDrawStatusJavaLangObjectNull is still false for it and goes to
            // setVisible.
            itemDrawStatusIsZero = ViewDataBinding.safeUnbox(itemDrawStatus) == 0;
            if ((dirtyFlags & 0x20L) != 0) {
                if (itemDrawStatusIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (itemDrawStatusIsZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Example: with the item not expired and drawStatus 1, this gives
                // have_draw_reward_txt on btn_gray_14_txt. With drawStatus 0 or null, it gives
                // draw_reward_txt on btn_yellow_14_txt.
                actionButtonText = mActionButton.getResources().getString(itemDrawStatusIsZero ? R.string.draw_reward_txt : R.string.have_draw_reward_txt);
            }
            if ((dirtyFlags & 0x80L) != 0) {
                actionButtonBackground = AppCompatResources.getDrawable(mActionButton.getContext(), itemDrawStatusIsZero ? R.drawable.btn_yellow_14_txt : R.drawable.btn_gray_14_txt);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // an expired task overrides the draw state
            if (itemExpireStatus) {
                actionButtonText = mActionButton.getResources().getString(R.string.have_expire_txt);
                actionButtonBackground = AppCompatResources.getDrawable(mActionButton.getContext(), R.drawable.btn_gray_14_txt);
            }
        }
        else {
            // These nulls are never applied, because the view updates below sit behind the same
            // 0x6 test.
            actionButtonText = null;
            actionButtonBackground = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five item views are rewritten together. A null item sends null strings, a null
            // icon URL and false to setVisible.
            BindingAdaptersKt.loadImage(this.mIcon, itemGetIcon, AppCompatResources.getDrawable(this.mIcon.getContext(), R.drawable.image_error), null, 0.0f, 0x0);
            TextViewBindingAdapter.setText(this.mContent, itemGetContent);
            BindingAdaptersKt.setHighlightText(this.mRewardText, rewardTextAndroidStringReward_txtItemGetRewardDesc, itemGetRewardDesc, ViewDataBinding.getColorFromResource(this.mRewardText, R.color.taskRewardColor), null, null, null, null, null, null);
            BindingAdaptersKt.setVisible(this.mActionButton, itemDrawStatusJavaLangObjectNull);
            ViewBindingAdapter.setBackground(this.mActionButton, actionButtonBackground);
            TextViewBindingAdapter.setText(this.mActionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mViewModel and mItem at click time, so later setters need no
            // rebinding of the click.
            BindingAdaptersKt.bindClick(this.mActionButton, null, null, null, mCallback73);
        }
    }

    @Override
    public final void onTaskClick(int sourceId , View view) {
        // localize variables for thread safety
        MineTaskViewModel viewModel = mViewModel;
        BountyTaskItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped. Otherwise the current item, which may be
        // null, goes to setMessageValue.
        if (viewModelJavaLangObjectNull) {

            viewModel.setMessageValue(item);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, and
     * executeBindings clears it under the lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
