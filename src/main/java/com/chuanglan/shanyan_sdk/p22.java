/*
 * Concrete binding for one game tab row, built from four variables: the CreditStoreViewModel, this
 * row's GameTab, and the big and small heights. Every setter, and every change of the model's
 * observable selected tab, sets the single dirty bit. executeBindings compares the row's tab with
 * the selected one, and that single result picks the name colour, the container's selected state
 * and its height. Every row registers the same selectedTab field, so changing the selection
 * rebinds every row that shares the model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds one game tab of the points store: its logo and name, taller and marked while it is the selected tab; 游戏详情 opens the game. */
public class p22 extends o22 {
    private long mDirtyFlags = -1;

    public p22(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private p22(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; slot 0 holds the model's selectedTab observable.
        super(bindingComponent, root, 1,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        this.b.setTag(null);
        this.iconImage.setTag(null);
        this.e.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void k(@Nullable com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void h(@Nullable com.torritor.bt.task.bean.GameTab gameTab) {
        this.mGameTab = gameTab;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.gameTab);
        super.requestRebind();
    }

    @Override
    public void g(@Nullable Integer bigHeight) {
        this.mBigHeight = bigHeight;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bigHeight);
        super.requestRebind();
    }

    @Override
    public void j(@Nullable Integer smallHeight) {
        this.mSmallHeight = smallHeight;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.smallHeight);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            k((com.torritor.bt.task.viewmodel.CreditStoreViewModel) variable);
            return true;
        }
        if (BR.gameTab == variableId) {
            h((com.torritor.bt.task.bean.GameTab) variable);
            return true;
        }
        if (BR.bigHeight == variableId) {
            g((Integer) variable);
            return true;
        }
        if (BR.smallHeight == variableId) {
            j((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel = this.mViewModel;
        com.torritor.bt.task.bean.GameTab gameTab = this.mGameTab;
        Integer bigHeight = this.mBigHeight;
        Integer smallHeight = this.mSmallHeight;
        // With no model, the slot is registered with null, which removes any earlier watch, and
        // the row cannot be selected.
        androidx.databinding.ObservableField<com.torritor.bt.task.bean.GameTab> selectedTab = viewModel != null ? viewModel.getSelectedTab() : null;
        updateRegistration(0, selectedTab);
        // Selection uses GameTab.equals against the field's current value, so two distinct tab
        // objects match whenever equals says they are equal.
        boolean selected = gameTab != null && selectedTab != null && gameTab.equals(selectedTab.get());
        Object logo = gameTab != null ? gameTab.getLogo() : null;
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(iconImage, logo != null);
        // The logo is passed in its toString() form, or as null when absent; in that case
        // setVisible gets false.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(iconImage, logo == null ? null : logo.toString(), null, null, 0f, 0);
        e.setText(gameTab != null ? gameTab.getAppName() : null);
        e.setTextColor(getColorFromResource(e, selected ? com.torritor.bt.task.R.color.colorOrangePrimary : com.torritor.bt.task.R.color.colorTextGrayTitle));
        b.setSelected(selected);
        // For example, bigHeight 120 and smallHeight 80 give the selected row 120 and the others
        // 80, in pixels, as LayoutParams.height takes them.
        Integer height = selected ? bigHeight : smallHeight;
        // A null height, or a view that has no layout params yet, leaves the container's height as
        // it is; requestLayout makes a new height take effect.
        if (height != null && b.getLayoutParams() != null) {
            b.getLayoutParams().height = height;
            b.requestLayout();
        }
        // setVisible gets true only when the tab has a non-null, non-empty game id.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(d, gameTab != null && gameTab.getGameId() != null && !gameTab.getGameId().isEmpty());
    }
}
