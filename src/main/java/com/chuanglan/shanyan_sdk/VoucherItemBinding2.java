/*
 * Binds a voucher to a list item: its name, its time description, and a receive button whose text
 * and background depend on the draw status. setVoucher stores the voucher set under the BR.data
 * id, marks bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4. executeBindings
 * recomputes and writes all four outputs when either bit is set. The view model setter keeps
 * nothing and marks no bit.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.VoucherVo;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class VoucherItemBinding2 extends VoucherItemBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 and 5, the head content layout and an image view, are found by their view ids.
        // Slots 0 to 3 carry binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.other.R.id.layout_head_content, 4);
        sViewsWithIds.put(com.torritor.bt.other.R.id.imageView8, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    public VoucherItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public VoucherItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the image view, root layout, head content layout, and then the
        // name, time and button text views, in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.receiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, and the 0x6 mask includes it, so the first pass always
                // fills in every view.
                mDirtyFlags = 4;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // The view model is accepted and dropped. The voucher arrives under BR.data.
    if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
        }
        else if (BR.data == variableId) {
            setVoucher((com.torritor.bt.other.bean.VoucherVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


        // Not bound in this layout.
        public void setViewModel(@Nullable WelfareCenterModel ViewModel) {
        }

        @Override
        public void setVoucher(@Nullable VoucherVo Voucher) {
        this.Voucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a voucher set during the pass pending
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.torritor.bt.other.bean.VoucherVo Voucher = this.Voucher;
        // 0x6 joins the voucher bit 0x2 and the full-invalidation bit 0x4.
        long voucherDirty = dirtyFlags & 0x6L;
        String voucherName = null;
        String timeDesc;
        String receiveText;
        Drawable receiveBackground;

        if (voucherDirty != 0L) {
            boolean notReceived = false;
            int drawStatus;
            // A null voucher leaves the name and time text null and treats the draw status as 0,
            // so the button still shows the receive state.
            if (Voucher != null) {
                voucherName = Voucher.getVoucherName();
                timeDesc = Voucher.getTimeDesc();
                drawStatus = Voucher.getDrawStatus();
            } else {
                timeDesc = null;
                drawStatus = 0;
            }
            // A draw status of 0 means the voucher can still be received
            if (drawStatus == 0) {
                notReceived = true;
            }
            if (voucherDirty != 0L) {
                if (notReceived) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Example: draw status 0 gives the receive text with the button_red_round_bg
            // background; any other status, say 1, gives the have_get_reward text with the
            // btn_look_gift_txt background. Both values are looked up from resources on every pass
            // that reaches here.
            receiveText = receiveButton.getResources().getString(notReceived ? R.string.receive : R.string.have_get_reward);
            receiveBackground = AppCompatResources.getDrawable(receiveButton.getContext(),
                    notReceived ? R.drawable.button_red_round_bg : R.drawable.btn_look_gift_txt);
        } else {
            receiveText = null;
            receiveBackground = null;
            timeDesc = null;
        }

        // This mask equals voucherDirty, so the four setters run exactly when the values above
        // were computed. Otherwise every local stays null and nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, voucherName);
            TextViewBindingAdapter.setText(this.timeText, timeDesc);
            ViewBindingAdapter.setBackground(this.receiveButton, receiveBackground);
            TextViewBindingAdapter.setText(this.receiveButton, receiveText);
        }
    }
}
