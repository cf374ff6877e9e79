/*
 * Binds a header row of three text views to a PropHeadRecord's left, center and right text.
 * setPropHeadRecord stores the record, sets dirty bit 0x1, notifies BR.item and requests a rebind,
 * while invalidateAll resets the flags to 0x2. executeBindings copies and clears the flags under
 * the lock and, when either bit is set, reads the record and writes all three texts.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.task.BR;
import com.torritor.bt.task.bean.PropHeadRecord;

public class PropHeadBinding extends ItemPropHeadBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textCenter;
    @NonNull
    public final TextView textRight;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public PropHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots, all of which this class keeps for itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PropHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives no views, so the four view fields are assigned here from slots 0
        // to 3 in order: root layout, left, center, right.
        super(bindingComponent, root, 0
                );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textLeft = (TextView) bindings[1];
        this.textLeft.setTag(null);
        this.textCenter = (TextView) bindings[2];
        this.textCenter.setTag(null);
        this.textRight = (TextView) bindings[3];
        this.textRight.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over any pending 0x1. Both bits fall in the 0x3 mask, so either one
                // repaints all three texts.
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
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setPropHeadRecord((PropHeadRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent setter's bit for the next pass instead of
            // losing it.
            mDirtyFlags = 0;
        }
        java.lang.String recordLeftTxt = null;
        PropHeadRecord record = this.propHeadRecord;
        java.lang.String recordCenterTxt = null;
        java.lang.String recordRightTxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, so all three texts are cleared.
                if (record != null) {
                    // read record.leftTxt
                    recordLeftTxt = record.getLeftTxt();
                    // read record.centerTxt
                    recordCenterTxt = record.getCenterTxt();
                    // read record.rightTxt
                    recordRightTxt = record.getRightTxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textLeft, recordLeftTxt);
            TextViewBindingAdapter.setText(this.textCenter, recordCenterTxt);
            TextViewBindingAdapter.setText(this.textRight, recordRightTxt);
        }
    }

    @Override
    public void setPropHeadRecord(@Nullable PropHeadRecord record) {
        // The record field comes from the superclass; executeBindings reads it back from there.
        this.propHeadRecord = record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
}
