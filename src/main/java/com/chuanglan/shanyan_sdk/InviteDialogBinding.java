/*
 * Concrete binding for the invite dialog layout that maps the layout's views, watches the view
 * model's item list and pushes that list into the RecyclerView. Changes arrive as bits in
 * mDirtyFlags: 0x1 when the observed list reports a change, 0x4 when a view model is set, and 0x8
 * from invalidateAll. requestRebind later runs executeBindings, which snapshots and clears the
 * bits and rebinds what they cover. setVariable routes the viewModel and gift variables to their
 * setters, and every flag update holds the instance lock.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.InviteGiftBean;
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel;

public class InviteDialogBinding extends BaseInviteDialogBinding
{
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout constraintLayout;
    
    public long mDirtyFlags = -1L;
    
    static {
        // Maps view ids that have no binding expressions to their slots in the mapped array: the
        // title TextView goes to index 2 and the close ImageView to index 3.
        sViewsWithIds = new SparseIntArray();
        InviteDialogBinding.sViewsWithIds.put(R.id.tv_dialog_alert_title, 2);
        InviteDialogBinding.sViewsWithIds.put(R.id.iv_close, 3);
    }
    
    public InviteDialogBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings returns four views; index 0 is the root ConstraintLayout and index 1 the
        // RecyclerView, matching the casts in the next constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, InviteDialogBinding.sIncludes, InviteDialogBinding.sViewsWithIds));
    }
    
    public InviteDialogBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Two observable slots are reserved: slot 0 for the item list and slot 1 for the gift
        // bean, matching onFieldChange.
        super(dataBindingComponent, view, 2, (ImageView)array[3], (RecyclerView)array[1], (TextView)array[2]);
        this.constraintLayout = (ConstraintLayout)array[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.constraintLayout.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        this.setRootTag(view);
        // Sets the full-rebind bit 0x8 so the first pass binds the list.
        this.invalidateAll();
    }
    
    public final boolean onGiftChanged(final InviteGiftBean gift, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onListChanged(final ObservableArrayList<Object> list, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InviteGiftViewModel viewModel = this.viewModel;
        ObservableArrayList<Object> list = null;
        // Mask 0xD matches the list, view-model and full-rebind bits; with no view model the list
        // stays null and slot 0 ends up watching nothing.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            if (viewModel != null) {
                list = viewModel.getItems();
            }
            this.updateRegistration(0, list);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            BindingAdaptersKt.bindItems(this.recyclerView, list);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onGiftChanged((InviteGiftBean)o, fieldId);
            }
            case 0: {
                return this.onListChanged((ObservableArrayList<Object>)o, fieldId);
            }
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        if (BR.viewModel == variableId) {
            this.setViewModel((InviteGiftViewModel)o);
            return true;
        }
        if (BR.gift == variableId) {
            this.setGift((InviteGiftBean)o);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable final InviteGiftViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setGift(@Nullable InviteGiftBean gift) {}
}
