/*
 * Binds the gift centre layout to a GiftViewModel and a show-title flag. The constructor maps the
 * views and wires the two text buttons to post 0 or 1 into the view model's message value. It then
 * marks everything dirty so a first binding pass runs. Setting either variable, directly or
 * through setVariable, sets the single dirty bit and asks for a rebind. executeBindings clears
 * that bit, sets the title's visibility and hands the view model's data list to the RecyclerView.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

/**
 * Binds fragment_gift: the list shows the view model's rows. The two buttons hand 0 (my gifts)
 * and 1 (gifts waiting to be claimed) to the view model's message event.
 */
public class x71 extends w71 {
    private long mDirtyFlags = -1;

    public x71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped; the private constructor casts slots 1 to 5 to the title, the two
        // buttons, the refresh layout and the list, and slot 0 is not used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private x71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (SmartRefreshLayout) bindings[4],
                (RecyclerView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        // The click reads the view model when the tap happens, so a model set after construction
        // is still reached; with no model set, a tap does nothing.
        myGiftsText.setOnClickListener(v -> post(0));
        waitReceiveText.setOnClickListener(v -> post(1));
        setRootTag(root);
        invalidateAll();
    }

    private void post(int message) {
        GiftViewModel viewModel = this.mViewModel;
        if (mViewModel != null) {
            viewModel.setMessageValue(message);
        }
    }

    @Override
    public void e(@Nullable Boolean showTitle) {
        this.showTitle = showTitle;
        synchronized (this) {
            // Both variables share bit 1, so any change makes executeBindings redo the title and
            // the list together.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.showTitle);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable GiftViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false, so the caller learns the variable was
        // not taken.
        if (BR.showTitle == variableId) {
            e((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            f((GiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null flag shows the title, as GiftFragment.newInstance does.
        a.setVisibility(showTitle == null || showTitle ? View.VISIBLE : View.GONE);
        // With no view model the list is left with whatever items it already had.
        if (mViewModel != null) {
            BindingAdaptersKt.setItems(c, mViewModel.getDataList());
        }
    }
}
