/*
 * Binds a TaskViewModel to a refresh layout, a list and a draw button. Setting the model through e
 * or setVariable, calling invalidateAll, or a change in either observed field sets bit 1 of
 * mDirtyFlags and asks for a rebind. executeBindings clears the flags and registers the model's
 * data list and draw status for observation. It then hands the list to the RecyclerView and sets
 * the button's text, enabled state and click action. One dirty bit covers every input, so any
 * change redraws all three views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds a game's bounty tasks: the game, its tasks by kind, and the button that takes them all. */
public class vx1 extends ux1 {
    /**
     * Starting at -1 sets every bit, so the binding counts as pending from creation on.
     */
    private long mDirtyFlags = -1;

    public vx1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private vx1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives ViewDataBinding two observed-field slots: slot 0 for the data list and slot
        // 1 for the draw status.
        super(bindingComponent, root, 2,
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.Button) bindings[3]);
        // mapBindings finds these views by their binding tags; the tags are cleared once the views
        // are mapped.
        this.b.setTag(null);
        this.c.setTag(null);
        this.drawButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.task.viewmodel.TaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The flag is changed under the lock because executeBindings may clear it at the same
            // time.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            e((com.torritor.bt.task.viewmodel.TaskViewModel) variable);
            return true;
        }
        return false;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change in the list or the draw status sets the dirty bit. Returning true tells
        // ViewDataBinding to schedule a rebind.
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
        com.torritor.bt.task.viewmodel.TaskViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<Object> items = viewModel != null ? viewModel.getDataList() : null;
        androidx.databinding.ObservableField<Boolean> taken = viewModel != null ? viewModel.getTaskDrawStatus() : null;
        // updateRegistration swaps the object watched in each slot; with a null model, both slots
        // stop observing.
        updateRegistration(0, items);
        updateRegistration(1, taken);
        BindingAdaptersKt.setItems(c, items);
        // The task only counts as drawn when the status holds TRUE; null or false show the
        // one-key-draw text and leave the button enabled. Example: with status TRUE the button
        // shows task_have_draw and is disabled.
        boolean drawn = taken != null && Boolean.TRUE.equals(taken.get());
        drawButton.setText(drawn ? com.torritor.bt.task.R.string.task_have_draw : com.torritor.bt.task.R.string.task_one_key_draw);
        drawButton.setEnabled(!drawn);
        // A tap sends message 0 to the model; with no model the listener is set to null.
        drawButton.setOnClickListener(viewModel == null ? null : v -> viewModel.setMessageValue(0));
    }
}
