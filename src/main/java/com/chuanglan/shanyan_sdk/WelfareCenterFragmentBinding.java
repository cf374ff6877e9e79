package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/** Binds fragment_welfare_center: the title bar is shown while showTitle is true. */
public class WelfareCenterFragmentBinding extends pq1 {
    @Nullable
    private Boolean showTitle;
    @Nullable
    private WelfareCenterModel viewModel;

    public WelfareCenterFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private WelfareCenterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2], (View) bindings[3]);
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
        requestRebind();
    }

    @Override
    public void f(@Nullable WelfareCenterModel viewModel) {
        this.viewModel = viewModel;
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
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        d.setVisibility(Boolean.TRUE.equals(showTitle) ? View.VISIBLE : View.GONE);
    }
}
