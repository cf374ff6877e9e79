/*
 * Binds the invite-detail screen: a refresh layout, a frame holding an included empty-state view,
 * a recycler list and two text views. Each change source sets one bit in mDirtyFlags: 0x1 the
 * empty binding, 0x2 the gift list, 0x4 the bean, 0x8 showEmpty, 0x10 the view model, and 0x20 a
 * full invalidation. Setters and observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the view model's gift list
 * and showEmpty, and feeds them to the empty binding and the recycler.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.viewmodel.InviteDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteDetailBinding extends BaseInviteDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are six view slots; slot 1 (the frame) includes view_empty, whose binding lands in
        // slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[] {"view_empty"}, new int[] {3}, new int[] {com.torritor.bt.base.R.layout.view_empty});
        VIEWS_WITH_IDS = new SparseIntArray();
        // These two views are found by id rather than by binding tag, landing in slots 4 and 5.
        VIEWS_WITH_IDS.put(R.id.tv_name, 4);
        VIEWS_WITH_IDS.put(R.id.tv_time, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;

    public InviteDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    public InviteDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves ids 0 to 3, the same ids switched on in onFieldChange.
        // Slot 0 is the refresh layout, 2 the recycler and 3 the empty binding.
        super(bindingComponent, root, 4
                , (ViewEmptyBinding) bindings[3], (SmartRefreshLayout) bindings[0]
                , (RecyclerView) bindings[2], (TextView) bindings[4]
                , (TextView) bindings[5]);
        // Registers the included empty binding as a child of this binding.
        setContainedBinding(this.emptyBinding);
        this.mboundView1 = (FrameLayout) bindings[1];
        // mapBindings only needed these tags to locate the views, so they are cleared afterwards.
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the one-time 0x20 branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which is harmless: 0x20 is inside
                // every mask executeBindings tests (0x3a, 0x32, 0x38, 0x20), so all branches run.
                mDirtyFlags = 32L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is also pending while the included view has bindings of its own waiting.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR4.viewModel == variableId) {
            setViewModel((com.torritor.bt.trans.viewmodel.InviteDetailViewModel) variable);
        }
        else if (BR4.item == variableId) {
            setBean((com.torritor.bt.trans.bean.InviteGiftBean) variable);
        }
        else {
            // An unknown variable id makes this return false, so the caller can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.trans.viewmodel.InviteDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both 0x32 and 0x38 contain 0x10, so a new view model makes the next pass re-read
            // both the gift list and showEmpty.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }

    public void setBean(@Nullable com.torritor.bt.trans.bean.InviteGiftBean Bean) {
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the number given to updateRegistration, 1 for the gift list and 3 for
        // showEmpty; each handler reports a change only for BR4._all.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyModel((ViewEmptyBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGiftList((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeBean((com.torritor.bt.trans.bean.InviteGiftBean) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyModel(ViewEmptyBinding EmptyModel, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGiftList(ObservableArrayList<Object> ViewModelGiftList, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBean(com.torritor.bt.trans.bean.InviteGiftBean Bean, int fieldId) {
        if (fieldId == BR4._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmpty(ObservableField<Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR4._all) {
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
            // The flags are cleared in the same locked step as the read, so a change arriving
            // during the binding pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        InviteDetailViewModel viewModel = mViewModel;
        boolean viewModelGiftListIsEmpty = false;
        java.lang.Boolean viewModelShowEmptyGetValue = null;
        ObservableArrayList<Object> viewModelGiftList = null;
        // 0x3a is 0x2 | 0x8 | 0x10 | 0x20, so a gift list, showEmpty, view model or full change
        // enters this block.
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.giftList
                    viewModelGiftList = viewModel.getGiftList();
                }
                // Points local field 1 at the current list, or at nothing when it is null, so
                // later list changes reach onChangeViewModelGiftList.
                updateRegistration(1, viewModelGiftList);

                // read viewModel.giftList.size() == 0
                viewModelGiftListIsEmpty = (viewModelGiftList != null ? viewModelGiftList.size() : 0) == 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<Boolean> viewModelShowEmpty = null;
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                updateRegistration(3, viewModelShowEmpty);

                // With no showEmpty field the value stays null and is passed to setShowEmpty as
                // null.
                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGetValue = viewModelShowEmpty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Image, text and showImage are fixed values, set only on a full invalidation.
            this.emptyBinding.setImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            this.emptyBinding.setText(getRoot().getResources().getString(R.string.no_invite_detail));
            this.emptyBinding.setShowImage(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.emptyBinding.setShowEmpty(viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.emptyBinding.setIsEmpty(viewModelGiftListIsEmpty);
            BindingAdaptersKt.setList(this.recyclerView, viewModelGiftList);
        }
        // Pushes the included binding's own pending values now, in this same pass.
        executeBindingsOn(this.emptyBinding);
    }
}
