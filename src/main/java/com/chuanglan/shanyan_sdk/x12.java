/*
 * Shows a BountyTaskGameBean's icon, app name, time text and reward in one row, and lets a tap
 * send the bean to the TaskViewModel. Both setters set the same single dirty bit, so either one
 * makes executeBindings redraw every view. Nothing is observed: localFieldCount is 0 and
 * onFieldChange returns false. Changes made inside a bean after it is set therefore do not show
 * until a setter or invalidateAll runs again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.viewmodel.TaskViewModel;

/** Binds a game of the bounty task centre: its icon, name, task time and reward; the row hands the game to the screen. */
public class x12 extends BountyTaskItemBinding3 {
    private long mDirtyFlags = -1;

    public x12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private x12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rewardView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGameBean(@Nullable BountyTaskGameBean gameBean) {
        // The bean is stored before the bit is set, so the rebind requested below reads it.
        this.mGameBean = gameBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.gameBean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((TaskViewModel) variable);
            return true;
        }
        if (BR.gameBean == variableId) {
            setGameBean((BountyTaskGameBean) variable);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, there is nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        TaskViewModel viewModel = this.mViewModel;
        BountyTaskGameBean bean = this.mGameBean;
        // A null bean clears every view, since null goes to the icon and to each text.
        BindingAdaptersKt.setImageUrlWithPlaceholder(imageView, bean != null ? bean.getIcon() : null, null, null, 8f, 0);
        titleView.setText(bean != null ? bean.getAppName() : null);
        subtitleView.setText(bean != null ? bean.getTimeDesc() : null);
        rewardView.setText(bean != null ? bean.getRewardValue() : null);
        // The lambda keeps the model and bean of this run, so a tap sends the bean bound last.
        // Example: a model with no bean yet leaves no listener; once setGameBean rebinds with both
        // present, a tap posts that bean.
        rootLayout.setOnClickListener(viewModel == null || bean == null ? null : v -> viewModel.setMessageValue(bean));
    }
}
