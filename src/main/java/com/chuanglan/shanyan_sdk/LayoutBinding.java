package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings written for the main part's layouts. The layout tags each view a binding
 * holds "binding_N"; views[N] is that view (views[0] the root). A subclass applies its bound
 * expressions in bind(), which runs on every pass, and calls invalidateAll() from each setter.
 * Observables read in bind() are watched with watch(), so their changes bring another pass.
 */
public abstract class LayoutBinding extends ViewDataBinding {
    protected final Object[] views;
    private boolean dirty = true;

    protected LayoutBinding(DataBindingComponent component, View root, int observables, int viewCount) {
        this(component, root, observables, viewCount, null);
    }

    /** As above, with the bindings of included layouts at the slots [includes] gives. */
    protected LayoutBinding(DataBindingComponent component, View root, int observables, int viewCount,
            IncludedLayouts includes) {
        super(component, root, observables);
        views = mapBindings(component, root, viewCount, includes, null);
        setRootTag(root);
    }

    /** Applies the bound expressions. */
    protected void bind() {
    }

    protected void watch(int localId, Observable observable) {
        updateRegistration(localId, observable);
    }

    protected void watch(int localId, ObservableList<?> list) {
        updateRegistration(localId, list);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        bind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
