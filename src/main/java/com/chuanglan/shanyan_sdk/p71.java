/*
 * Binds a game guide screen whose list and empty text follow a GameGuideViewModel. setViewModel
 * stores the model, observes its isShowEmptyView field in slot 0 and requests a rebind. A later
 * change of that field comes back through onFieldChange, which marks the binding dirty again.
 * executeBindings then pushes the game list and sets the empty text's visibility. The banner, tabs
 * and pager go to the base class but get no values here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.BannerVo;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.viewmodel.GameGuideViewModel;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Binds fragment_game_guide: the game list shows the view model's games, and the empty text
 * follows its isShowEmptyView.
 */
public class p71 extends o71 {
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1, the single
     * flag every change uses.
     */
    private long mDirtyFlags = -1;

    public p71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private p71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BannerViewPager<BannerVo>) bindings[1], (RecyclerView) bindings[2],
                (TabLayout) bindings[3], (ViewPager2) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable GameGuideViewModel viewModel) {
        this.mViewModel = viewModel;
        // Passing null when the model is null drops the observation of the previous model's field.
        updateRegistration(0, viewModel != null ? viewModel.isShowEmptyView() : null);
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((GameGuideViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the observed field sets the flag and returns true, so a rebind is
        // scheduled.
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
        GameGuideViewModel viewModel = this.mViewModel;
        // With no model the flags are still cleared, so the views keep whatever they showed
        // before.
        if (viewModel == null) {
            return;
        }
        BindingAdaptersKt.setItems(gameList, viewModel.getGameList());
        ObservableField<Boolean> empty = viewModel.isShowEmptyView();
        // A null value counts as false: get() returning null leaves the empty text GONE.
        emptyText.setVisibility(Boolean.TRUE.equals(empty.get()) ? View.VISIBLE : View.GONE);
    }
}
