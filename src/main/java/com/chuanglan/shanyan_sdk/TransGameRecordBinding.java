/*
 * Binds a record-list screen to a TransGameRecordViewModel. It observes the view model's items
 * (ObservableArrayList) and loading state (ObservableField<Boolean>), feeds the list to the
 * RecyclerView, and drives an included view_empty binding. The dirty bits are: 1 for the included
 * binding, 2 for the list, 4 for the loading flag, 8 for a new view model and 16 for a full
 * refresh. executeBindings takes and clears the bits, re-reads only the sources the bits require,
 * applies them, and then runs the included binding.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.torritor.bt.base.ui.layout.MySpinner;
import com.torritor.bt.trans.viewmodel.TransGameRecordViewModel;
import com.torritor.bt.trans.R;

public class TransGameRecordBinding extends TransGameRecordBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final FrameLayout mboundView1;

    static {
        // view_empty is included inside slot 1, the FrameLayout, and its binding goes into slot 3.
        sIncludes.setIncludes(1, new String[]{"view_empty"}, new int[]{3}, new int[]{com.torritor.bt.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        // The views in slots 4 and 5 are found by id alone, because they have no bound
        // expressions.
        sViewsWithIds.put(com.torritor.bt.trans.R.id.view_spinner, 4);
        sViewsWithIds.put(com.torritor.bt.trans.R.id.spinner, 5);
    }

    public TransGameRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TransGameRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the view_empty binding, slot 2 the RecyclerView, slot 5 the spinner and slot 4
        // its frame. The count 3 means three observable local fields: 0 is viewEmpty, 1 is the
        // list and 2 is the flag.
        super(bindingComponent, root, 3, (ViewEmptyBinding) bindings[3], (RecyclerView) bindings[2], (MySpinner) bindings[5], (FrameLayout) bindings[4]);
        this.mDirtyFlags = -1L;
        // Links the included binding to this one so that they are treated as one hierarchy.
        setContainedBinding(this.viewEmpty);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone forces every path in executeBindings, including the one-time icon and
            // message setup.
            this.mDirtyFlags = 16L;
        }
        // The included binding is also marked fully stale.
        this.viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has any.
        return this.viewEmpty.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TransGameRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TransGameRecordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 re-reads both the items and the loading state from the new view model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its lifecycle-aware bindings follow this
        // screen.
        this.viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEmptyViewChanged((ViewEmptyBinding) object, fieldId);
            case 1:
                return onListChanged((ObservableArrayList) object, fieldId);
            case 2:
                return onFlagChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onEmptyViewChanged(ViewEmptyBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onListChanged(ObservableArrayList<Object> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onFlagChanged(ObservableField<Boolean> flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        ObservableArrayList<Object> list;
        Boolean loadingState = null;
        boolean isEmpty = false;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TransGameRecordViewModel ViewModel = this.viewModel;
        // 30 is 2|4|8|16, meaning any change that needs the view model to be read.
        if ((30 & dirtyFlags) != 0) {
            // 26 is 2|8|16, meaning the list or its source changed.
            if ((dirtyFlags & 26) != 0) {
                if (ViewModel != null) {
                    list = ViewModel.getItems();
                } else {
                    list = null;
                }
                // Observes the current list as local field 1, so its changes come back as bit 2.
                updateRegistration(1, list);
                // A null view model, a null list and an empty list all count as empty. For
                // example, with no view model the size is taken as 0, so isEmpty is true.
                if ((list != null ? list.size() : 0) == 0) {
                    isEmpty = true;
                }
            } else {
                list = null;
            }
            // 28 is 4|8|16, meaning the loading flag or its source changed.
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Boolean> flag;
                if (ViewModel != null) {
                    flag = ViewModel.getLoadingState();
                } else {
                    flag = null;
                }
                // Observes the current flag as local field 2, so its changes come back as bit 4.
                updateRegistration(2, flag);
                if (flag != null) {
                    // loadingState stays null when there is no flag, and flag.get() may also
                    // return null.
                    loadingState = flag.get();
                }
            }
        } else {
            list = null;
        }
        // The icon and message are constant, so they are set only on a full refresh.
        if ((dirtyFlags & 16) != 0) {
            this.viewEmpty.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.bt.trans.R.drawable.no_play_game));
            this.viewEmpty.setMessage(getRoot().getResources().getString(R.string.no_prop));
        }
        if ((28 & dirtyFlags) != 0) {
            // Visibility follows the loading state, and the value passed may be null.
            this.viewEmpty.setVisible(loadingState);
        }
        if ((dirtyFlags & 26) != 0) {
            this.viewEmpty.setEmpty(isEmpty);
            // The list, which may be null, goes to the incremental RecyclerView adapter helper.
            BindingAdaptersKt.setItemListIncremental(this.recyclerView, list);
        }
        // Runs the included binding last, so that the setters above reach its views in the same
        // pass.
        executeBindingsOn(this.viewEmpty);
    }
}
