/*
 * Data binding for a new-task list row. It shows a task's icon, game name and content, plus an
 * action view whose text, background and click arguments depend on the view model's award field.
 * Each setter stores its variable, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, then refreshes only the views whose masks match.
 * Changes inside the registered award field reach onFieldChange and set bit 1.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.NewTaskWait;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class NewTaskItemBinding3 extends y32 implements TaskClickListener.TaskClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final TaskClickListener callback;
    /**
     * The bits mean: 1 award field, 2 prefix, 4 viewModel, 8 item, 16 event, 32 invalidateAll. The
     * constructor replaces this starting value through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public NewTaskItemBinding3(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings collects the five views of the layout, with the root at index 0 and the row
        // views at indexes 1 to 4.
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onTaskClick(int position, View view) {
        // Position and view are ignored. The current item goes to setMessageValue only when a view
        // model is set, and nothing happens without one.
        BaseViewModel baseViewModel = NewTaskItemBinding3.this.mViewModel;
        NewTaskWait task = NewTaskItemBinding3.this.mItem;
        if ((baseViewModel != null)) {
            baseViewModel.setMessageValue(task);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Snapshots and clears the bits under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String prefix = NewTaskItemBinding3.this.mPrefix;
        NewTaskViewModel viewModel = NewTaskItemBinding3.this.mViewModel;
        String gameName = null;
        Drawable drawableTaskTextViewBg = null;
        String content = null;
        String icon = null;
        String btnTxt = null;
        String appKey = null;
        boolean booleanActivity = false;
        NewTaskWait task = NewTaskItemBinding3.this.mItem;
        String event = NewTaskItemBinding3.this.mEvent;
        // 63 is the union of bits 1 to 32, so any pending change enters this block.
        long dirtyFlag6 = dirty & 63L;
        if (dirtyFlag6 != 0L) {

            ObservableField<Boolean> awardGranted = null;
            if (viewModel != null) {
                awardGranted = viewModel.getAwardGranted();
            }
            // Registers the award field as local field 0, so its later changes come back through
            // onFieldChange case 0.
            updateRegistration(0, awardGranted);

            if (task != null) {
                // read task.gameName
                gameName = task.getGameName();
                // read task.appKey
                appKey = task.getAppKey();
            }

            // safeUnbox turns a null Boolean into false, so a missing view model or empty field
            // counts as not granted.
            booleanActivity = ViewDataBinding.safeUnbox(awardGranted != null ? awardGranted.get() : null);
            if ((dirtyFlag6) != 0) {
                dirty = dirty | (booleanActivity ? 128L : 64L);
            }
            // 37 covers the award field, the view model and invalidateAll, which are the inputs
            // that decide the action view's look.
            if ((dirty & 37L) != 0) {
                dirty = dirty | (booleanActivity
                        ? 512L : 256L)
                        | (booleanActivity
                        ? 2048L : 1024L);
            }
            if ((dirty & 37L) != 0) {


                // The granted state shows the activate_receive text; otherwise the view shows
                // wait_activate_receive.
                btnTxt = booleanActivity ? tvAction.getResources()
                        .getString(R.string.activate_receive) : tvAction.getResources()
                        .getString(R.string.wait_activate_receive);
                drawableTaskTextViewBg = booleanActivity
                        ? AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.btn_get_task_txt)
                        : AppCompatResources.getDrawable(tvAction.getContext(), R.drawable.btn_new_task_normal);
            }
            // 40 covers item and invalidateAll, so icon and content are read only when the item
            // may have changed.
            if ((dirty & 40L) != 0) {
                if (task != null) {
                    // read task.icon
                    icon = task.getIcon();
                    // read task.content
                    content = task.getContent();
                }
            }
        }
        // Once activated the click reports the event, otherwise the prefix.
        if ((dirty & 63L) != 0) {
            if (booleanActivity) {
                prefix = event;
            }
        }
        else {
            // This is reached only with no dirty bits, and then no binding below runs.
            prefix = null;
        }
        if ((dirty & 40L) != 0) {

            // Loads the icon URL with the error and placeholder drawables and the small corner
            // radius from resources.
            BindingAdaptersKt.loadImage(this.ivIcon, icon, AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.image_error), AppCompatResources.getDrawable(this.ivIcon.getContext(), R.drawable.icon_placeholder), this.ivIcon.getResources().getDimension(R.dimen.radius_small), 0);
            TextViewBindingAdapter.setText(this.tvGameName, gameName);
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        if ((dirty & 37L) != 0) {
            ViewBindingAdapter.setBackground(tvAction, drawableTaskTextViewBg);
            TextViewBindingAdapter.setText(tvAction, btnTxt);
        }
        if ((dirty & 63L) != 0) {
            // The click binding receives the chosen prefix or event, the task's appKey and
            // gameName, and the listener that leads to onTaskClick.
            BindingAdaptersKt.bindClickEvent(this.tvAction, prefix, appKey, gameName, this.callback);
        }
    }
// --- Field Properties. ---

    @Override
    public void setItem(@Nullable NewTaskWait item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 8 refreshes the texts and icon and the click binding, but not the action view's
            // look.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.item);
                super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewTaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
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
    public void setPrefix(@Nullable String prefix) {
        this.mPrefix = prefix;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.prefix);
                super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 32 is in every mask, so the next pass refreshes
            // all views.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the award field registered in executeBindings, and any other id
                // reports no change.
                return onStatusChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusChanged(ObservableField<Boolean> Status, int fieldId) {
        // Only a whole-object notification marks bit 1. Any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setEvent(@Nullable String event) {
        this.mEvent = event;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.event);
                super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything unchanged and return false.
        if (BR.prefix == variableId) {
            setPrefix((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewTaskViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((NewTaskWait) variable);
        }
        else if (BR.event == variableId) {
            setEvent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public NewTaskItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes a count of one observable local field, the four row views from bindings[1] to
        // bindings[4], and the root layout from bindings[0].
        super(bindingComponent, view, 1
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the layout's binding tags from the views, because they are now held by the
        // binding's fields.
        this.ivIcon.setTag(null);
        this.tvGameName.setTag(null);
        this.tvContent.setTag(null);
        this.tvAction.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(view);
        // listeners
        callback = new TaskClickListener(this, 1);
        // Sets bit 32 so the first executeBindings fills every view.
        invalidateAll();
    }

}
