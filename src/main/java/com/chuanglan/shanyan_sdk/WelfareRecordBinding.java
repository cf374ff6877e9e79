/*
 * Data binding for a welfare record screen: a root layout with two included layouts (a game info
 * block and an empty-state view), a RecyclerView and id-mapped views. Setters and the change
 * callbacks of four observed slots set bits in a dirty mask. executeBindings clears the mask under
 * the lock and reads the view model's item list and loading flag. It forwards title, subtitle,
 * game name and view model to the game info binding, and emptiness and loading to the empty view,
 * then runs both included bindings. Invalidation, pending checks and the lifecycle owner also
 * reach both included bindings.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.WelfareRecordViewModel;

/**
 * 福利记录.
 */
public class WelfareRecordBinding extends WelfareRecordBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Both includes sit under the root at index 0 and fill indexes 2 and 3 of the eight-slot
        // array. The id-mapped views below take indexes 4 to 7, and the list at index 1 is found
        // by its tag.
        INCLUDES.setIncludes(0, new String[]{"include_welfare_game_info", "view_empty"}, new int[]{2, 3},
                new int[]{R.layout.include_welfare_game_info, com.torritor.bt.base.R.layout.view_empty});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.view, 4);
        VIEWS_WITH_IDS.put(R.id.textView31, 5);
        VIEWS_WITH_IDS.put(R.id.textView32, 6);
        VIEWS_WITH_IDS.put(R.id.textView34, 7);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits start set until invalidateAll narrows the mask to 0x200.
     */
    public long dirtyFlags = -1L;

    public WelfareRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public WelfareRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4, (GameInfoBinding) bindings[2], (ViewEmptyBinding) bindings[3], (RecyclerView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[4]);
        // Registering the included bindings as contained links them to this binding as their
        // parent.
        this.setContainedBinding(this.gameInfoBinding);
        this.setContainedBinding(this.emptyViewBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recordList.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@Nullable String title) {
        super.title = title;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags_ = 0L;
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0L;
        }

        java.lang.String titleAns = title;
        WelfareRecordViewModel viewModelAns = viewModel;
        java.lang.String subtitleAns = subtitle;
        java.lang.String gameNameAns = gameName;
        androidx.databinding.ObservableArrayList<Object> viewModelItems = null;
        ObservableField<Boolean> viewModelLoading = null;

        // Each mask pairs a field's bit with 0x200, so invalidateAll refreshes everything. The
        // list mask 0x244 and the loading mask 0x248 also contain 0x40, so a new view model
        // rereads both. Example: a loading change sets 0x8, which matches only the 0x248 and 0x24c
        // masks.
        long gameInfoTitle_6 = dirtyFlags_ & 0x210L;
        long emptyViewTitleRecord_emptyMsg_it = dirtyFlags_ & 0x24cL;
        long gameInfoSubtitle_6 = dirtyFlags_ & 0x280L;
        long gameInfoTitleEmptyViewTitleRecord_emptyImg_it = dirtyFlags_ & 0x200L;
        long emptyViewTitleList_emptyTip = dirtyFlags_ & 0x244L;
        long emptyViewTitleInt_loading = dirtyFlags_ & 0x248L;
        long gameInfoGameName_6 = dirtyFlags_ & 0x300L;
        long viewModelPlayerInt_gameInfoSet = dirtyFlags_ & 0x240L;

        int emptyViewTitleList_emptyTipInt_0 = 0;
        boolean emptyViewTitleList_emptyTipInt_0Boolean = false;
        java.lang.Boolean viewModelLoadingValue = null;

        // The first mask, 0x24c, is the union of the list and loading masks, so the view model is
        // read only when one of them is dirty.
        if ((emptyViewTitleRecord_emptyMsg_it != 0) || (emptyViewTitleList_emptyTip != 0)
                || (emptyViewTitleInt_loading != 0)) {
            if (emptyViewTitleList_emptyTip != 0) {
                if (viewModelAns != null) {
                    // read viewModel.items
                    viewModelItems = viewModelAns.getItems();
                }
                // Re-registering on each pass moves the slot 2 observer to the list just read; a
                // null list clears the slot.
                updateRegistration(2, viewModelItems);


                // A null list counts as size 0, so it marks the view as empty; a list of 3 items
                // gives 3 and empty is false.
                emptyViewTitleList_emptyTipInt_0 = ViewDataBinding.safeUnbox(viewModelItems != null ? viewModelItems.size() : null);


                emptyViewTitleList_emptyTipInt_0Boolean = (emptyViewTitleList_emptyTipInt_0) == (0);
            }
            if (emptyViewTitleInt_loading != 0) {
                if (viewModelAns != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModelAns.getLoading();
                }
                // Slot 3 follows the loading field the same way. A null field leaves the value
                // null, and that null is passed to the empty view.
                updateRegistration(3, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.get();
                }
            }
        }

        if ((gameInfoTitle_6) != 0) {
            gameInfoBinding.setTitle(titleAns);
        }
        if ((gameInfoSubtitle_6) != 0) {
            gameInfoBinding.setSubtitle(subtitleAns);
        }
        if ((gameInfoGameName_6) != 0) {
            gameInfoBinding.setGameName(gameNameAns);
        }
        if ((viewModelPlayerInt_gameInfoSet) != 0) {
            gameInfoBinding.setViewModel(viewModelAns);
        }
        if ((gameInfoTitleEmptyViewTitleRecord_emptyImg_it) != 0) {
            // Only bit 0x200 drives this, so the empty image and text are set on invalidateAll and
            // not on later passes.
            emptyViewBinding.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.no_play_game));
            emptyViewBinding.setEmptyText(getRoot().getResources().getString(R.string.welfare_record_empty));
        }
        if ((emptyViewTitleInt_loading) != 0) {
            emptyViewBinding.setLoading(viewModelLoadingValue);
        }
        if ((emptyViewTitleList_emptyTip) != 0) {
            emptyViewBinding.setEmpty(emptyViewTitleList_emptyTipInt_0Boolean);
            // The empty flag and the list come from the same read of the items, so the two stay in
            // step.
            BindingAdaptersKt.setItemList(this.recordList, viewModelItems);
        }
        // The included bindings run in the same pass, right after their inputs were set.
        ViewDataBinding.executeBindingsOn(gameInfoBinding);
        ViewDataBinding.executeBindingsOn(emptyViewBinding);
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        super.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WelfareRecordViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (this.gameInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (this.emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        // The included bindings are also invalidated, so they rebind fully too.
        gameInfoBinding.invalidateAll();
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 hold the included bindings, slot 2 the item list and slot 3 the loading
        // field. Each handler reacts only to BR._all.
        switch (localFieldId) {
            case 0:
                return onGameInfoChanged((GameInfoBinding) object, fieldId);
            case 1:
                return onEmptyViewChanged((ViewEmptyBinding) object, fieldId);
            case 2:
                return onRecordListChanged((ObservableArrayList<Object>) object, fieldId);
            case 3:
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onGameInfoChanged(GameInfoBinding GameInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onEmptyViewChanged(ViewEmptyBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * A list change reported with BR._all sets bit 0x4, which the list mask and the union mask
     * test.
     */
    public final boolean onRecordListChanged(ObservableArrayList<Object> viewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A BR._all change sets bit 0x8, which the loading mask and the union mask test.
     */
    public final boolean onLoadingChanged(ObservableField<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setGameName(@Nullable String gameName) {
        super.gameName = gameName;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids this layout does not bind return false.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.credit == variableId) {
            setCredit((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WelfareRecordViewModel) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.gameName == variableId) {
            setGameName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCredit(@Nullable String credit) {}

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        gameInfoBinding.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }
}
