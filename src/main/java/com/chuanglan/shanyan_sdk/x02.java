/*
 * Shows a WelfareTaskViewModel's task list in a RecyclerView, with an included view_empty layout
 * whose empty state follows the list. The included binding is registered as contained, so
 * invalidateAll and hasPendingBindings reach into it, and executeBindings runs it straight after
 * setting it. The list itself is observed in slot 0: adding or removing tasks sets the one dirty
 * bit and rebinds, which reads the list again from the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds a game's welfare tasks dialog: the tasks, or the empty state while there are none. */
public class x02 extends WelfareTaskBinding {
    /**
     * Sized 6 to match the six bindings counted in mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

    static {
        // The FrameLayout at binding 3 includes view_empty, whose binding lands at index 5.
        sIncludes.setIncludes(3, new String[] {"view_empty"}, new int[] {5},
                new int[] {com.torritor.bt.base.R.layout.view_empty});
    }
    @NonNull
    private final android.widget.FrameLayout listFrame;
    private long mDirtyFlags = -1;

    public x02(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private x02(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[2],
                (ViewEmptyBinding) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.TextView) bindings[1]);
        this.listFrame = (android.widget.FrameLayout) bindings[3];
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.listFrame.setTag(null);
        // Makes this binding the container, so a rebind that the empty view asks for runs through
        // this one.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.WelfareTaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.WelfareTaskViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
        return emptyView.hasPendingBindings();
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
        com.torritor.bt.task.viewmodel.WelfareTaskViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<com.torritor.bt.task.bean.WelfareTask> items = viewModel != null ? viewModel.getTaskItems() : null;
        // Registering on each run moves the observation to whatever list the view model now
        // returns, and drops it when there is none.
        updateRegistration(0, items);
        // A missing list leaves the RecyclerView's items as they were.
        if (items != null) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(recyclerView, items);
        }
        emptyView.setShowEmpty(true);
        // Example: no view model or zero tasks show the empty state; three tasks hide it.
        emptyView.setListEmpty(items == null || items.isEmpty());
        // Runs the included binding now, so it matches the list in the same frame.
        executeBindingsOn(emptyView);
    }
}
