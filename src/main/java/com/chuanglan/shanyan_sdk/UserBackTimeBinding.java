/*
 * Binds one text view showing a time tip, whose text is built by formatting the user_back_time_tip
 * string resource with the time text set under BR.data. setTimeText marks bit 0x2 and requests a
 * rebind, and invalidateAll sets bit 0x4. executeBindings reformats and writes the text when
 * either bit is set. Setting the view model through setVariable is accepted but marks no bit, so
 * it never triggers a rebind.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.other.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.UserBackViewModel;

public class UserBackTimeBinding extends UserBackTimeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id lookups; the single binding slot holds the time tip
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView timeTipView;

    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    public UserBackTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * The base class takes no views. This class keeps the text view itself, clears its binding
     * tag, and then schedules a full bind.
     */
    public UserBackTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.timeTipView = (android.widget.TextView) bindings[0];
        this.timeTipView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidation bit 0x4, which the 0x6 mask in executeBindings
                // includes, so the first pass always formats the text.
                mDirtyFlags = 4;

        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // The view model id is accepted but ignored. The time text arrives under BR.data.
    if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.other.viewmodel.UserBackViewModel) variable);
        }
        else if (BR.data == variableId) {
            setTimeText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


        // Not bound in this layout.
        @Override
        public void setViewModel(@Nullable UserBackViewModel ViewModel) {
        }

        @Override
        public void setTimeText(@Nullable String TimeText) {
        this.TimeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a time text set during this pass marks
        // 0x2 again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String TimeText = this.TimeText;
       java.lang.String TimeText1 = null;


        if ((dirtyFlags & 0x6L) != 0) {

                    // The stored time text is the only format argument.
                    TimeText1 = java.lang.String.format(timeTipView.getResources().getString(R.string.user_back_time_tip), new java.lang.Object[]{TimeText});
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTipView, TimeText1);
        }
    }
}
