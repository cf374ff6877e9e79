/*
 * Keeps the two text buttons of the notification dialog layout, found once by mapBindings. Every
 * data-binding hook here is a no-op, and nothing ever becomes pending, so a rebind pass has no
 * work.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_notification_dialog (NotificationFragment): the button that opens the
 * notification settings (a) and the one that only closes the dialog (b). It binds no variables.
 */
public class lr0 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;

    public lr0(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings is asked for 3 slots, and the buttons sit in slots 1 and 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private lr0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        a = (TextView) bindings[1];
        b = (TextView) bindings[2];
        // Clears the layout's binding tags from each mapped view. setRootTag then marks the root
        // as owned by this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so a variable set through the generic API is always reported
        // as not handled.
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
