/*
 * Binds the cloud rewards fragment: the view model's observable cloud list feeds the RecyclerView
 * and the included empty view. setViewModel registers the list as local field 0, so list changes
 * call onFieldChange, set the dirty bit and bring a rebind that pushes the list and recomputes
 * emptiness. invalidateAll and hasPendingBindings also take in the included view_empty binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.bean.GiftCloudBean;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

/**
 * Binds fragment_gift_cloud: the list shows the view model's cloud-phone rewards, and the empty
 * view shows while there are none.
 */
public class z71 extends GiftFragmentBinding {
    /**
     * Four slots: the root at 0, the included empty view at 1, the refresh layout at 2 and the
     * RecyclerView at 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    static {
        // Places layout view_empty, included under the root at index 0, into slot 1.
        sIncludes.setIncludes(0, new String[] {"view_empty"}, new int[] {1},
                new int[] {com.torritor.bt.base.R.layout.view_empty});
    }

    private long mDirtyFlags = -1;

    public z71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private z71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewEmptyBinding) bindings[1], (SmartRefreshLayout) bindings[2],
                (RecyclerView) bindings[3]);
        // Ties the included binding to this one so that it follows this binding's lifecycle.
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.viewModel = viewModel;
        // The list is registered here rather than in executeBindings, so only the list present
        // when setViewModel is called is observed.
        updateRegistration(0, viewModel != null ? viewModel.getCloudItems() : null);
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Also invalidates the empty view so that both redraw together.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in the included empty view counts as pending here too.
        return includedLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((GiftViewModel) variable);
        return true;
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
        ObservableList<GiftCloudBean> list = viewModel != null ? viewModel.getCloudItems() : null;
        // A null list leaves the adapter's items untouched, but the empty view below still shows.
        if (list != null) {
            BindingAdaptersKt.setItems(recyclerView, list);
        }
        includedLayout.setShowEmpty(true);
        // Both a null list and a zero-size list mark the list empty; three items clear the flag.
        includedLayout.setListEmpty(list == null || list.isEmpty());
        // Runs the included binding's pending pass now, so the empty state is applied in this same
        // pass.
        executeBindingsOn(includedLayout);
    }
}
