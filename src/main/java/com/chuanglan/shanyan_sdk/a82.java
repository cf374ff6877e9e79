/*
 * Concrete binding for fragment_invite_progress that passes five mapped views to its superclass
 * z72. f and g store the view model and the invite count, then request a rebind. executeBindings
 * writes the formatted counts into a, binds the progress list to b and the friend list to c, and
 * shows e only while the friend list is empty. Both lists are ObservableArrayLists registered
 * under local ids 0 and 1, so edits to them mark the binding dirty again. mDirtyFlags is read and
 * written under the object's lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.InviteCountBean;
import com.torritor.bt.trans.viewmodel.InviteProgressViewModel;

/** Binds fragment_invite_progress. */
public class a82 extends z72 {
    /**
     * Starts at -1 so the new binding counts as pending. Afterwards only bit 1 is set, and any
     * nonzero value means a pass is due.
     */
    private long mDirtyFlags = -1;

    public a82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings expects 6 tagged views; slots 1 to 5 become a to e in the order the
        // superclass constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private a82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are ids 0 and 1, the two observable lists registered in
        // executeBindings.
        super(bindingComponent, root, 2, (TextView) bindings[1], (RecyclerView) bindings[2],
                (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void f(@Nullable InviteProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        changed(BR.viewModel);
    }

    @Override
    public void g(@Nullable InviteCountBean inviteCount) {
        this.mInviteCount = inviteCount;
        changed(BR.inviteCount);
    }

    /**
     * Sets the flag inside the lock before notifying, so the pass triggered by requestRebind sees
     * it. Listeners are called outside the lock.
     */
    private void changed(int id) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            f((InviteProgressViewModel) variable);
        } else if (BR.inviteCount == variableId) {
            g((InviteCountBean) variable);
        } else {
            return false;
        }
        return true;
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
            // Nonzero means a change has not been bound yet; the -1 from construction counts too.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in either registered list marks the binding dirty. Returning true lets the
        // runtime schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the fields are read, so a change arriving during this pass sets the
            // flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        InviteCountBean count = this.mInviteCount;
        if (count != null) {
            // The invite count fills the first placeholder of invite_count and the finished count
            // the second. With no count set, a keeps the text it had.
            a.setText(String.format(a.getResources().getString(R.string.invite_count),
                    count.getInviteCount(), count.getInviteFinishCount()));
        }
        InviteProgressViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            ObservableArrayList<Object> steps = viewModel.getProgressList();
            // updateRegistration swaps the list observed under id 0, so only the current progress
            // list can mark the binding dirty; id 1 works the same for the friends.
            updateRegistration(0, steps);
            BindingAdaptersKt.setItems(b, steps);
            ObservableArrayList<Object> friends = viewModel.getItems();
            updateRegistration(1, friends);
            BindingAdaptersKt.setItems(c, friends);
            // e is visible while the friend list is empty and gone otherwise. An edit to that list
            // re-runs this pass, so the visibility follows the list.
            BindingAdaptersKt.setVisibleOrGone(e, friends.isEmpty());
        }
    }
}
