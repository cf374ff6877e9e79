/*
 * Generated data-binding implementation for a task record screen: a root FrameLayout, a
 * RecyclerView of records and an included empty-state layout, driven by a NewTaskViewModel.
 * Setting the view model raises a dirty bit and requests a rebind. executeBindings then reads the
 * model's item list and load flag, registers both so their own changes come back through
 * onFieldChange, and pushes the list contents and empty-state flags to the views. The included
 * titleBar binding shares this binding's lifecycle owner, invalidation, pending state and
 * execution.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.NewTaskStatus;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class NewTaskRecordBindingImpl extends NewTaskBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Slot 0, the root, includes the view_empty layout, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty"},
            new int[] {2},
            new int[] {com.torritor.bt.base.R.layout.view_empty});
        // Views reached by id rather than by binding tag go to slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_code, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public NewTaskRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NewTaskRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observable; their ids 0 to 3 are the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (ViewEmptyBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Registers the included binding as a child, so its rebinds are scheduled through this
        // binding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial-bind bit, and only it makes executeBindings set the empty
                // image and text.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it also redraws on the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setStatus((NewTaskStatus) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable NewTaskStatus Status) {
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that observables in the included layout follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(@Nullable NewTaskViewModel ViewModel) {
        this.taskViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model. It is part of both the 0x32 and 0x38 masks, so a new
            // model reloads both the records and the load flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; executeBindings registers
        // only slots 1 and 3.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ViewEmptyBinding) object, fieldId);
            case 1 :
                return onChangeRecords((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeStatus((NewTaskStatus) object, fieldId);
            case 3 :
                return onChangeLoadingFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(ViewEmptyBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; finer property ids are ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecords(ObservableArrayList<Object> Records, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeStatus(NewTaskStatus Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingFlag(ObservableField<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        int recordsSizeInt0 = 0;
        NewTaskViewModel viewModel = taskViewModel;
        ObservableArrayList<Object> records = null;
        boolean viewModelRecordsSizeInt0None = false;
        Boolean loadingFlagGet = null;
        ObservableField<Boolean> loadingFlag = null;

        // 0x3a joins the records, loading-flag, view-model and initial-bind bits. When only the
        // status or empty-view bits are set, all reads are skipped.
        if ((dirtyFlags & 0x3aL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.records
                        records = viewModel.getItems();
                    }
                    // Called even when records is null, which drops the previous list's listener.
                    // Otherwise, item changes fire onChangeRecords and trigger a rebind.
                    updateRegistration(1, records);

                // A null list counts as size 0 and is shown as empty; a list of 3 gives false.
                if (records != null) {
                    // read viewModel.records.size()
                    recordsSizeInt0 = records.size();
                }


                // read viewModel.records.size() == 0
                viewModelRecordsSizeInt0None = (recordsSizeInt0) == (0);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingFlag
                        loadingFlag = viewModel.getLoadFinished();
                    }
                    // Same registration for the load flag in slot 3, so its set() calls trigger a
                    // rebind through onChangeLoadingFlag.
                    updateRegistration(3, loadingFlag);


                if (loadingFlag != null) {
                    // read viewModel.loadingFlag.get()
                    loadingFlagGet = loadingFlag.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            titleBar.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            titleBar.setEmptyText(getRoot().getResources().getString(R.string.new_task_record_empty));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            titleBar.setShowEmpty(loadingFlagGet);
        }
        // For example, after an item is removed only 0x2 is set. The list and its empty flag
        // refresh, while the load flag and the empty text are left alone.
        if ((dirtyFlags & 0x32L) != 0) {

            titleBar.setListEmpty(viewModelRecordsSizeInt0None);
            BindingAdaptersKt.bindItems(this.recyclerView, records);
        }
        // Runs the included binding's pending work now, after its inputs above have been set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): records
        flag 2 (0x4L): status
        flag 3 (0x8L): loadingFlag
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
