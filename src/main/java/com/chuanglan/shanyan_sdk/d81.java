/*
 * Concrete binding that only wires views: it maps four binding slots from the root, passes slots 1
 * to 3 to the c81 constructor as the refresh layout, the list and the text, and tags the root. It
 * declares no variables, so every override is a no-op: nothing is ever pending, and setVariable
 * rejects every id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds fragment_mine_gift; its list and empty text are filled by its fragment.
 */
public class d81 extends c81 {

    public d81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only a fixed slot count is passed; the include and view-id tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private d81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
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
