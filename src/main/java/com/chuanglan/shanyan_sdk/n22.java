/*
 * Concrete binding for a LinearLayout that contains an included item_credit_tab_layout, plus a
 * RecyclerView. The view model's tabs list is observed, and each change re-runs executeBindings.
 * executeBindings gives the RecyclerView a fresh copy of the tabs, passes the view model, the
 * selected tab's current value and bigHeight to the included binding, and then runs that binding
 * at once. invalidateAll and hasPendingBindings also reach into the included binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds the points store's game tabs: the row of tabs, the selected one drawn above it while the row moves. */
public class n22 extends m22 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // Slot 1, the LinearLayout, includes item_credit_tab_layout, whose binding lands in slot
        // 3.
        sIncludes.setIncludes(1, new String[] {"item_credit_tab_layout"}, new int[] {3},
                new int[] {com.torritor.bt.task.R.layout.item_credit_tab_layout});
    }
    private long mDirtyFlags = -1;

    public n22(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private n22(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the tabs list.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (o22) bindings[3]);
        this.b.setTag(null);
        this.c.setTag(null);
        setContainedBinding(this.a);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void h(@Nullable com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void g(@Nullable Integer bigHeight) {
        this.mBigHeight = bigHeight;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bigHeight);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            h((com.torritor.bt.task.viewmodel.CreditStoreViewModel) variable);
            return true;
        }
        if (BR.bigHeight == variableId) {
            g((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        a.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's flag is set or the included binding still has work.
        return a.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel = this.mViewModel;
        Integer bigHeight = this.mBigHeight;
        androidx.databinding.ObservableArrayList<Object> tabs = viewModel != null ? viewModel.getTabs() : null;
        // Re-registering on each pass follows the current list: a swapped list drops the old
        // list's listener, and null stops observing.
        updateRegistration(0, tabs);
        if (tabs != null) {
            // a copy: a tapped tab moves both in tabs and in the row's own list
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(c, new java.util.ArrayList<>(tabs));
        }
        a.k(viewModel);
        // Read once with get(). The selected tab is not observed here, so its later changes reach
        // a only when something else triggers a rebind.
        a.h(viewModel != null ? viewModel.getSelectedTab().get() : null);
        a.g(bigHeight);
        a.j(bigHeight);
        // Runs a's bindings now, after its values are set, rather than waiting for its own frame.
        executeBindingsOn(a);
    }
}
