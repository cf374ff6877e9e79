/*
 * Binds a gift list row to a PayGiftVoBean. setPayGift stores the bean and sets dirty bit 2, and
 * invalidateAll sets bit 4. When either bit is set, executeBindings clears the flags and writes
 * the gift name, the description and a receive button whose text and background depend on the draw
 * status. The welfare view model is accepted through setVariable but neither stored nor used.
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
import com.torritor.bt.other.bean.PayGiftVoBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class WelfareGiftItemBinding2 extends PayGiftItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the two views located by id, in slots 4 and 5. Slots 0 to 3 hold the root and three
     * text views found by tag, giving the six that mapBindings collects.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layout_head_content, 4);
        sViewsWithIds.put(R.id.imageView8, 5);
    }

    public WelfareGiftItemBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public WelfareGiftItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 0 means no local fields are observed, so a change inside the bean does not trigger a
        // rebind; setPayGift must be called again.
        super(dataBindingComponent, view, 0, (ImageView) objArr[5], (ConstraintLayout) objArr[0], (ConstraintLayout) objArr[4], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1;
        this.layoutRoot.setTag((Object) null);
        this.tvGiftName.setTag((Object) null);
        this.tvGiftDesc.setTag((Object) null);
        this.tvReceive.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayGiftVoBean payGiftVoBean = this.payGift;
        // Mask 6 covers the bean bit (2) and the full-refresh bit (4).
        long giftFlags = dirtyFlags & 6;
        String giftName = null;
        String giftDesc;
        String buttonText;
        Drawable buttonBg;
        if (giftFlags != 0) {
            int drawStatus;
            if (payGiftVoBean != null) {
                giftName = payGiftVoBean.getGiftName();
                drawStatus = payGiftVoBean.getDrawStatus();
                giftDesc = payGiftVoBean.getGiftDesc();
            } else {
                giftDesc = null;
                drawStatus = 0;
            }
            // drawStatus 0 gives the receive text and red background; any other value shows the
            // already-received text and the other drawable. A null bean also yields 0, so the
            // button looks receivable while the name and description are empty.
            boolean canReceive = drawStatus == 0;
            if (giftFlags != 0) {
                if (canReceive) {
                    // Bits 8 to 64 only record the chosen branch; nothing later in this pass reads
                    // them.
                    dirtyFlags = dirtyFlags | 16 | 64;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32;
                }
            }
            buttonText = this.tvReceive.getResources().getString(canReceive ? R.string.receive : R.string.have_get_reward);
            if (canReceive) {
                buttonBg = AppCompatResources.getDrawable(this.tvReceive.getContext(), R.drawable.button_red_round_bg);
            } else {
                buttonBg = AppCompatResources.getDrawable(this.tvReceive.getContext(), R.drawable.btn_look_gift_txt);
            }
        } else {
            giftDesc = null;
            buttonText = null;
            buttonBg = null;
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.tvGiftName, giftName);
            TextViewBindingAdapter.setText(this.tvGiftDesc, giftDesc);
            ViewBindingAdapter.setBackground(this.tvReceive, buttonBg);
            TextViewBindingAdapter.setText(this.tvReceive, buttonText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the full-refresh bit, which mask 6 includes.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (BR.viewModel == i) {
            setWelfareCenterModel((WelfareCenterModel) obj);
        } else if (BR.data != i) {
            return false;
        } else {
            setPayGift((PayGiftVoBean) obj);
        }
        return true;
    }

    @Override
    public void setPayGift(@Nullable PayGiftVoBean payGiftVoBean) {
        // The bean is not registered for observation, so only this setter marks it dirty.
        this.payGift = payGiftVoBean;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Leaves all state unchanged, so a view model passed through setVariable has no effect on the
     * views.
     */
    @Override
    public void setWelfareCenterModel(@Nullable WelfareCenterModel welfareCenterModel) {
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
