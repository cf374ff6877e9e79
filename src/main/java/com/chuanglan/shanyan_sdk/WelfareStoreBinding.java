/*
 * Data binding for a welfare store item row. Three variables (a view model, a game id and a game
 * name) drive a title, an icon, an action text and a tip. Clicks on the title, icon and action
 * view go through three TaskClickListener instances whose numeric ids come back into onTaskClick,
 * which posts a message value to the view model. The view model's amount field is observed as
 * local field 0, and executeBindings registers it, so changes to it re-run the tip binding.
 * Setters and observed changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

public class WelfareStoreBinding extends ItemWelfareStoreBinding implements TaskClickListener.TaskClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 7 are filled by id. mapBindings fills the other slots of the eight-slot array
        // from the layout.
        sViewsWithIds.put(com.torritor.bt.task.R.id.imageView7, 5);
        sViewsWithIds.put(com.torritor.bt.task.R.id.textView12, 6);
        sViewsWithIds.put(com.torritor.bt.task.R.id.imageView9, 7);
    }
    // click callbacks
    @Nullable
    public final ClickCallback2 mCallback3;
    /**
     * All three callbacks are created in the constructor once the views are mapped, and
     * executeBindings attaches them.
     */
    @Nullable
    public final ClickCallback2 mCallback1;
    @Nullable
    public final ClickCallback2 mCallback2;

    public WelfareStoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public WelfareStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds viewModel.amount.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.tipView.setTag(null);
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new TaskClickListener(this, 3);
        // The number given to each listener is the id it passes back to onTaskClick.
        // executeBindings pairs 3 with the title, 1 with the icon and 2 with the action view.
        mCallback1 = new TaskClickListener(this, 1);
        mCallback2 = new TaskClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onTaskClick(int viewId, View view) {
        // Maps click ids to message values: the icon (1) sends 1, the action view (2) sends 3 and
        // the title (3) sends 0. The view argument is not used, and nothing happens when no view
        // model is set.
        switch(viewId) {
            case 1:
                {
                    // viewModel
                    BaseViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.setMessageValue(1);
                    }
                    break;
                }
            case 2:
                {
                    // viewModel
                    BaseViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.setMessageValue(3);
                    }
                    break;
                }
            case 3:
                {
                    // viewModel
                    BaseViewModel viewModel = mViewModel;
                    if (viewModel != null) {
                        viewModel.setMessageValue(0);
                    }
                    break;
                }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidateAll bit. It is part of every mask tested in executeBindings,
            // so a full pass refreshes everything and also underlines the action text.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((ObservableField<Double>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAmount(ObservableField<Double> ViewModelAmount, int fieldId) {
        // Only a whole-field change marks 0x1; any other field id is ignored and returns false.
        if (fieldId == TaskBindingIds._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable WelfareStoreViewModel ViewModel) {
        // A new view model sets 0x2, which makes executeBindings read amount again and move the
        // field-0 registration to the new model's field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskBindingIds.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGameId(@Nullable String GameId) {
        this.mGameId = GameId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(TaskBindingIds.gameId);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable String GameName) {
        this.mGameName = GameName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(TaskBindingIds.gameName);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TaskBindingIds.viewModel == variableId) {
            setViewModel((WelfareStoreViewModel) variable);
        }
        else if (TaskBindingIds.gameId == variableId) {
            setGameId((String) variable);
        }
        else if (TaskBindingIds.gameName == variableId) {
            setGameName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the same lock means setters running during this
        // pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.amount.get()
        double viewModelAmountGet = 0.0;
        // viewModel
        WelfareStoreViewModel viewModel = mViewModel;
        // gameId
        String gameId = mGameId;
        // gameName
        String gameName = mGameName;

        // Mask 0x13 means amount changed, the view model changed, or a full pass. Registering here
        // rather than in setViewModel keeps the observed field tied to whichever view model is
        // current. With no view model, null is registered and safeUnbox reads the amount as 0.0.
        if ((dirtyFlags & 0x13L) != 0) {
            // viewModel.amount
            ObservableField<Double> viewModelAmount = null;
            if (viewModel != null) {
                viewModelAmount = viewModel.getAmount();
            }
            updateRegistration(0, viewModelAmount);
            viewModelAmountGet = ViewDataBinding.safeUnbox(viewModelAmount != null ? viewModelAmount.get() : null);
        }
        // Mask 0x1c means game id changed, game name changed, or a full pass. All three clickable
        // views get the same id and name, each with its own callback.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdaptersKt.setClickEvent(this.titleView, null, gameId, gameName, mCallback3);
            BindingAdaptersKt.setClickEvent(this.iconView, null, gameId, gameName, mCallback1);
            BindingAdaptersKt.setClickEvent(this.actionView, null, gameId, gameName, mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: an amount of 12.5 is passed as the value, with the other arguments null.
            BindingAdaptersKt.setBeforeAfterValue(this.tipView, null, viewModelAmountGet, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The underline depends on no variable, so it is applied only on a full invalidation.
            BindingAdaptersKt.setUnderline(this.actionView, true);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): gameId
        flag 3 (0x8L): gameName
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
