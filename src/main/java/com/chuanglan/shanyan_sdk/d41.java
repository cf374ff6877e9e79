/*
 * The binding keeps no variables and observes nothing: construction maps the layout's four views,
 * clears their tags and registers itself on the root, and every binding hook is a no-op.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds layout item_select_app; its row binder (j11) fills the views. */
public class d41 extends c41 {
    public d41(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four tagged views into the array the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private d41(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 3 become the base's a, b and c; zero local fields means nothing is
        // observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (CheckBox) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    /**
     * Every variable id is refused with false.
     */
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
