/*
 * Binds a layout that has a RecyclerView and an included empty view to a view model's
 * ObservableArrayList. The dirty bit 1 covers both the view model variable and the list.
 * setViewModel and any change to the observed list set that bit and request a rebind.
 * executeBindings then pushes the items into the RecyclerView, sets the empty view's flags, and
 * runs the included binding in the same pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds activity_credit_record: the exchange records, and the empty state while there are none. */
public class zx1 extends CreditStoreBinding3 {
    /**
     * Three binding slots: the root at 0, the RecyclerView at 1, and the included empty view at 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        // Includes view_empty under view 0, the root, and stores its binding in slot 2;
        // bindings[2] is read from that slot in the private constructor.
        sIncludes.setIncludes(0, new String[] {"view_empty"}, new int[] {2},
                new int[] {com.torritor.bt.base.R.layout.view_empty});
    }
    /**
     * -1 sets every bit, so hasPendingBindings reports true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public zx1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private zx1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the items list, which executeBindings registers
        // as local field 0.
        super(bindingComponent, root, 1,
                (ViewEmptyBinding) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        // Clears the tag that mapBindings used to find this view, so the view is not matched again
        // later.
        this.recyclerView.setTag(null);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The lock is needed because executeBindings clears the same flags.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.CreditStoreViewModel) variable);
            return true;
        }
        // Returns false for ids this layout does not declare, so the caller knows the value was
        // not taken.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The included binding is invalidated too, so both bindings rebind on the next pass.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending if its own flags are set or the included empty view still
        // has work.
        return emptyView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Every change to the observed list counts, whatever the field id. Returning true asks for
        // a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the view model is read, so a change made during binding
            // sets them again.
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<Object> items = viewModel != null ? viewModel.getItems() : null;
        // Moves the observer to the current list; with null, the old list is no longer observed.
        updateRegistration(0, items);
        if (items != null) {
            // A null list leaves the RecyclerView's current items in place.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(recyclerView, items);
        }
        emptyView.setShowEmpty(true);
        // The list counts as empty when the view model is unset, its list is null, or the list has
        // 0 items; for example, 0 items gives true.
        emptyView.setListEmpty(items == null || items.isEmpty());
        executeBindingsOn(emptyView);
    }
}
