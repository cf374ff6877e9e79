/*
 * Shows one title. setItem stores the head bean, marks the binding dirty and requests a rebind,
 * and executeBindings then copies the bean's title into the single text view. The constructor maps
 * two slots, clears the tags, stores the binding on the root and invalidates, so the first pass
 * runs before any item is set and leaves the title empty.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.PreRunHeadBean;

/**
 * Binds item_pre_run_header: the title above a group of the reserve-period rewards (gifts or
 * vouchers).
 */
public class PreRunHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Nullable
    private PreRunHeadBean item;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public PreRunHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, and the private constructor takes the text view from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PreRunHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        // The tags mapBindings used to find the views are cleared before setRootTag stores this
        // binding on the root.
        root.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static PreRunHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_pre_run_header, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable PreRunHeadBean item) {
        this.item = item;
        // The flag is set before the notice, so a listener that asks hasPendingBindings from the
        // notification already gets true.
        dirty = true;
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((PreRunHeadBean) variable);
        } else {
            // An id other than BR.item returns false so the caller knows it was not taken.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a setItem during the pass counts as a new change. A null item or
        // null title sets null text, which empties the view.
        dirty = false;
        TextViewBindingAdapter.setText(titleText, item == null ? null : item.getTitle());
    }
}
