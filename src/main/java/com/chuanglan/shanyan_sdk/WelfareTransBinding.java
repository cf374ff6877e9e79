/*
 * Concrete binding for a layout whose only bound view is a RecyclerView, used with an item and a
 * view model. setItem stores the bean, raises a property change, marks the binding dirty and
 * requests a rebind. executeBindings only clears that flag, so the list's adapter and content are
 * set from outside. Nothing is registered for observation, so the dirty flag alone decides what
 * hasPendingBindings reports.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.WelfareTransBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_welfare_trans: the welfare centre's transfer games in a row; the binder fills the list.
 */
public class WelfareTransBinding extends ViewDataBinding {
    /** Whether a change waits to be bound (the runtime skips executeBindings otherwise). */
    private boolean dirty = true;
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private WelfareTransBean item;
    @Nullable
    private WelfareCenterModel viewModel;

    public WelfareTransBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 tagged views in the inflated tree. Slot 1 holds the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WelfareTransBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        root.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // dirty already starts true; this call also posts the first rebind request.
        invalidateAll();
    }

    @NonNull
    public static WelfareTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_trans, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable WelfareTransBean item) {
        this.item = item;
        notifyPropertyChanged(BR.item);
        dirty = true;
        requestRebind();
    }

    /**
     * Only stores the reference: no property change is raised, the dirty flag is untouched and no
     * rebind is requested.
     */
    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The item id is checked before the view-model id. A value of the wrong type throws
        // ClassCastException at the cast instead of returning false.
        if (BR.item == variableId) {
            setItem((WelfareTransBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterModel) variable);
        } else {
            // An undeclared id returns false and leaves both fields as they were.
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
        // Always false, because no observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // Nothing to bind here: aq1 hands the games to the list.
    }
}
