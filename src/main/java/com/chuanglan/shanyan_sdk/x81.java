/*
 * Binds one tab of the my-gifts tab bar to a MineGiftTabText: its text goes to the title view, and
 * its showRedPoint decides whether the red dot shows. The tab object is registered as observed
 * field 0. A change inside it therefore marks the binding dirty and re-runs executeBindings, not
 * only a call to setTabText. All pending state is one dirty bit.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.gift.BR;

import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.MineGiftTabText;

/**
 * Binds item_gift_tab_layout, a tab of my gifts: its title and a red dot that follows the tab's
 * showRedPoint.
 */
public class x81 extends MineGiftTabBinding {
    @NonNull
    public final View redPointView;
    private long mDirtyFlags = -1;

    public x81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the title at 1 and the red dot at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private x81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        redPointView = (View) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTabText(@Nullable MineGiftTabText tabText) {
        // Registering before storing moves the observation from the old tab object to the new one;
        // passing null drops it.
        updateRegistration(0, tabText);
        this.tabText = tabText;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The variable id is tabName, the same id setVariable accepts.
        notifyPropertyChanged(BR.tabName);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.tabName != variableId) {
            return false;
        }
        setTabText((MineGiftTabText) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change the observed tab reports, whatever its field, triggers a full rebind of title
        // and dot.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        MineGiftTabText tabText = this.tabText;
        tabTitleView.setText(tabText != null ? tabText.getText() : null);
        // A null tab, or a showRedPoint that is null or false, hides the dot; only TRUE shows it.
        boolean redPoint = tabText != null && Boolean.TRUE.equals(tabText.getShowRedPoint());
        redPointView.setVisibility(redPoint ? View.VISIBLE : View.GONE);
    }
}
