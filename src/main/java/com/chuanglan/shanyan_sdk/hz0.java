/*
 * A concrete binding for three EditTexts and seven TextViews that binds no data at all. The
 * constructor maps 11 view slots, passes slots 1 to 10 to the superclass, clears view tags and
 * tags the root. invalidateAll, setVariable, onFieldChange and executeBindings do nothing.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds activity_update_environment (gz0): slots 1 to 10 are gz0's views a to j in order.
 */
public class hz0 extends gz0 {

    public hz0(@Nullable DataBindingComponent component, @NonNull View root) {
        // Eleven slots are mapped, with slot 0 as the root.
        this(component, root, mapBindings(component, root, 11, null, null));
    }

    private hz0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        // Clears the tags that mapBindings used to find the views, on every slot including slot 0.
        // setRootTag then tags the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing is bound and so nothing is ever pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused.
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
