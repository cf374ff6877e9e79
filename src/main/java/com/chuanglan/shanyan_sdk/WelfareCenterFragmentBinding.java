/*
 * Binds the welfare centre fragment by hand, on top of pq1. The setters e and f store showTitle
 * and the view model, notify, mark the binding dirty and request a rebind. executeBindings clears
 * the flag, sets d's visibility from showTitle and, when a model is present, watches its items and
 * hands them to c. Changes to the watched items come back through onFieldChange, which marks the
 * binding dirty so the list is handed to c again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds fragment_welfare_center: the title bar is shown while showTitle is true, and the list shows
 * the view model's items, redrawn as they change.
 */
public class WelfareCenterFragmentBinding extends pq1 {
    /** Whether a change waits to be bound (the runtime skips executeBindings otherwise). */
    private boolean dirty = true;
    @Nullable
    private Boolean showTitle;
    @Nullable
    private WelfareCenterModel viewModel;

    public WelfareCenterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, the root and three views. The private constructor passes
        // those views to pq1's constructor with a count of one observable local field, id 0, which
        // executeBindings uses for the items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private WelfareCenterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2], (View) bindings[3]);
        root.setTag(null);
        b.setTag(null);
        c.setTag(null);
        d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable Boolean showTitle) {
        this.showTitle = showTitle;
        notifyPropertyChanged(BR.showTitle);
        dirty = true;
        requestRebind();
    }

    @Override
    public void f(@Nullable WelfareCenterModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.showTitle == variableId) {
            e((Boolean) variable);
        } else if (BR.viewModel == variableId) {
            f((WelfareCenterModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        // Returning true tells the runtime to rebind, so when the watched items change,
        // executeBindings runs again and passes them to c anew.
        return true;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Only an exact TRUE shows d; null or false sets GONE, so d stays hidden until e(true) is
        // called.
        d.setVisibility(Boolean.TRUE.equals(showTitle) ? View.VISIBLE : View.GONE);
        WelfareCenterModel viewModel = this.viewModel;
        if (viewModel != null) {
            // updateRegistration(0, ...) watches the items under local field 0 and drops any
            // earlier object registered under that id, so a new model's list replaces the old
            // one's.
            updateRegistration(0, viewModel.getItems());
            BindingAdaptersKt.setItems(c, viewModel.getItems());
        }
    }
}
