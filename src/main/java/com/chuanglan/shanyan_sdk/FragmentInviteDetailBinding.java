/*
 * Binds the invite reward list. executeBindings hands the view model's items list to the
 * RecyclerView and observes that list, so adding or removing an item marks the binding dirty and
 * runs the pass again. One dirty bit covers both the view model and the list. Every read and write
 * of mDirtyFlags is made under the binding's lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.viewmodel.InviteDetailViewModel;

/** Binds fragment_invite_detail: the rewards drawn (the view model's items), a page at a time. */
public class FragmentInviteDetailBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected InviteDetailViewModel mViewModel;

    /**
     * Starts at -1, with all bits set, so a pass is pending from the start; after that only bit 1
     * is used.
     */
    private long mDirtyFlags = -1;

    public FragmentInviteDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-entry array; only entries 1 and 2 are read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentInviteDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the items list.
        super(bindingComponent, root, 1);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.smartRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public InviteDetailViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable InviteDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells observers of this binding that viewModel changed; the redraw itself comes from
        // requestRebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InviteDetailViewModel) variable);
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * The only observed slot is the items list, so any change counts as a reason to rebind and
     * true is returned.
     */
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
            // Cleared first, so a change arriving during the pass sets the bit again.
            mDirtyFlags = 0;
        }
        InviteDetailViewModel viewModel = this.mViewModel;
        // With no view model nothing is bound, and any earlier slot 0 registration stays in place.
        if (viewModel != null) {
            ObservableArrayList<Object> items = viewModel.getItems();
            // Registers slot 0 on the current list on every pass. This replaces the old listener
            // when the view model returns a different list object.
            updateRegistration(0, items);
            // smartRefreshLayout gets nothing from this pass.
            BindingAdaptersKt.setItems(recyclerView, items);
        }
    }
}
