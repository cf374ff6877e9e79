/*
 * Binds a LocalGameModel to a screen with a RecyclerView and a clickable ImageView. The model's
 * observable gameList is registered as local field 0, so list edits come back through
 * onFieldChange as bit 0x1. Replacing the model sets 0x2, and 0x4 marks a full invalidation.
 * executeBindings re-registers the list and pushes it to the RecyclerView. Clicks reach
 * _internalCallbackOnClick through mCallback1, which forwards message 0 to the model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.cloud.viewmodel.LocalGameModel;

public class LocalGameBinding extends AbstractLocalGameBinding implements CloudClickCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_mine_game has no expression and sits at index 3, after the root, the image and the
        // list.
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.tv_mine_game, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    public final ViewClickHandler mCallback1;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public  LocalGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: indexes 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public  LocalGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding watches, namely local field 0, the
        // gameList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CloudClickCallback(this, 1);
        // Called after mCallback1 is assigned, because the first pass (bit 0x4) attaches that
        // listener to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only localGameModel is accepted; any other ID returns false.
        if (CloudBR.localGameModel == variableId) {
            setLocalGameModel((com.torritor.bt.cloud.viewmodel.LocalGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalGameModel(@Nullable com.torritor.bt.cloud.viewmodel.LocalGameModel LocalGameModel) {
        this.localGameModel = LocalGameModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(CloudBR.localGameModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered by updateRegistration in executeBindings.
                return onChangeGameList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGameList(androidx.databinding.ObservableArrayList<java.lang.Object> GameList, int fieldId) {
        // Only the _all property ID marks the list dirty; any other ID returns false, which means
        // no rebind.
        if (fieldId == CloudBR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LocalGameModel localGameModel = this.localGameModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> localGameModelGameList = null;

        // Mask 0x7 rereads the list on a list change, a model change or a full invalidation; a
        // null model yields a null list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (localGameModel != null) {
                    // read localGameModel.gameList
                    localGameModelGameList = localGameModel.getGameList();
                }
                // Registers the current list, or null, as field 0, so after a model swap it is the
                // new model's list that reports changes.
                updateRegistration(0, localGameModelGameList);
        }
        // The listener is set only on full invalidation because mCallback1 is final and does not
        // depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setClickEvent(this.mboundView1, null, null, null, this.mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: an edit to the list calls onChangeGameList, which sets the flags to 0x1.
            // 0x1 & 0x7 is nonzero, so the list is pushed again, but 0x1 & 0x4 is zero, so the
            // click listener is not reset.
            BindingAdaptersKt.setItemList(this.recyclerView, localGameModelGameList);
        }
    }

    /**
     * sourceId is not consulted; the only callback here is created with ID 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localGameModel != null
        boolean localGameModelJavaLangObjectNull = false;
        com.torritor.bt.cloud.viewmodel.LocalGameModel localGameModel = this.localGameModel;

        localGameModelJavaLangObjectNull = (localGameModel) != (null);
        // With no model set, a click does nothing.
        if (localGameModelJavaLangObjectNull) {
            localGameModel.setMessageValue(0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): localGameModel.gameList
        flag 1 (0x2L): localGameModel
        flag 2 (0x4L): null
    flag mapping end*/
}
