/*
 * Binds a task record row: the record's code, time and content fill three text views, and a click
 * on the action view hands the record's code to the view model. setViewModel sets dirty bit 0x1
 * and setTaskRecord sets 0x2, and each then requests a rebind; invalidateAll resets the flags to
 * 0x4. executeBindings takes and clears the flags under the lock, rewrites the texts when 0x2 or
 * 0x4 is set, and attaches the click listener only on 0x4.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.bean.NewTaskRecord;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class NewTaskItemBinding2 extends u32 implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // listener
    @Nullable
    public final TaskClickListener clickCallback;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;

    public NewTaskItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five view slots, all of which are handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public NewTaskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[0]
                );
        this.codeView.setTag(null);
        this.actionView.setTag(null);
        this.timeView.setTag(null);
        this.contentView.setTag(null);
        this.container.setTag(null);

        setRootTag(root);
        // listeners
        this.clickCallback = new TaskClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending bits, but 0x4 is in both masks tested by
                // executeBindings, so every view is refreshed.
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
        // Ids other than viewModel and item return false and leave the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.NewTaskViewModel) variable);
        }
        else if (BR.item == variableId) {
            // BR.item maps to the task record here.
            setTaskRecord((com.torritor.bt.task.bean.NewTaskRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewTaskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so changing the view model repaints
            // nothing; it is only read on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTaskRecord(@Nullable NewTaskRecord taskRecord) {
        this.taskRecord = taskRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.item, the same id that setVariable routes to this setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter call made during binding schedule a new pass.
            mDirtyFlags = 0;
        }
        NewTaskRecord taskRecord = this.taskRecord;
        java.lang.String taskRecordGetTime = null;
        java.lang.String taskRecordGetCode = null;
        java.lang.String taskRecordGetContent = null;

        // 0x6 matches a record change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null record leaves all three strings null, so the three texts are cleared.
                if (taskRecord != null) {
                    // read taskRecord.time
                    taskRecordGetTime = taskRecord.getTime();
                    // read taskRecord.code
                    taskRecordGetCode = taskRecord.getCode();
                    // read taskRecord.content
                    taskRecordGetContent = taskRecord.getContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.codeView, taskRecordGetCode);
            TextViewBindingAdapter.setText(this.timeView, taskRecordGetTime);
            TextViewBindingAdapter.setText(this.contentView, taskRecordGetContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never changes after construction, so it is set only on a full
            // invalidation.
            BindingAdaptersKt.setOnClick(this.actionView, null, null, null, this.clickCallback);
        }
    }

    @Override
    public final void onTaskClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        NewTaskRecord taskRecord = this.taskRecord;

        // Both the view model and the record must be present, otherwise the click is dropped. The
        // code is read from the current record field at click time, not from the last bound
        // values.
        if (viewModel != null && taskRecord != null) {
            viewModel.setMessageValue(taskRecord.getCode());
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
