/*
 * Data binding for a welfare record row. It shows a WelfareRecord's prop name, code and draw time,
 * and sets tvCopy's visibility from whether the code matches the get_code_error text. setItem and
 * setViewModel store their value, set a dirty bit under the object lock and request a rebind.
 * executeBindings takes and clears the bits and refreshes only the views whose masks match.
 * onTaskClick, the TaskClickCallback method, hands the current record to the view model's
 * onItemClick.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.WelfareRecord;
import com.torritor.bt.task.viewmodel.WelfareRecordViewModel;

public class WelfareRecordItemBinding extends WelfareRecordBinding implements TaskClickListener.TaskClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final ClickCallback2 callback;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The bits mean: 1 viewModel, 2 item, 4 invalidateAll. No mask in executeBindings includes bit
     * 1, so the view model is read only at click time.
     */
    public long mDirtyFlags = -1L;

    public WelfareRecordItemBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onTaskClick(int position, View view) {
        // The position and view are ignored, and without a view model the click does nothing.
        BaseViewModel baseViewModel = WelfareRecordItemBinding.this.mViewModel;
        WelfareRecord task = WelfareRecordItemBinding.this.mItem;
        if ((baseViewModel != null)) {
            baseViewModel.onItemClick(task);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so changes made during the pass stay
            // pending for the next one.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean codeExchangeFail = false;
        String  code = null;
        String expireTime = null;
        String title = null;
        WelfareRecord task = WelfareRecordItemBinding.this.mItem;
        // 6 covers item and invalidateAll.
        long dirtyFlag2 = dirty & 6L;
        if (dirtyFlag2 != 0L) {

            if (task != null) {
                // read task.drawTime
                expireTime = task.getDrawTime();
                // read task.propName
                title = task.getPropName();
                // read task.cdk
                code = task.getCdk();
            }
            if (code != null) {
                // read tvCopy.getResources().getString(R.string.get_code_error)
                String text = tvCopy.getResources().getString(R.string.get_code_error);
                // Compares against the localized error text, so a code equal to that text sets the
                // flag before it is negated.
                codeExchangeFail = code.equals(text);
            }

            // After this step the flag is true when the code is null or differs from the error
            // text, and that value is passed to setVisible for tvCopy.
            codeExchangeFail = !codeExchangeFail;
        }
        if (dirtyFlag2 != 0) {

            TextViewBindingAdapter.setText(tvPropName, title);
            TextViewBindingAdapter.setText(tvCdk, code);
            BindingAdaptersKt.setVisible(this.tvCopy, codeExchangeFail);
            TextViewBindingAdapter.setText(tvDrawTime, expireTime);
        }
        // Bit 4 is set only by invalidateAll, so the copy click is bound once after construction
        // and not on each item change.
        if ((dirty & 4L) != 0) {

            BindingAdaptersKt.bindClickEvent(tvCopy, null, null, null, callback);
        }
    }
// --- Field Properties. ---

    @Override
    public void setItem(@Nullable WelfareRecord item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
                super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WelfareRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 4 falls in both masks, so the next pass refreshes
            // every view and the click binding.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The super call registers zero observable fields, so no field change ever triggers a
            // rebind here.
            return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave everything unchanged and return false.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareRecordViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((WelfareRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public WelfareRecordItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes zero observable local fields and the four text views from bindings[1] to
        // bindings[4]; the root is held here.
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPropName.setTag(null);
        this.tvCdk.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDrawTime.setTag(null);
        setRootTag(view);
        // listeners

        callback = new TaskClickListener(this, 1);
        // Sets bit 4 so the first executeBindings fills every view and binds the click.
        invalidateAll();
    }

}
