/*
 * Binds the credit store screen, which has an included tab-layout binding and a tab RecyclerView,
 * both fed from the view model. Setters and observable callbacks OR bits into mDirtyFlags: 1 for
 * the selected-tab field, 2 for the included binding, 4 for the tab list, 8 for the view model, 16
 * for the position and 64 for a full refresh. executeBindings clears these bits under the lock,
 * reads the view model's observables again, pushes values into the included binding and the list,
 * and then runs the included binding in the same pass. Masks such as 73 (64|8|1) and 80 (64|16)
 * pair source bits with the full-refresh bit.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.bean.GameTab;
import com.torritor.bt.task.viewmodel.CreditStoreViewModel;

import java.util.List;

public class CreditStoreBinding2 extends BaseCreditStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;

    public CreditStoreBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps 5 views, with the included tab layout at index 3 and the iv_bg image at index 4.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public CreditStoreBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 3, (CreditTabLayoutBinding) bindings[3], (ImageView) bindings[4], (RecyclerView) bindings[2]);
        // Makes the included binding a child of this binding, so its rebinds are driven from here.
        setContainedBinding(this.tabLayout);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.tabList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        // The included binding is invalidated as well, and hasPendingBindings also checks it, so
        // this binding never reports clean while the child still has work.
        this.tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.tabLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        boolean handled = true;
        if (BR2.viewModel == variableId) {
            setViewModel((CreditStoreViewModel) obj);
        } else if (BR2.position == variableId) {
            setPosition((Integer) obj);
        } else if (BR2.tabs == variableId) {
            setTabs((List) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        this.tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is the selected-tab field, 1 the
        // included binding and 2 the tab list. Each reacts only to whole-object (_all)
        // notifications.
        if (localFieldId == 0) {
            return onTabChanged((ObservableField) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onIncludedTabChanged((CreditTabLayoutBinding) obj, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onTabsChanged((ObservableArrayList) obj, fieldId);
    }

    public final boolean onTabChanged(ObservableField<GameTab> observableField, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onIncludedTabChanged(CreditTabLayoutBinding creditTabLayoutBinding, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onTabsChanged(ObservableArrayList<Object> observableArrayList, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable CreditStoreViewModel creditStoreViewModel) {
        this.viewModel = creditStoreViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer num) {
        this.position = num;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR2.position);
        super.requestRebind();
    }

    public void setTabs(@Nullable List list) {
        this.tabs = list;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreditStoreViewModel creditStoreViewModel = this.viewModel;
        Integer tabIndex = this.position;
        ObservableArrayList<Object> tabItems = null;
        GameTab gameTab = null;
        if ((dirtyFlags & 77) != 0) {
            if ((dirtyFlags & 73) != 0) {
                ObservableField<GameTab> selectedTab = creditStoreViewModel != null ? creditStoreViewModel.getSelectedTab() : null;
                // The registration is redone whenever the view model changes, so the current view
                // model's field becomes local field 0. A null view model registers null and leaves
                // the tab null.
                updateRegistration(0, selectedTab);
                if (selectedTab != null) {
                    gameTab = selectedTab.get();
                }
            }
            if ((dirtyFlags & 76) != 0) {
                if (creditStoreViewModel != null) {
                    tabItems = creditStoreViewModel.getTabs();
                }
                // The list is registered the same way as local field 2, and a null view model
                // passes a null list to the RecyclerView.
                updateRegistration(2, tabItems);
            }
        }
        // A position change alone (bit 16) updates only the tab index, because 16 & 77 is 0 and no
        // observables are read again.
        if ((dirtyFlags & 80) != 0) {
            this.tabLayout.setTabIndex(tabIndex);
        }
        if ((73 & dirtyFlags) != 0) {
            this.tabLayout.setGameTab(gameTab);
        }
        if ((dirtyFlags & 64) != 0) {
            // Only a full refresh marks the included layout as selected.
            this.tabLayout.setSelected(Boolean.TRUE);
        }
        if ((72 & dirtyFlags) != 0) {
            this.tabLayout.setViewModel(creditStoreViewModel);
        }
        if ((dirtyFlags & 76) != 0) {
            BindingAdaptersKt.setItemList(this.tabList, tabItems);
        }
        // Runs the included binding now, so the values just pushed into it appear in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.tabLayout);
    }

    static {
        // Index 1 (contentLayout) includes item_credit_tab_layout, and that layout's binding goes
        // to index 3.
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"item_credit_tab_layout"}, new int[]{3},
                new int[]{com.torritor.bt.task.R.layout.item_credit_tab_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.torritor.bt.task.R.id.iv_bg, 4);
    }
}
