/*
 * Binds a task screen, with an included empty-state layout, to a task view model and two click
 * listeners. Setters and observable callbacks only set bits in mDirtyFlags under the object's lock
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose inputs changed. It re-registers the list and loading flag from the view model, sets
 * the empty-state resources and label click only after a full invalidation, and ends by running
 * the included binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.R;

public class TaskFragmentBinding extends BaseFragmentBinding implements TaskClickListener.TaskClickCallback {

    /**
     * Nine binding slots. The view in slot 3 hosts the view_empty layout, whose binding goes to
     * slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(3, 
            new String[] {"view_empty"},
            new int[] {6},
            new int[] {com.torritor.bt.base.R.layout.view_empty});
        // These views are found by id rather than by binding tag: view_title goes to slot 7 and
        // refresh_layout to slot 8.
        sViewsWithIds.put(R.id.view_title, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }
    @NonNull
    public final android.widget.FrameLayout emptyContainer;
    @Nullable
    public final ViewClickListener mCallback1;

    public TaskFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the included binding
        // indexed by slot, which the next constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TaskFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ViewEmptyBinding) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.ivMineTask.setTag(null);
        // Links the included empty-state binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.emptyContainer = (android.widget.FrameLayout) bindings[3];
        this.emptyContainer.setTag(null);
        this.tvLabel.setTag(null);
        this.tvLabelTwo.setTag(null);
        this.tvMineTask.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new TaskClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x40 is part of every mask in executeBindings, so this
                // bit alone reruns all sections and any older bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs it at the
        // end.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onMineTaskClick == variableId) {
            setOnMineTaskClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.TaskViewModel) variable);
        }
        else if (BR.onTitleClick == variableId) {
            setOnTitleClick((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells the caller that no variable has that id. A value of the wrong type for a
            // known id throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMineTaskClick(@Nullable android.view.View.OnClickListener OnMineTaskClick) {
        this.mOnMineTaskClick = OnMineTaskClick;
        synchronized(this) {
            // Each setter stores its value, sets its own bit under the lock, notifies property
            // observers and requests a rebind, so several sets before the next pass merge into
            // one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onMineTaskClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.TaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnTitleClick(@Nullable android.view.View.OnClickListener OnTitleClick) {
        this.mOnTitleClick = OnTitleClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onTitleClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding's observers follow the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 for the list and 2 for the
        // loading flag. Any other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyViewModel((ViewEmptyBinding) object, fieldId);
            case 1 :
                return onChangeListData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeLoadingFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyViewModel(ViewEmptyBinding EmptyViewModel, int fieldId) {
        // Only a BR._all notification marks the bit. A change to a single property returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListData(androidx.databinding.ObservableArrayList<java.lang.Object> ListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoadingFlag(androidx.databinding.ObservableField<java.lang.Boolean> LoadingFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> javaLangObjectListDataList = null;
        com.torritor.bt.task.viewmodel.TaskViewModel viewModel = mViewModel;
        boolean listDataListIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxListDataListSize = 0;
        java.lang.Boolean loadingFlagGet = null;
        android.graphics.drawable.Drawable optionalNullableViewDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loadingFlag = null;
        android.view.View.OnClickListener onMineTaskClick = mOnMineTaskClick;
        java.lang.String resourcesGetStringComHzwxBtTaskTaskOfEmpty = null;
        android.view.View.OnClickListener onTitleClick = mOnTitleClick;

        // 0x56 covers a full pass, the view model and both observables, which are the only cases
        // in which the list or the loading flag is fetched.
        if ((dirtyFlags & 0x56L) != 0) {


                // 0x52 means a full pass, a view model change or a list change. 0x54 below is the
                // same with the loading flag in place of the list.
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.listData
                            javaLangObjectListDataList = viewModel.getListData();
                        }
                        // Re-registering at slot 1 moves the change listener to whatever list the
                        // view model now returns, or drops it when that list is null.
                        updateRegistration(1, javaLangObjectListDataList);

                        // read viewModel.listData != null ? viewModel.listData.size() : 0
                        androidxDatabindingViewDataBindingSafeUnboxListDataListSize = javaLangObjectListDataList != null ? javaLangObjectListDataList.size() : 0;
                        // A null view model or list counts as size 0, so the empty state shows; a
                        // list of 3 gives false.
                        listDataListIsEmpty = androidxDatabindingViewDataBindingSafeUnboxListDataListSize == 0;
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingFlag
                            loadingFlag = viewModel.getLoadingFlag();
                        }
                        updateRegistration(2, loadingFlag);

                        // read viewModel.loadingFlag.get()
                        loadingFlagGet = loadingFlag != null ? loadingFlag.get() : null;
                }
        }
        // Only a full invalidation reaches this block, because the drawable, the string and the
        // tvLabel click depend on no variable.
        if ((dirtyFlags & 0x40L) != 0) {

                // read getRoot().getContext()
                android.content.Context getRootGetContext = getRoot().getContext();
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game)
                optionalNullableViewDrawable = AppCompatResources.getDrawable(getRootGetContext, R.drawable.no_play_game);
                // read getRoot().getResources()
                android.content.res.Resources getRootResources = getRoot().getResources();
                // read getRoot().getResources().getString(R.string.task_of_empty)
                resourcesGetStringComHzwxBtTaskTaskOfEmpty = getRootResources.getString(R.string.task_of_empty);

            this.mboundView1.setEmptyDrawable(optionalNullableViewDrawable);
            this.mboundView1.setEmptyText(resourcesGetStringComHzwxBtTaskTaskOfEmpty);
            BindingAdaptersKt.setViewClick(this.tvLabel, null, null, null, mCallback1);
        }
        // After setViewModel alone the flags are 0x10, which passes 0x52 and 0x54 but not 0x40,
        // 0x48 or 0x60, so only the list, the empty flag and loading are refreshed.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView1.setIsEmpty(listDataListIsEmpty);
            BindingAdaptersKt.setItems(this.tvLabelTwo, javaLangObjectListDataList);
        }
        // loadingFlagGet is null when the view model or its flag is null, and it is passed on as
        // is.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView1.setLoading(loadingFlagGet);
        }
        // 0x48 means a full pass or an onMineTaskClick change. 0x60 below means a full pass or an
        // onTitleClick change.
        if ((dirtyFlags & 0x48L) != 0) {

            BindingAdaptersKt.setClick(this.tvMineTask, onMineTaskClick, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            BindingAdaptersKt.setClick(this.tvTitle, onTitleClick, null);
        }
        // Runs the included binding last, after the calls above have marked its values dirty.
        executeBindingsOn(mboundView1);
    }


    @Override
    public final void onTaskClick(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Without a view model the click does nothing. position and view are never read.
        if (viewModelJavaLangObjectNull) {



            viewModel.setMessageValue(0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyViewModel
        flag 1 (0x2L): listData
        flag 2 (0x4L): loadingFlag
        flag 3 (0x8L): onMineTaskClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): onTitleClick
        flag 6 (0x40L): null
    flag mapping end*/
}
