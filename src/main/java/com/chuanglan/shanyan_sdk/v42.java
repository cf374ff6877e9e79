/*
 * Binds one BountyTaskItem to two TextViews, the task content and its reward line. setItem stores
 * the item, sets the single dirty bit and requests a rebind, and setVariable routes the item BR id
 * to it. The item is not registered as an observable, so edits inside it show only after setItem
 * or invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds a task of a game's bounty tasks: what to do and its reward. */
public class v42 extends u42 {
    /**
     * -1 keeps a pass pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public v42(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private v42(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the content text and slot 2 the reward text; slot 0 is the root.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.content.setTag(null);
        this.reward.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.torritor.bt.task.bean.BountyTaskItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            setItem((com.torritor.bt.task.bean.BountyTaskItem) variable);
            return true;
        }
        return false;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.torritor.bt.task.bean.BountyTaskItem item = this.mItem;
        content.setText(item != null ? item.getContent() : null);
        // The reward line is the reward_txt string resource, formatted with the item's reward
        // description through the view's own resources. A null item sets null and clears the text.
        reward.setText(item != null ? reward.getResources().getString(com.torritor.bt.task.R.string.reward_txt, item.getRewardDesc()) : null);
    }
}
