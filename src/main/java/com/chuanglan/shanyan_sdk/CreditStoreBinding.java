/*
 * Binds a credit store layout to a view model and a credit object, and keeps track of pending work
 * in a bit mask. Setters and field-change callbacks set bits under a lock and request a rebind.
 * executeBindings takes and clears the mask, then updates only the views and the two included
 * layouts whose bits are set. Three click listeners send taps on a button, a frame and a text view
 * to onTaskClick, which passes a message value to the view model.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.task.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.R;

public class CreditStoreBinding extends CreditStoreBindingBase implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout creditFrame;
    @NonNull
    public final android.widget.LinearLayout linearContainer;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.FrameLayout emptyFrame;
    @Nullable
    public final TaskClickListener callback3;
    @Nullable
    public final TaskClickListener callback1;
    @Nullable
    public final TaskClickListener callback2;
    public long dirtyFlags = -1;

    static {
        // Slot 2 (linearContainer) holds the included credit layout at binding index 7, and slot 4
        // (emptyFrame) holds the empty-view layout at index 8. This is why the constructor casts
        // bindings[7] and bindings[8] to those binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[]{"include_credit_layout"}, new int[]{7}, new int[]{R.layout.include_credit_layout});
        sIncludes.setIncludes(4, new String[]{"view_empty"}, new int[]{8}, new int[]{com.torritor.bt.base.R.layout.view_empty});
        // These views have ids but no binding expressions; their values are slots 9 to 18 of the
        // 19-entry bindings array that the second constructor passes to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 9);
        sViewsWithIds.put(R.id.coordinator_Layout, 10);
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.view_banner, 15);
        sViewsWithIds.put(R.id.tv_welfare, 16);
        sViewsWithIds.put(R.id.banner_view, 17);
        sViewsWithIds.put(R.id.tv_dh, 18);
    }

    public CreditStoreBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-element array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public CreditStoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local field slots, matching ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.zhpan.bannerview.BannerViewPager) bindings[17]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
                , (ViewEmptyBinding) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (CreditLayoutBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        );
        // Registers the included bindings as children so they rebind with this one; the
        // setTag(null) calls clear the binding tags on views once they have been captured.
        setContainedBinding(this.emptyLl);
        this.gotoBtn.setTag(null);
        setContainedBinding(this.includeCredit);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.creditFrame = (android.widget.FrameLayout) bindings[1];
        this.creditFrame.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[2];
        this.linearContainer.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[3];
        this.tvBalance.setTag(null);
        this.emptyFrame = (android.widget.FrameLayout) bindings[4];
        this.emptyFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.callback3 = new TaskClickListener(this, 3);
        this.callback1 = new TaskClickListener(this, 1);
        this.callback2 = new TaskClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings applies the static images, texts
        // and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing it, because every mask tested in executeBindings
            // includes 0x40, so this bit alone reruns every branch.
            dirtyFlags = 0x40L;
        }
        includeCredit.invalidateAll();
        emptyLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own pending bits first under the lock, and asks the included
            // bindings only if none are set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includeCredit.hasPendingBindings()) {
            return true;
        }
        if (emptyLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.CreditStoreViewModel) variable);
        } else if (BR.credit == variableId) {
            setCredit((com.torritor.bt.task.bean.Credit) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.CreditStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 makes executeBindings re-read items and loadFinished and pass the view
            // model to the credit include.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCredit(@Nullable com.torritor.bt.task.bean.Credit Credit) {
        // Registering under local field id 2 sends property changes of the credit object to
        // onFieldChange case 2, which sets the same 0x04 bit.
        updateRegistration(2, Credit);
        this.mCredit = Credit;
        synchronized (this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCredit.setLifecycleOwner(lifecycleOwner);
        emptyLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the change handler; ids 3 and 4 are registered in
        // executeBindings for the item list and the loadFinished field. Unknown ids return false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeEmpty((ViewEmptyBinding) object, fieldId);
            case 1:
                return onChangeIncludeCredit((CreditLayoutBinding) object, fieldId);
            case 2:
                return onChangeCredit((com.torritor.bt.task.bean.Credit) object, fieldId);
            case 3:
                return onChangeList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 4:
                return onChangeShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeEmpty(ViewEmptyBinding IncludeEmpty, int fieldId) {
        // Only a whole-object change (the _all id) marks the bit; any other field id is ignored
        // and returns false, and the four handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIncludeCredit(CreditLayoutBinding IncludeCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCredit(com.torritor.bt.task.bean.Credit Credit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeList(androidx.databinding.ObservableArrayList<Object> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x08 reruns only the list branch: mask 0x68 includes it but 0x70 does not,
                // so loadFinished is not re-read.
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeShowEmpty(androidx.databinding.ObservableField<Boolean> ShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 reruns only the loadFinished branch, through masks 0x78 and 0x70.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean showEmptyGet = null;
        boolean listEmpty3 = false;
        int listEmpty = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> list = null;
        com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel = mViewModel;
        boolean listEmpty2 = false;
        com.torritor.bt.task.bean.Credit credit = mCredit;
        androidx.databinding.ObservableField<java.lang.Boolean> showEmpty = null;

        // 0x78 combines the list (0x08), loadFinished (0x10), view model (0x20) and full (0x40)
        // bits. A lone credit change (0x04) skips this whole block and reaches only the 0x44
        // branch.
        if ((dirtyFlags & 0x78L) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    list = viewModel.getItems();
                }
                // Runs even when list is null, so a previously observed list is dropped and the
                // new one is observed under field id 3.
                updateRegistration(3, list);

                if (list != null) {
                    listEmpty = list.size();
                }
                // A null list counts as size 0, so listEmpty2 becomes true and listEmpty3 false:
                // the empty view sees an empty list and the recycler view is hidden.
                listEmpty2 = listEmpty == 0;
                listEmpty3 = listEmpty != 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadFinished
                    showEmpty = viewModel.getLoadFinished();
                }
                // Registers under id 4 so updates to the loadFinished field set bit 0x10; if the
                // view model or the field is null, showEmptyGet stays null.
                updateRegistration(4, showEmpty);

                if (showEmpty != null) {
                    // read viewModel.loadFinished.get()
                    showEmptyGet = showEmpty.get();
                }
            }
        }
        // Only a full rebind sets the empty-state image and text and attaches the click listeners,
        // because none of them depend on the bound variables.
        if ((dirtyFlags & 0x40L) != 0) {
            this.emptyLl.setEmptyImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            this.emptyLl.setEmptyText(getRoot().getResources().getString(R.string.no_prop));
            com.torritor.bt.base.extensions.BindingAdaptersKt.setOnClick(this.gotoBtn, null, null, null, callback3);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setOnClick(this.creditFrame, null, null, null, callback1);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setOnClick(this.tvBalance, null, null, null, callback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.emptyLl.setShowEmpty(showEmptyGet);
        }
        // Uses the same mask as the read block above, so these three updates always use values
        // read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {
            this.emptyLl.setListEmpty(androidx.databinding.ViewDataBinding.safeUnbox(listEmpty2));
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.recyclerView, listEmpty3);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(this.recyclerView, list);
        }
        // 0x44 covers a replaced or changed credit object as well as a full rebind.
        if ((dirtyFlags & 0x44L) != 0) {
            this.includeCredit.setCredit(credit);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includeCredit.setViewModel(viewModel);
        }
        // The includes run their own pending bindings only after the values above have been pushed
        // into them.
        executeBindingsOn(this.includeCredit);
        executeBindingsOn(this.emptyLl);
    }

    @Override
    public final void onTaskClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;


        // The flag is true when a view model is set, so each case does nothing while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Maps listener ids to message values: 2 (tvBalance) sends 4, 3 (goto button) sends 1, and
        // 1 (creditFrame) sends -1; any other id does nothing.
        switch (sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.setMessageValue(4);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.setMessageValue(1);
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.setMessageValue(-1);
                }
                break;
            }
        }
    }

}
