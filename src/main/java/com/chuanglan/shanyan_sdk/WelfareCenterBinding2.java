/*
 * Data binding for a screen whose RecyclerView shows the model's pre-run reward items. setModel
 * stores the model and requests a rebind. executeBindings fetches the model's list, registers this
 * binding as an observer of it and hands it to setItemListIncremental. Later changes to that list
 * come back through onFieldChange and onListChanged, which mark bit 1 so the next pass feeds the
 * list again. Bit 2 marks a new model and bit 16 a full invalidation.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.bean.PreRunOfRewardVoBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class WelfareCenterBinding2 extends BaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public WelfareCenterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public WelfareCenterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, used for the model's list.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WelfareCenterModel model = this.model;

        ObservableArrayList<Object> list = null;
        // 19 is bits 1, 2 and 16, so a list change, a new model or a full invalidation all refresh
        // the RecyclerView.
        if ((dirtyFlags & 19L) != 0L) {
            if (model != null) {
                list = model.getPreRunOfRewardItems();
            }

            // Slot 0 is moved to the current list; with a null model the list is null and the old
            // registration is dropped, so changes to a previous model's list no longer rebind.
            this.updateRegistration(0, list);
        }

        if ((dirtyFlags & 19L) != 0L) {
            BindingAdaptersKt.setItemListIncremental(this.recyclerView, list);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is inside mask 19, so the first pass after construction always loads the
            // list.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Returns true for the title, item and model ids, and false for any other.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.torritor.bt.other.BR.title == variableId) {
            this.setTitle((String) variable);
        } else if (com.torritor.bt.other.BR.item == variableId) {
            this.setReward((PreRunOfRewardVoBean) variable);
        } else {
            if (com.torritor.bt.other.BR.model != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setModel((WelfareCenterModel) variable);
        }

        return variableSet;
    }

    public void setTitle(@Nullable String title) {
    }

    public void setReward(@Nullable PreRunOfRewardVoBean reward) {
    }

    public void setModel(@Nullable WelfareCenterModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(com.torritor.bt.other.BR.model);
        super.requestRebind();
    }

    public final boolean onListChanged(ObservableArrayList<Object> vmList, int localFieldId) {
        // When the field id is BR._all, bit 1 is set and true is returned, which makes the base
        // class schedule a rebind.
        if (localFieldId == com.torritor.bt.other.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, so every other slot id is ignored.
                return this.onListChanged((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }
}
