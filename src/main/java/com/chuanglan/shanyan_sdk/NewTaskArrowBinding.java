/*
 * Binds a collapsible arrow row. titleText and arrowImage show only when the arrow item says so,
 * and their text and rotation follow the view model's awardClaimed field. Setters and field
 * callbacks OR bits into mDirtyFlags: 1 for an awardClaimed change, 2 for the view model, 4 for
 * the arrow and 8 for a full refresh. executeBindings clears these bits under the lock and updates
 * only the matching views. Clicks go through two TaskClickListener instances with ids 1 and 2,
 * which call back into onTaskClick.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.bean.NewTaskArrow;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;
import com.torritor.bt.task.R;

public class NewTaskArrowBinding extends m32 implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ImageView arrowImage;
    @Nullable
    public final TaskClickListener collapseListener;
    @Nullable
    public final TaskClickListener expandListener;
    public long mDirtyFlags = -1;
    @NonNull
    public final TextView titleText;

    public NewTaskArrowBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps 3 views: the root LinearLayout at index 0, the title at 1 and the arrow image at 2.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public NewTaskArrowBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (LinearLayout) bindings[0]);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[2];
        this.arrowImage = imageView;
        imageView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(view);
        this.expandListener = new TaskClickListener(this, 1);
        // The listeners are built before invalidateAll, so the first executeBindings, which
        // attaches them under bit 8, finds them non-null.
        this.collapseListener = new TaskClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        if (BR.viewModel == variableId) {
            setViewModel((NewTaskViewModel) obj);
        } else if (BR.arrow != variableId) {
            return false;
        } else {
            setArrow((NewTaskArrow) obj);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the awardClaimed field registered in executeBindings, and only
        // whole-object changes set bit 1.
        return onShowChanged((ObservableField) obj, fieldId);
    }

    public final boolean onShowChanged(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable NewTaskViewModel newTaskViewModel) {
        this.viewModel = newTaskViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setArrow(@Nullable NewTaskArrow newTaskArrow) {
        this.arrow = newTaskArrow;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.arrow);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean expanded;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewTaskViewModel newTaskViewModel = this.viewModel;
        NewTaskArrow newTaskArrow = this.arrow;
        // Mask 11 (8|2|1) covers a full refresh, a view-model swap and an awardClaimed change.
        if ((dirtyFlags & 11) != 0) {
            ObservableField<Boolean> awardClaimed = newTaskViewModel != null ? newTaskViewModel.getAwardClaimed() : null;
            // Registering again on each view-model change moves the observation to the current
            // field. A null view model or null value unboxes to false.
            updateRegistration(0, awardClaimed);
            expanded = ViewDataBinding.safeUnbox(awardClaimed != null ? awardClaimed.get() : null);
            if ((dirtyFlags & 11) != 0) {
                if (expanded) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (expanded) {
                dirtyFlags |= 128;
            } else {
                dirtyFlags |= 64;
            }
            // true picks click_hide_more and false picks click_show_more, so an unclaimed award
            // shows the show-more text with the arrow at 0 degrees.
            title = this.titleText.getResources().getString(expanded ? R.string.click_hide_more : R.string.click_show_more);
        } else {
            expanded = false;
            title = null;
        }
        // The show value is read only when the arrow changed or all views were invalidated (12 =
        // 8|4). A null arrow or null show value passes false to both adapters.
        boolean show = (12 & dirtyFlags) != 0 ? ViewDataBinding.safeUnbox(newTaskArrow != null ? (Boolean) newTaskArrow.getShow() : null) : false;
        if ((dirtyFlags & 12) != 0) {
            BindingAdaptersKt.setShown(this.titleText, show);
            BindingAdaptersKt.setVisible(this.arrowImage, show);
        }
        if ((11 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
            BindingAdaptersKt.setRotation(this.arrowImage, expanded ? 180.0f : 0.0f);
        }
        // The click listeners are final fields, so they are attached only on a full refresh.
        if ((dirtyFlags & 8) != 0) {
            // Title taps report id 1 and arrow taps report id 2.
            BindingAdaptersKt.bindClick(this.titleText, null, null, null, this.expandListener);
            BindingAdaptersKt.bindClick(this.arrowImage, null, null, null, this.collapseListener);
        }
    }

    @Override
    public final void onTaskClick(int i, View view) {
        boolean hasViewModel = true;
        // Both ids take the same action: when a view model is present, they call
        // setMessageValue(0) on it, and without one the click is ignored.
        if (i == 1) {
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                baseViewModel.setMessageValue(0);
            }
        } else if (i == 2) {
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel == null) {
                hasViewModel = false;
            }
            if (hasViewModel) {
                baseViewModel.setMessageValue(0);
            }
        }
    }
}
