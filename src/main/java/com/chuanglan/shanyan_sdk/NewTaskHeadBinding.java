/*
 * Binds a NewTaskHead item and a NewTaskViewModel to a header with a title and a "more" TextView.
 * The title comes from the head. tvMore is visible only when the head's type equals 1. A click on
 * tvMore goes through mCallback3 to onTaskClick, which sends message 4 to the current view model.
 * Bits are 0x1 for the view model, 0x2 for the head and 0x4 for a full invalidation.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class NewTaskHeadBinding extends q32 implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two views without expressions take indexes 3 and 4; 0 to 2 are the root, the title
        // and tvMore.
        sViewsWithIds.put(com.torritor.bt.task.R.id.view_item, 3);
        sViewsWithIds.put(com.torritor.bt.task.R.id.multilateralView, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final TaskClickListener mCallback3;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public  NewTaskHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public  NewTaskHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.torritor.bt.base.ui.view.MultilateralView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.tvMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new TaskClickListener(this, 1);
        // Called after mCallback3 is assigned, because the first pass (bit 0x4) attaches it to
        // tvMore.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Variable IDs come from the base adapters BR, unlike the TaskBR IDs used by the task
        // layouts above.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.NewTaskViewModel) variable);
        }
        else if (BR.item == variableId) {
            setNewTaskHead((com.torritor.bt.task.bean.NewTaskHead) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside both executeBindings masks (0x6 and 0x4), so a new view model
            // changes no view; it is read only when tvMore is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNewTaskHead(@Nullable com.torritor.bt.task.bean.NewTaskHead NewTaskHead) {
        this.newTaskHead = NewTaskHead;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskHeadTitle = null;
        com.torritor.bt.task.bean.NewTaskHead taskHead = this.newTaskHead;
        boolean taskHeadTypeEqual1 = false;
        int taskHeadType = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null head leaves the title null and the type 0, so tvMore ends up hidden.
                if (taskHead != null) {
                    // read taskHead.title
                    taskHeadTitle = taskHead.getTitle();
                    // read taskHead.type
                    taskHeadType = taskHead.getType();
                }

                // read taskHead.type == 1
                taskHeadTypeEqual1 = (taskHeadType) == (1);
        }
        // Example: type 1 makes tvMore visible, while type 2 or a null head hides it; the title is
        // set in the same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.tvMore, taskHeadTypeEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, taskHeadTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full invalidation, since mCallback3 is final.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.tvMore, null, null, null, this.mCallback3);
        }
    }

    /**
     * sourceId is ignored; there is one callback, created with ID 1.
     */
    @Override
    public final void onTaskClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.torritor.bt.task.viewmodel.NewTaskViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.setMessageValue(4);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): newTaskHead
        flag 2 (0x4L): null
    flag mapping end*/
}
