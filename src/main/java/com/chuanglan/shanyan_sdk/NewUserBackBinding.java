/*
 * Concrete binding of the user back screen, with two variables, a Boolean playing and a
 * UserBackViewModel. It has one observable, the view model's game tab list, under local id 0. Each
 * setter sets its own dirty bit. executeBindings copies and clears the bits under the lock, then
 * redoes only the parts whose bits are set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;

/** activity_new_user_back: the game tabs, the "在玩" tag of the selected game, the day tabs and pages. */
public class NewUserBackBinding extends bq1 {
    @NonNull
    private final TextView playingView;
    private long mDirtyFlags = -1;

    public NewUserBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private NewUserBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.d.setTag(null);
        this.playingView = (TextView) bindings[2];
        this.playingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable Boolean playing) {
        this.mPlaying = playing;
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
            // Bit 4 stands for everything, and both masks in executeBindings include it, so the
            // constructor's call makes the first pass apply both the list and the tag.
            mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Bit 8 marks a change in the watched game tab list; mask 0xe includes it, so that
            // list is handed to view a again.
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
        // 0xe covers bits 2, 4 and 8: a new view model, invalidateAll or a list change.
        // Registering under id 0 on each pass moves the watch to the current view model's list.
        // Example: a list change leaves flags at 8, and 8 & 0xe = 8 reapplies the list, while 8 &
        // 0x5 = 0 leaves the tag alone.
        if ((dirtyFlags & 0xe) != 0 && viewModel != null) {
            updateRegistration(0, viewModel.getGameTabList());
            BindingAdaptersKt.setItems(a, viewModel.getGameTabList());
        }
        if ((dirtyFlags & 0x5) != 0) {
            // safeUnbox treats a null playing as false.
            BindingAdaptersKt.setVisible(playingView, ViewDataBinding.safeUnbox(mPlaying));
        }
    }
}
