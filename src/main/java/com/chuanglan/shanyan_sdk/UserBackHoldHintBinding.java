/*
 * Binds a hold-hint panel's current-value, content and target-value text views to the user-back
 * view model. executeBindings follows viewModel, its observable userBackConfig, the bean inside it
 * and that bean's holdHintVo, stopping at the first null and leaving the texts null. It registers
 * the observable field as local field 0, so a change to it comes back through onFieldChange, sets
 * bit 0x1 and triggers a rebind. Bit 0x2 marks a new view model and 0x4 a full rebind; all three
 * bits share the one mask 0x7.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserBackHoldHintBinding extends BaseUserBackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are looked up by id and put in slots 4 to 8 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.other.R.id.iv_gift_icon, 4);
        sViewsWithIds.put(com.torritor.bt.other.R.id.tv_current_progress, 5);
        sViewsWithIds.put(com.torritor.bt.other.R.id.progress_bar, 6);
        sViewsWithIds.put(com.torritor.bt.other.R.id.view_current_point, 7);
        sViewsWithIds.put(com.torritor.bt.other.R.id.view_target_point, 8);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public UserBackHoldHintBinding(@Nullable androidx.databinding.DataBindingComponent BindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 3 are the tagged text views, and 4 to 8 are the
        // id-mapped views.
        this(BindingComponent, root, mapBindings(BindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public UserBackHoldHintBinding(androidx.databinding.DataBindingComponent BindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for
        // userBackConfig.
        super(BindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the three bound text views carry tags; the id-mapped views need no
        // clearing.
        this.tvCurValue.setTag(null);
        this.tvContent.setTag(null);
        this.tvTarValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass reads the whole chain and
                // registers the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.torritor.bt.other.viewmodel.UserBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new view model alone triggers a pass that rereads userBackConfig and moves
            // the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; events for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onHoldHintChanged((androidx.databinding.ObservableField<com.torritor.bt.other.bean.OldUserBackConfigBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onHoldHintChanged(androidx.databinding.ObservableField<com.torritor.bt.other.bean.OldUserBackConfigBean> mHoldHint, int fieldId) {
        // ObservableField.set notifies with the _all id, so replacing the config bean marks the
        // binding dirty and returns true to ask for a rebind; other property ids are not tracked.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock, so a change arriving mid-pass sets
        // a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.bt.other.viewmodel.UserBackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.torritor.bt.other.bean.OldUserBackConfigBean> holdHint = null;
        java.lang.String holdHintTarValue = null;
        java.lang.String holdHintCurValue = null;
        com.torritor.bt.other.bean.OldUserBackConfigBean holdHintGet = null;
        java.lang.String holdHintContent = null;
        com.torritor.bt.other.bean.HoldHintVoBean holdHintVo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userBackConfig
                    holdHint = viewModel.getUserBackConfig();
                }
                // Runs even when holdHint is null, which drops any listener left on a previous
                // view model's field.
                updateRegistration(0, holdHint);


                // Each step of the chain is guarded on its own, e.g. a config bean with a null
                // holdHintVo leaves all three strings null.
                if (holdHint != null) {
                    // read viewModel.userBackConfig.get()
                    holdHintGet = holdHint.get();
                }


                if (holdHintGet != null) {
                    // read viewModel.userBackConfig.get().holdHintVo
                    holdHintVo = holdHintGet.getHoldHintVo();
                }


                if (holdHintVo != null) {
                    // read viewModel.userBackConfig.get().holdHintVo.tarValue
                    holdHintTarValue = holdHintVo.getTarValue();
                    // read viewModel.userBackConfig.get().holdHintVo.curValue
                    holdHintCurValue = holdHintVo.getCurValue();
                    // read viewModel.userBackConfig.get().holdHintVo.content
                    holdHintContent = holdHintVo.getContent();
                }
        }
        // Null strings are still written, which clears texts shown from an earlier bean.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurValue, holdHintCurValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, holdHintContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarValue, holdHintTarValue);
        }
    }
}
