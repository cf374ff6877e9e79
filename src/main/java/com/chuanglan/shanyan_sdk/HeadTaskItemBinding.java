/*
 * Binds one task header row by writing a HeadTaskBean's task name into a single text view.
 * setHeadTaskBean stores the bean and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock and rewrites the text when either bit
 * is set.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.library.baseAdapters.BR;
import com.torritor.bt.task.bean.HeadTaskBean;

public class HeadTaskItemBinding extends o42 {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView taskNameText;
    public long mDirtyFlags = -1L;

    public HeadTaskItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // 2 is the view count: the root at index 0 and the task name text at index 1.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    public HeadTaskItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // With 0 observed fields the bean is never registered for change events, so onFieldChange
        // always returns false, and a changed task name shows only after the bean is set again or
        // all bindings are invalidated.
        super(component, root, 0);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag((Object) null);
        this.taskNameText = (TextView) bindings[1];
        this.taskNameText.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits; 2 alone passes mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.headTaskBean == variableId) {
            this.setHeadTaskBean((HeadTaskBean) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHeadTaskBean(@Nullable HeadTaskBean bean) {
        this.headTaskBean = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.headTaskBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HeadTaskBean headTaskBean = this.headTaskBean;
        String headTaskBeanTaskName = null;
        // A null bean leaves the name null, so the text view is cleared.
        if ((dirtyFlags & 3L) != 0L && headTaskBean != null) {
            headTaskBeanTaskName = headTaskBean.getTaskName();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.taskNameText, headTaskBeanTaskName);
        }

    }
}
