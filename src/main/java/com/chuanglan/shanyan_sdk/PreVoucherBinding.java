/*
 * Binds a pre-voucher bean to an icon, a voucher name, a game-names text and an action button, and
 * forwards button clicks to the view model along with the current voucher. Setters OR a bit into
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under the lock.
 * Only a voucher change (0x2) or a full invalidation (0x4) touches views. The view model bit 0x1
 * is in no mask and matters only when a click happens.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.R;

public class PreVoucherBinding extends PreVoucherBaseBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built once with this binding as its callback target, and attached to actionButton only on a
     * pass where 0x4 is set.
     */
    @Nullable
        public final ActionCallback mCallback0;

    public PreVoucherBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PreVoucherBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed slots, no field inside the voucher is watched. A change inside the same
        // voucher object therefore shows only after setVoucher or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.voucherIconView.setTag(null);
        this.rootLayout.setTag(null);
        this.voucherNameText.setTag(null);
        this.gameNamesText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x6 and 0x4, so the first pass fills the texts, loads the icon
                // and attaches the click handler.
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
        boolean variableSet = true;
        // An unknown id returns false, and an object of the wrong type for a known id throws
        // ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ObservableListViewModel) variable);
        }
        else if (BindingVariables.bean == variableId) {
            setVoucher((com.torritor.bt.other.bean.PreVoucherBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ObservableListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    public void setVoucher(@Nullable com.torritor.bt.other.bean.PreVoucherBean Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            // 0x2 matches mask 0x6, so the icon and both texts are redrawn, but the click handler
            // is not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voucherVoucherIcon = null;
        java.lang.String voucherVoucherName = null;
        java.lang.String voucherGameNames = null;
        com.torritor.bt.other.bean.PreVoucherBean voucher = mVoucher;

        // With a null voucher, the three values stay null and are bound as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (voucher != null) {
                    // read voucher.voucherIcon
                    voucherVoucherIcon = voucher.getVoucherIcon();
                    // read voucher.voucherName
                    voucherVoucherName = voucher.getVoucherName();
                    // read voucher.gameNames
                    voucherGameNames = voucher.getGameNames();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // ic_pre_lose_voucher is passed to the image adapter as the placeholder drawable,
            // together with the small corner radius.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.voucherIconView, voucherVoucherIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.voucherIconView.getContext(), R.drawable.ic_pre_lose_voucher), null, this.voucherIconView.getResources().getDimension(R.dimen.radius_small), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherNameText, voucherVoucherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameNamesText, voucherGameNames);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.actionButton, null, null, null, mCallback0);
        }
    }
    // callback impl
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {

        // localize variables for thread safety
        // voucher
        com.torritor.bt.other.bean.PreVoucherBean voucher = mVoucher;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torritor.bt.base.viewmodel.BaseViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped; otherwise the voucher, which may be null, is
        // sent. The click id and view arguments are ignored.
        if (viewModelJavaLangObjectNull) {

            viewModel.setMessageValue(voucher);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): voucher
        flag 2 (0x4L): null
    flag mapping end*/
}
