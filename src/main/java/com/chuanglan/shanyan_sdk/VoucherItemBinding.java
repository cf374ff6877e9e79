/*
 * Binds one voucher item: an icon, a name and a receive button whose text and background depend on
 * whether the voucher has been received. setVoucher, reached directly or through setVariable with
 * BR.data, stores the voucher, sets bit 0x2 and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock and, when either bit is present, reads
 * the voucher and updates the icon, name and button in one pass. The voucher is not registered as
 * an observable, so onFieldChange always returns false and only a new setVoucher call refreshes
 * the views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.R;

public class VoucherItemBinding extends VoucherItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes   = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // textView17 has an id but no expression, so it takes slot 4 of the 5-slot array and its
        // tag is not reset below.
        sViewsWithIds.put(R.id.textView17, 4);
    }
    public long mDirtyFlags = -1L;

    public VoucherItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    public VoucherItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observable slots; slot 0 is the layout root, 1 the image and 2 the name text.
        super(component, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.nameText.setTag(null);
        this.receiveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, which lies inside the 0x6 mask, so the next pass
                // rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both BR.viewModel and BR.data return true; any other id returns false.
        if (com.torritor.bt.other.BR.viewModel == variableId) {
            setModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
        }
        else if (com.torritor.bt.other.BR.data == variableId) {
            setVoucher((com.torritor.bt.other.bean.CallbackVoucher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoucher(@Nullable com.torritor.bt.other.bean.CallbackVoucher Voucher) {
        this.voucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torritor.bt.other.BR.data);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel Model) {
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a voucher set during binding triggers another
            // pass.
            mDirtyFlags = 0;
        }
        com.torritor.bt.other.bean.CallbackVoucher voucher = this.voucher;
        java.lang.String iconUrl = null;
        android.graphics.drawable.Drawable receiveBackground = null;
        java.lang.String name = null;
        java.lang.String receive = null;
        java.lang.Boolean voucherReceived = null;

        if ((dirtyFlags & 0x6L) != 0) {
            if (voucher != null) {
                voucherReceived = voucher.getReceived();
                name = voucher.getName();
                iconUrl = voucher.getIcon();
            }
            // safeUnbox turns a null received flag, including the null left by a null voucher,
            // into false, so such an item is shown as not yet received.
            boolean received = ViewDataBinding.safeUnbox(voucherReceived);
            if (received) {
                dirtyFlags |= 0x10L | 0x40L;
            } else {
                dirtyFlags |= 0x8L | 0x20L;
            }
            // Example: received true picks btn_look_gift_txt and have_get_reward; false or null
            // picks button_red_round_bg and receiveNow.
            receiveBackground = AppCompatResources.getDrawable(this.receiveButton.getContext(),
                    received ? R.drawable.btn_look_gift_txt : R.drawable.button_red_round_bg);
            receive = this.receiveButton.getResources().getString(
                    received ? R.string.have_get_reward : R.string.receiveNow);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // ic_welfare_center_gift is passed as a drawable alongside the icon URL, with zero
            // corner radius.
            BindingAdaptersKt.loadImage(this.imageView, iconUrl,
                    AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_welfare_center_gift),
                    null, 0.0F, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.receiveButton, receiveBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveButton, receive);
        }
    }
}
