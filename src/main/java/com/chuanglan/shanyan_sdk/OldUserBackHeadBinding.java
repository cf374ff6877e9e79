/*
 * Holds the four views of the recharge progress header and binds no data. setVariable refuses
 * every id, and invalidateAll, hasPendingBindings and executeBindings do nothing, so the views
 * keep whatever the page sets on them directly. The constructor only maps five slots, stores four
 * views and puts this binding on the root.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * include_old_user_back_head: the recharge task's progress. a the bar, b the gift at its end, c the
 * task text, e the marker that moves along the bar. The page sets them itself.
 */
public class OldUserBackHeadBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final ImageView e;

    public OldUserBackHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, and the private constructor stores slots 1 to 4 as a, b, c
        // and e.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private OldUserBackHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.a = (ProgressBar) bindings[1];
        this.b = (ImageView) bindings[2];
        this.c = (TextView) bindings[3];
        this.e = (ImageView) bindings[4];
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling callers such as DataBindingUtil-based code that no
        // variable is accepted.
        return false;
    }

    @Override
    public void invalidateAll() {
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
    }
}
