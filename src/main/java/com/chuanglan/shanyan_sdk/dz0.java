package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_main: the tab pages' container, the bottom tabs, the popup icon and the
 * guide tip. It binds no variables.
 */
public class dz0 extends ViewDataBinding {
    /** The container the selected tab's fragment is shown in. */
    @NonNull
    public final FrameLayout a;
    /** The bottom tabs. */
    @NonNull
    public final TabLayout b;
    /** The icon a start-up popup leaves above the tabs. */
    @NonNull
    public final ImageView c;
    /** The latest game guide's tip. */
    @NonNull
    public final TextView d;

    public dz0(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private dz0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        this.a = (FrameLayout) bindings[1];
        this.b = (TabLayout) bindings[2];
        this.c = (ImageView) bindings[3];
        this.d = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
