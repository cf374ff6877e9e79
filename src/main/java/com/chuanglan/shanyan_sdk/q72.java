/*
 * Concrete binding that fills two views from a TransPoint and feeds the view model's item list to
 * a RecyclerView. One dirty bit covers everything: each setter, invalidateAll and each observable
 * change set it, and executeBindings clears it and rewrites all views from the current values.
 * Slot 0 watches the point and slot 1 watches the item list, which is registered during binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds the transform points detail screen: the head picture and points left over the list of changes. */
public class q72 extends p72 {
    /**
     * Starts at -1, a non-zero value, so hasPendingBindings reports work even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public q72(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the layout. This class never reads index 0; indexes
        // 1 to 3 go to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private q72(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Clears each mapped view's tag, and setRootTag then tags the root with this binding.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.trans.bean.TransPoint point) {
        // Moves observable slot 0 to the new point, so later changes to its observable fields
        // reach onFieldChange. Passing null only drops the old registration.
        updateRegistration(0, point);
        this.mPoint = point;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable com.torritor.bt.trans.viewmodel.TransGameDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.point == variableId) {
            e((com.torritor.bt.trans.bean.TransPoint) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            f((com.torritor.bt.trans.viewmodel.TransGameDetailViewModel) variable);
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
        com.torritor.bt.trans.bean.TransPoint point = this.mPoint;
        com.torritor.bt.trans.viewmodel.TransGameDetailViewModel viewModel = this.mViewModel;
        // A null point leaves the image and text as they were; they are not cleared.
        if (point != null) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrl(a, point.getHeadUrl(),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(a.getContext(), com.torritor.bt.trans.R.drawable.ic_mine_head), null, 0f, 0);
            // safeUnbox turns a null point value into 0.0 before formatting, so a missing value
            // does not throw here.
            b.setText(StringUtilsKt.doubleToPlainString(ViewDataBinding.safeUnbox(point.getPoint())));
        }
        if (viewModel != null) {
            androidx.databinding.ObservableArrayList<Object> items = viewModel.getItems();
            // Registering the list in slot 1 means a later add or remove calls onFieldChange,
            // which marks the binding dirty for the next pass.
            updateRegistration(1, items);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(c, items);
        }
    }
}
