/*
 * Data-binding implementation for a task dialog. Six variables are set through setters or
 * setVariable, and each setter records a dirty bit under a lock and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them, and rewrites only the views whose
 * inputs changed. The constructor first maps views from the root, then calls invalidateAll so the
 * first pass writes every view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;

public class TaskDialogBinding extends TaskDialogBaseBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =  null;

    // Views
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Bits: 0x1 confirmText, 0x2 onConfirmClick, 0x4 taskProgress, 0x8 onCloseClick, 0x10
     * description, 0x20 taskName, 0x40 rebind everything. The constructor's invalidateAll replaces
     * the starting -1 with 0x40.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Views with no binding expression are found by id and placed in slots 5 and 6. The
        // array's other slots come from views mapBindings finds by their binding tags, which the
        // constructor later clears with setTag(null).
        viewIdMap =  new SparseIntArray();
        viewIdMap.put(com.torritor.bt.task.R.id.tv_dialog_alert_title, 5);
        viewIdMap.put(com.torritor.bt.task.R.id.textView2, 6);
    }

    public TaskDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                7, includedLayouts, viewIdMap));
    }

    public TaskDialogBinding(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The casts fix what each slot must hold: slot 1 an ImageView, slots 2 to 6 TextViews, and
        // slot 0 the ConstraintLayout root. A layout that changes any of these throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (android.widget.TextView) map[4], (android.widget.ImageView) map[1], (android.widget.TextView) map[6], (android.widget.TextView) map[5], (android.widget.TextView) map[3], (android.widget.TextView) map[2]);
        confirmButton.setTag(null);
        closeButton.setTag(null);
        rootLayout = (ConstraintLayout) map[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        confirmView.setTag(null);
        // setRootTag ties the root view to this binding before the first full rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, drops the individual bits, because every mask in
                // executeBindings includes 0x40 and so every view is rewritten anyway.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout lacks the variable; a value
        // of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.confirmText == variableId) {
            setConfirmText((String) variable);
        }
        else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.taskProgress == variableId) {
            setTaskProgress((String) variable);
        }
        else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
        }
        else if (BR.taskName == variableId) {
            setTaskName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.confirmText = ConfirmText;
        // The lock keeps setters from losing bits while executeBindings reads and clears
        // dirtyFlags.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.confirmText);
        super.requestRebind();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener OnConfirmClick) {
        this.onConfirmClick = OnConfirmClick;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public void setTaskProgress(@Nullable String TaskProgress) {
        // The value goes into progressText, while the change is reported as BR.taskProgress.
        this.progressText = TaskProgress;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.taskProgress);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener OnCloseClick) {
        this.onCloseClick = OnCloseClick;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.description = Description;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public void setTaskName(@Nullable String TaskName) {
        this.taskName = TaskName;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.taskName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (local field count 0), so it never reports a field
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing inside one lock means a setter that runs during binding sets bits
        // for the next pass, and they are not wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String confirmText = this.confirmText;
        View.OnClickListener onConfirmClick = this.onConfirmClick;
        String taskProgress = this.progressText;
        View.OnClickListener onCloseClick = this.onCloseClick;
        String description = this.description;
        String taskName = this.taskName;

        // title shows task name followed by progress, progress part highlighted
        String taskNameTaskProgress = null;
        // 0x64 is 0x40 plus 0x20 plus 0x4, so the title is rebuilt when the task name or progress
        // changes. For example, "Sign in" and "(1/3)" give "Sign in(1/3)".
        if ((dirtyFlags & 0x64L) != 0) {
            taskNameTaskProgress = taskName + taskProgress;
        }
        // 0x50 is 0x40 plus 0x10, and description is written into confirmView.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.confirmView, description);
        }
        // 0x42 covers a full rebind or a new confirm listener; a null listener is passed through
        // to setClickListener as is.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdaptersKt.setClickListener(this.confirmButton, onConfirmClick, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            BindingAdaptersKt.setClickListener(this.closeButton, onCloseClick, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextView titleText = this.titleText;
            // The highlight color is looked up from the title view's resources on each title
            // rebind.
            BindingAdaptersKt.setHighlightText(titleText, taskNameTaskProgress, taskProgress,
                    ViewDataBinding.getColorFromResource(titleText, R.color.colorPrimaryBlue), null, null,
                    null, null, null, null);
        }
        // 0x41 is 0x40 plus 0x1, and confirmText is written into confirmButton.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
    }
}
