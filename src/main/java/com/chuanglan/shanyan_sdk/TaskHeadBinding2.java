/*
 * Data binding for a task section header that shows a TaskHead's name in the title and its refresh
 * type in a second text view. setTaskHead stores the head, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and writes both texts when the head or a full rebind
 * (0x2) is pending. No field is observed, so changes inside a TaskHead appear only after another
 * setTaskHead or invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskHeadBinding2 extends TaskHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView refreshTypeText;
    public long mDirtyFlags = -1L;
    public TaskHeadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TaskHeadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false; bindings[1]
        // is the title, bindings[0] the root layout and bindings[2] the refresh-type text.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.refreshTypeText = (android.widget.TextView) bindings[2];
        this.refreshTypeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full rebind; together with 0x1 it forms the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BR2.data == variableId) {
            setTaskHead((com.torritor.bt.task.bean.TaskHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskHead(@Nullable com.torritor.bt.task.bean.TaskHead TaskHead) {
        this.mTaskHead = TaskHead;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setTaskHead during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.bean.TaskHead taskHead = this.mTaskHead;
        java.lang.String fromHtmlTitleStr = null;
        java.lang.String fromHtmlContentStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null head both strings stay null, so both views are cleared.
                if (taskHead != null) {
                    // read taskHead.getRefreshType()
                    fromHtmlContentStr = taskHead.getRefreshType();
                    // read taskHead.getTaskHeadName()
                    fromHtmlTitleStr = taskHead.getTaskHeadName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshTypeText, fromHtmlContentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, fromHtmlTitleStr);
        }
    }
}
