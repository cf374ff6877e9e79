/*
 * Binds a task list row to a TaskItem: task name, status, info1 and info2 texts, with info1 shown
 * only when it is non-empty and info2's color chosen by whether info1 is missing. setTaskItem sets
 * dirty bit 0x1 and invalidateAll resets the flags to 0x2. executeBindings copies and clears them,
 * then adds bits 0x4 to 0x80 to its local copy to record which branches of the info1 tests were
 * taken. Two views found by id, view_item and view_line, fill slots 5 and 6 and go to the
 * superclass without any data bound to them.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.TaskItem;

public class TaskItemBinding2 extends ItemTaskBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Places these two id-located views in slots 5 and 6, after the root and the four text
        // views.
        sViewsWithIds.put(R.id.view_item, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public TaskItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps seven view slots: slot 0 is the root frame and slots 1 to 6 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public TaskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[5],
                (View) bindings[6]
                );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskNameView.setTag(null);
        this.info1View.setTag(null);
        this.statusView.setTag(null);
        this.info2View.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, but both bits fall in the 0x3 mask, so
                // every view is refreshed.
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
        // Only BR2.item is accepted; any other id returns false.
        if (BR2.item == variableId) {
            setTaskItem((com.torritor.bt.task.bean.TaskItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so field notifications never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter call made during binding schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String taskItemInfo2 = null;
        java.lang.String taskItemInfo1 = null;
        TaskItem taskItem = this.taskItem;
        int info2TextColor = 0;
        boolean taskItemInfo1Empty = false;
        boolean taskItemInfo1NotEmpty = false;
        boolean info1Visible = false;
        java.lang.String taskItemTaskName = null;
        java.lang.String taskItemStatusTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (taskItem != null) {
                    // read taskItem.statusTxt
                    taskItemStatusTxt = taskItem.getStatusTxt();
                    // read taskItem.taskName
                    taskItemTaskName = taskItem.getTaskName();
                    // read taskItem.info1
                    taskItemInfo1 = taskItem.getInfo1();
                    // read taskItem.info2
                    taskItemInfo2 = taskItem.getInfo2();
                }


                // read taskItem.info1.isEmpty()
                if (taskItemInfo1 != null) {
                    // A null info1 leaves empty as false, so the null test gated by 0x4 below
                    // decides it instead.
                    taskItemInfo1Empty = taskItemInfo1.isEmpty();
                }
            // Sets 0x8 when info1 is empty and 0x4 otherwise; 0x4 gates the null test that
            // follows. These bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskItemInfo1Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read !taskItem.info1.isEmpty()
                taskItemInfo1NotEmpty = !taskItemInfo1Empty;
            // 0x80 marks non-empty (null or not) and gates the non-null test; 0x40 marks empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(taskItemInfo1NotEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // read taskItem.info1 == null
        boolean taskItemInfo1Null = ((dirtyFlags & 0x4L) != 0) && (taskItemInfo1) == (null);
        // read taskItem.info1 != null
        boolean taskItemInfo1NotNull = ((dirtyFlags & 0x80L) != 0) && (taskItemInfo1) != (null);

        // Examples: "" gives missing true and visible false; null gives missing true (through the
        // 0x4 null test) and visible false (the 0x80 non-null test fails); "abc" gives missing
        // false and visible true. A missing info1 colors info2 with colorPrimary, otherwise
        // colorTextGrayLight.
        if ((dirtyFlags & 0x3L) != 0) {

                // read info1 empty ? true : info1 == null
                boolean info1Missing = (taskItemInfo1Empty) ? (true) : (taskItemInfo1Null);
                // read info1 not empty ? info1 != null : false
                info1Visible = (taskItemInfo1NotEmpty) ? (taskItemInfo1NotNull) : (false);
            // Records the branch of the missing test in the local flags as 0x20 or 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(info1Missing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read info1 missing ? @color/colorPrimary : @color/colorTextGrayLight
                info2TextColor = ViewDataBinding.getColorFromResource(this.info2View, (info1Missing) ? (R.color.colorPrimary) : (R.color.colorTextGrayLight));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.taskNameView, taskItemTaskName);
            TextViewBindingAdapter.setText(this.info2View, taskItemInfo2);
            // The color is set directly, not through an adapter, so it is rewritten on each
            // refresh.
            this.info2View.setTextColor(info2TextColor);
            TextViewBindingAdapter.setText(this.info1View, taskItemInfo1);
            BindingAdaptersKt.setVisible(this.info1View, info1Visible);
            TextViewBindingAdapter.setText(this.statusView, taskItemStatusTxt);
        }
    }

    /**
     * Notifies under BR2.item, the same id that setVariable routes to this setter.
     */
    public void setTaskItem(@Nullable TaskItem taskItem) {
        this.taskItem = taskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }
}
