/*
 * Binds the returning-user page's two variables, the playing flag and the view model, which e and
 * f (or setVariable) store, each setting its own bit in mDirtyFlags before a rebind is requested.
 * executeBindings takes and clears the flags under the lock, pushes the game-tab and data lists to
 * b and c, and sets the playing text's visibility, then runs the pending bindings of a.
 * Registration slots 0 and 1 watch the two lists, so a change in either comes back through
 * onFieldChange and pushes the lists again.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;

/** activity_old_user_back: the progress head (included), the game tabs, the gift list. */
public class OldUserBackBinding extends dq1 {
    /**
     * The view at binding index 0 includes include_old_user_back_head, and mapBindings puts that
     * included layout's binding in slot 1 of the five.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[] {"include_old_user_back_head"}, new int[] {1},
                new int[] {com.torritor.bt.other.R.layout.include_old_user_back_head});
    }

    @NonNull
    private final TextView playingView;
    /**
     * Bits: 1 playing, 2 view model, 4 full invalidate, 8 a watched list changed. Starting at -1
     * sets every bit, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1;

    public OldUserBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OldUserBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (OldUserBackHeadBinding) bindings[1],
                (RecyclerView) bindings[2], (RecyclerView) bindings[4]);
        setContainedBinding(this.a);
        ((View) bindings[0]).setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.playingView = (TextView) bindings[3];
        this.playingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable Boolean playing) {
        this.mPlaying = playing;
        // Flags change under the same lock that executeBindings reads and clears them under, so a
        // bit set between the two is kept for the next pass rather than wiped.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.playing);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.playing == variableId) {
            e((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            f((com.torritor.bt.other.viewmodel.UserBackViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes both masks in executeBindings (4 & 0xe = 4 and 4 & 0x5 = 4), so a
            // full invalidate redoes the lists and the playing view in one pass.
            mDirtyFlags = 4;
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
        // Pending work in a also counts, so this reports true when only a has changes.
        return a.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        a.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change on slot 0 or 1 sets bit 8. Returning true makes ViewDataBinding request a
            // rebind, where 8 & 0xe passes and both lists are pushed again.
            mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.bt.other.viewmodel.UserBackViewModel viewModel = this.mViewModel;
        // 0xe covers the view model (2), invalidate (4) and list-change (8) bits. Example: after
        // f(vm) the flags are 2, 2 & 0xe = 2, so both lists are registered and set. With a null
        // view model nothing is pushed, and the lists keep what they last had.
        if ((dirtyFlags & 0xe) != 0 && viewModel != null) {
            // Registering on each pass moves the watch to whatever list the view model returns
            // now.
            updateRegistration(0, viewModel.getGameTabList());
            updateRegistration(1, viewModel.getDataList());
            BindingAdaptersKt.setItems(b, viewModel.getGameTabList());
            BindingAdaptersKt.setItems(c, viewModel.getDataList());
        }
        // 0x5 covers the playing (1) and invalidate (4) bits; safeUnbox turns a null playing into
        // false.
        if ((dirtyFlags & 0x5) != 0) {
            BindingAdaptersKt.setVisible(playingView, ViewDataBinding.safeUnbox(mPlaying));
        }
        // Runs the pending bindings of a after this binding's own, in the same pass.
        executeBindingsOn(a);
    }
}
