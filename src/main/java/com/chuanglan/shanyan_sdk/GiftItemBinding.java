/*
 * Data binding for a gift list item: it shows a LevelGiftVo's name and description and styles a
 * button by whether the gift has been drawn. setGift stores the gift, marks it dirty and requests
 * a rebind; executeBindings later takes and clears the dirty bits under the lock and writes the
 * views. Bit 0x2 marks a new gift and 0x4 a full invalidation, and either one rebinds the name,
 * description and button together.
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

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.LevelGiftVo;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class GiftItemBinding extends GiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final @Nullable
    SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 4 and 5 of the
        // six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.layout_head_content, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
    }

    public GiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public GiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass means no observable fields are tracked, matching
        // onFieldChange always returning false.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[4],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        // The layout tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held.
        this.giftLayout.setTag(null);
        this.nameView.setTag(null);
        this.descView.setTag(null);
        this.buttonView.setTag(null);
        setRootTag(root);
        // Starts with every binding dirty, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Returns true only for the model and item ids, telling the caller whether this binding
     * accepts the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((WelfareCenterModel) variable);
        } else if (BR.item == variableId) {
            setGift((LevelGiftVo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WelfareCenterModel Model) {
    }

    @Override
    public void setGift(@Nullable LevelGiftVo Gift) {
        this.gift = Gift;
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
        synchronized(this) {
            // Reading and clearing the flags in one synchronized block means a setter running at
            // the same time either lands before this pass or marks a fresh rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelGiftVo gift = this.gift;
        String giftName = null;
        String giftDesc = null;
        String buttonText = null;
        Drawable buttonBackground = null;
        if ((dirtyFlags & 0x6L) != 0) {
            int drawStatus = 0;
            // A null gift leaves drawStatus at 0, so the button shows the receive text on the red
            // background while name and description are set to null.
            if(gift != null) {
                giftName = gift.getGiftName();
                drawStatus = gift.getDrawStatus();
                giftDesc = gift.getGiftDesc();
            }
            // draw status 0: gift not received yet
            boolean notReceived = drawStatus == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if(notReceived) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // Example: drawStatus 1, or any nonzero value, gives the have_get_reward string and
            // the btn_look_gift_txt background; 0 gives receive and button_red_round_bg.
            buttonText = buttonView.getResources().getString(notReceived ? R.string.receive : R.string.have_get_reward);
            if(notReceived) {
                buttonBackground = AppCompatResources.getDrawable(buttonView.getContext(),R.drawable.button_red_round_bg);
            }
            else {
                buttonBackground = AppCompatResources.getDrawable(buttonView.getContext(),R.drawable.btn_look_gift_txt);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, giftName);
            TextViewBindingAdapter.setText(this.descView, giftDesc);
            ViewBindingAdapter.setBackground(this.buttonView, buttonBackground);
            TextViewBindingAdapter.setText(this.buttonView, buttonText);
        }
    }
}
