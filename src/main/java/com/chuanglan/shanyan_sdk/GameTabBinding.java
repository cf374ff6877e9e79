/*
 * Binds a GameTab item to a logo ImageView and an unnamed TextView under a ConstraintLayout root.
 * The item's logo and appName feed those views. Bit 0x1 marks a new GameTab and 0x2 a full
 * invalidation. executeBindings reruns both views whenever either bit is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameTabBinding extends AbstractGameTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null because no view is located by ID alone; all three slots hold tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public  GameTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root, the logo and the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public  GameTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.ivLogo.setTag(null);
        // The TextView at index 2 has no field in the superclass, so this class keeps it as
        // mboundView2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation and falls inside the 0x3 mask used in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // The item variable is the only one accepted; every other ID returns false.
        if (TaskBR.item == variableId) {
            setGameTab((com.torritor.bt.task.bean.GameTab) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameTab(@Nullable com.torritor.bt.task.bean.GameTab GameTab) {
        this.gameTab = GameTab;
        synchronized(this) {
            // Uses OR to keep any pending 0x2 from the constructor's invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(TaskBR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String gameTabAppName = null;
        com.torritor.bt.task.bean.GameTab gameTab = this.gameTab;
        // The logo is held as an Object and passed unchanged to the image adapter.
        java.lang.Object gameTabLogo = null;

        // Mask 0x3 covers both the item bit and the invalidation bit, so either one rereads the
        // item; a null item leaves the name and logo null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (gameTab != null) {
                    // read gameTab.appName
                    gameTabAppName = gameTab.getAppName();
                    // read gameTab.logo
                    gameTabLogo = gameTab.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getDimension returns radius_small in pixels as a float, and it is read again on
            // every pass along with the icon_placeholder drawable.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.ivLogo, gameTabLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivLogo.getContext(), com.torritor.bt.task.R.drawable.icon_placeholder), null, this.ivLogo.getResources().getDimension(com.torritor.bt.task.R.dimen.radius_small), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameTabAppName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gameTab
        flag 1 (0x2L): null
    flag mapping end*/
}
