/*
 * Binding for item_mine_task with two variables, a MineTaskViewModel and a BountyTaskGameBean.
 * Both setters store their value and invalidate everything. executeBindings then loads the icon,
 * writes the name and time texts, and installs a root click that sends the item to the view
 * model's setMessageValue.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

/** Binds item_mine_task: the game's icon, name and time limit; a tap hands the game to the view model. */
public class j32 extends BountyTaskItemBinding2 {
    /**
     * Holds -1 at creation, so the binding reads as pending before the constructor's invalidateAll
     * sets 1.
     */
    private long mDirtyFlags = -1;

    public j32(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private j32(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The root and the three child views lose the tags that mapBindings needed to find them.
        ivIcon.setTag(null);
        tvAppName.setTag(null);
        tvTimeDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((MineTaskViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((BountyTaskGameBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable MineTaskViewModel viewModel) {
        this.viewModel = viewModel;
        // Either setter triggers a full rebind, because one bit covers both variables.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable BountyTaskGameBean item) {
        this.item = item;
        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so field callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Both are copied to locals, so the click lambda captures the values of this pass.
        MineTaskViewModel viewModel = this.viewModel;
        BountyTaskGameBean item = this.item;
        // With no item, the adapter gets a null URL.
        BindingAdaptersKt.setImageUrlWithPlaceholder(ivIcon, item != null ? item.getIcon() : null, null, null, 8f, 0);
        tvAppName.setText(item != null ? item.getAppName() : null);
        tvTimeDesc.setText(item != null ? item.getTimeDesc() : null);
        // The click is set only when both values are present. Otherwise the listener is removed,
        // so a row bound without a view model does not respond to taps.
        getRoot().setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.setMessageValue(item));
    }
}
