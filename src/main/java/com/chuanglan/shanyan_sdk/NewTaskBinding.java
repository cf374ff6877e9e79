/*
 * Binds a NewTaskViewModel and a NewTaskStatus to a coordinator layout holding a list and an
 * included status layout. The view model's items list feeds the RecyclerView. The status and the
 * view model are both handed on to the included binding, whose invalidation, pending state,
 * lifecycle owner and execution follow this one. Three observed slots exist: 0 for the w32 object,
 * 1 for the items list and 2 for the status. A change on any of them sets a dirty bit, and
 * executeBindings pushes values down and then runs the included binding.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.NewTaskStatus;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class NewTaskBinding extends sy1 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are seven view slots in all. The included item_new_task_status layout sits inside
        // slot 1, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[]{"item_new_task_status"},
            new int[]{3},
            new int[]{R.layout.item_new_task_status});
        // Views that have ids but no expressions take slots 4 to 6 so they can be passed to the
        // base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public NewTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public NewTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (w32) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.statusBinding);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything. The included binding is invalidated too, so both
                // refresh on the next pass.
                mDirtyFlags = 0x10L;
        }
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        statusBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewTaskViewModel) variable);
        }
        else if (BR.data == variableId) {
            setStatus((NewTaskStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model. The view model itself is not registered for changes;
            // only its items list is, inside executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable NewTaskStatus Status) {
        // Slot 2 observes the status, so a full change on it sets 0x4 again through
        // onStatusChanged.
        updateRegistration(2, Status);
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemStatusChanged((w32) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onStatusChanged((NewTaskStatus) object, fieldId);
        }
        return false;
    }
    public final boolean onItemStatusChanged(w32 ItemStatus, int fieldId) {
        // Only an _all notification counts. Property-level notifications from this object return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<Object> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(NewTaskStatus Status, int fieldId) {
        if (fieldId == BR._all) {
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
        androidx.databinding.ObservableArrayList<Object> itemsViewModel = null;
        com.torritor.bt.task.viewmodel.NewTaskViewModel viewModel = mViewModel;
        com.torritor.bt.task.bean.NewTaskStatus status = mStatus;

        // Mask 0x1a covers the view model (0x8), the items list (0x2) or a full refresh (0x10).
        // Reading the list again and re-registering slot 1 keeps the observer on the list the
        // current view model returns; a null view model yields a null list.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    itemsViewModel = viewModel.getItems();
                }
                updateRegistration(1, itemsViewModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 means the status changed or everything did.
            this.statusBinding.setStatus(status);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.statusBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.setItemList(this.recyclerView, itemsViewModel);
        }
        // Runs after the included binding's variables are set, so it binds the new status and view
        // model in this same pass.
        executeBindingsOn(statusBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
