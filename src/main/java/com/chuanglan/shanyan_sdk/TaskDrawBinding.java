/*
 * Data binding for a task page showing a list, a draw button and an included empty-state view, all
 * driven by a TaskViewModel. Changes to the view model or its observable fields set bits in
 * mDirtyFlags. executeBindings takes and clears those bits, updates only the views whose bits were
 * set, and runs the included view's bindings. Bit 1 is the included view, 2 the draw-status field,
 * 4 the data list, 8 the load-finished field, 16 the view model itself, and 32 a full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.viewmodel.TaskViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.task.R;

public class TaskDrawBinding extends TaskFragmentBinding2 implements TaskClickListener.TaskClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * These bits are read and written only under the binding's own lock.
     */
    public long mDirtyFlags;
    /**
     * Created once in the constructor and attached to titleText on the first full pass.
     */
    @Nullable
    public final ClickCallback2 mboundView31;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final FrameLayout mboundView5;

    static {
        // view_empty is included in the view at slot 1 and stored at slot 4, which the constructor
        // passes on as viewEmpty.
        sIncludes.setIncludes(1, new String[]{"view_empty"}, new int[]{4}, new int[]{com.torritor.bt.base.R.layout.view_empty});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The refresh layout has no binding expression, so it is found by id and stored at slot 5.
        sparseIntArray.put(com.torritor.bt.task.R.id.refresh_layout, 5);
    }

    public TaskDrawBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public final boolean onChangeDrawEnabledField(ObservableField<Boolean> observableField, int i) {
        // Only a whole-object change marks the binding dirty. Any other property id returns false
        // and causes no rebind.
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeEmptyView(ViewEmptyBinding viewEmptyBinding, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeHasPrizeField(ObservableField<Boolean> observableField, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeListField(ObservableArrayList<Object> observableArrayList, int i) {
        if (i != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnTaskClick(int i, View view) {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null) {
            baseViewModel.setMessageValue(0);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        ObservableArrayList<Object> dataList;
        boolean z;
        Boolean bool;
        Drawable drawable;
        boolean z2;
        // Flags are taken and cleared in one locked step, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskViewModel taskViewModel = this.viewModel;
        // 62 covers every bit except the included view's. 50, 52 and 56 each combine one field's
        // bit with the view-model and full-refresh bits, so a new view model or invalidateAll
        // recomputes all three groups.
        if ((j & 62) != 0) {
            if ((j & 50) != 0) {
                ObservableField<Boolean> taskDrawStatus = taskViewModel != null ? taskViewModel.getTaskDrawStatus() : null;
                // Registering the field under id 1 routes its later changes to onFieldChange as id
                // 1.
                updateRegistration(1, taskDrawStatus);
                // A null view model, null field or null value all count as false, which selects
                // task_one_key_draw text and the btn_yellow_7_txt background.
                boolean zSafeUnbox = ViewDataBinding.safeUnbox(taskDrawStatus != null ? taskDrawStatus.get() : null);
                if ((j & 50) != 0) {
                    int i2;
                    if (zSafeUnbox) {
                        j |= 128;
                        i2 = 512;
                    } else {
                        j |= 64;
                        i2 = 256;
                    }
                    j |= i2;
                }
                str = this.titleText.getResources().getString(zSafeUnbox ? R.string.task_have_draw : R.string.task_one_key_draw);
                Context context;
                int i;
                if (zSafeUnbox) {
                    context = this.titleText.getContext();
                    i = com.torritor.bt.task.R.drawable.btn_gray_7_txt;
                } else {
                    context = this.titleText.getContext();
                    i = com.torritor.bt.task.R.drawable.btn_yellow_7_txt;
                }
                drawable = AppCompatResources.getDrawable(context, i);
            } else {
                str = null;
                drawable = null;
            }
            if ((j & 52) != 0) {
                dataList = taskViewModel != null ? taskViewModel.getDataList() : null;
                updateRegistration(2, dataList);
                // A null list counts as empty, so the empty view is shown and titleText hidden; a
                // single item flips both.
                int size = dataList != null ? dataList.size() : 0;
                z = size != 0;
                z2 = size == 0;
            } else {
                dataList = null;
                z = false;
                z2 = false;
            }
            if ((j & 56) != 0) {
                ObservableField<Boolean> loadFinished = taskViewModel != null ? taskViewModel.getLoadFinished() : null;
                updateRegistration(3, loadFinished);
                // Stays null when there is no view model or field, and is passed to the empty view
                // as null.
                bool = loadFinished != null ? loadFinished.get() : null;
            } else {
                bool = null;
            }
        } else {
            bool = null;
            str = null;
            drawable = null;
            dataList = null;
            z = false;
            z2 = false;
        }
        // Bit 32 comes only from invalidateAll. The empty image, empty text and click handler are
        // therefore set on a full refresh, not on each field change.
        if ((j & 32) != 0) {
            this.viewEmpty.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.bt.task.R.drawable.no_play_game));
            this.viewEmpty.setEmptyText(getRoot().getResources().getString(R.string.welfare_record_empty));
            BindingAdaptersKt.setClickEvent(this.titleText, null, null, null, this.mboundView31);
        }
        if ((j & 52) != 0) {
            this.viewEmpty.setIsEmpty(z2);
            BindingAdaptersKt.setItemListIncremental(this.recyclerView, dataList);
            BindingAdaptersKt.setVisible(this.titleText, z);
        }
        if ((j & 56) != 0) {
            this.viewEmpty.setLoadFinished(bool);
        }
        if ((50 & j) != 0) {
            ViewBindingAdapter.setBackground(this.titleText, drawable);
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        // Runs on every pass so the included view applies its own pending changes.
        ViewDataBinding.executeBindingsOn(this.viewEmpty);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included view also counts.
        return this.viewEmpty.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any existing bits with the full-refresh bit, which every mask includes, so
            // the next pass redraws everything.
            this.mDirtyFlags = 32L;
        }
        this.viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids 0 to 3 match the registrations: the included view, the draw-status field, the list
        // and the load-finished field. Other ids are ignored.
        if (i == 0) {
            return onChangeEmptyView((ViewEmptyBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeDrawEnabledField((ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangeListField((ObservableArrayList) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeHasPrizeField((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner.
        this.viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only the viewModel variable is accepted; other ids return false and change nothing.
        if (BR.viewModel != i) {
            return false;
        }
        setViewModel((TaskViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TaskViewModel taskViewModel) {
        this.viewModel = taskViewModel;
        synchronized (this) {
            // Bit 16 marks all three view-model groups dirty, and requestRebind then schedules
            // executeBindings.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public TaskDrawBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 is the number of observable slots, matching ids 0 to 3 in onFieldChange.
        super(dataBindingComponent, view, 4, (ViewEmptyBinding) objArr[4], (SmartRefreshLayout) objArr[5], (RecyclerView) objArr[2], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        setContainedBinding(this.viewEmpty);
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView5 = frameLayout;
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[1];
        this.mboundView4 = constraintLayout;
        constraintLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // The binding itself is the click callback, registered under id 1, which the callback
        // ignores.
        this.mboundView31 = new TaskClickListener(this, 1);
        invalidateAll();
    }
}
