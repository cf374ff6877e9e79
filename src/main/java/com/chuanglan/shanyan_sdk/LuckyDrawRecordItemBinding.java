/*
 * Binds one lucky-draw record row: the creation time goes through a time-span adapter, and the
 * credit sits between the add and welfare_point strings. setRecord sets bit 1 and invalidateAll
 * sets bit 2, and both request a rebind. executeBindings takes and clears these bits under the
 * lock and redraws both texts when either bit is set. The record is not registered for
 * observation, with zero observable fields and onFieldChange always returning false. Changes made
 * inside a record that is already set appear only after setRecord is called again.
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

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.LuckyDrawRecord;

public class LuckyDrawRecordItemBinding extends LuckyDrawRecordItemBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the record was replaced, and bit 2 means a full rebind.
     */
    public long dirtyFlags = -1L;

    public LuckyDrawRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    public LuckyDrawRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing is ever registered, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2]);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.codeText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setRecord((LuckyDrawRecord)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setRecord(@Nullable LuckyDrawRecord record) {
        this.record = record;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // These are the values used for a null record: the time adapter receives null and the
        // credit shows as 0.0.
        Double recordAddMoney = 0.0;
        long dirtyFlags = 0L;
        String createTime = null;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setRecord during the bind
            // leaves bit 1 set for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LuckyDrawRecord luckyDrawRecord = this.record;
        // Mask 3 covers both bits, so either a new record or a full rebind redraws both texts.
        long bind = 3L & dirtyFlags;
        if (bind != 0L && luckyDrawRecord != null) {
            createTime = luckyDrawRecord.getCreateTime();
            recordAddMoney = luckyDrawRecord.getCredit();
        }

        if (bind != 0L) {
            BindingAdaptersKt.setTimeColorSpan(this.timeText, createTime);
            TextView codeText = this.codeText;
            BindingAdaptersKt.setBeforeAfterValue(codeText, codeText.getResources().getString(R.string.add), recordAddMoney, this.codeText.getResources().getString(R.string.welfare_point));
        }

    }

    static {
        INCLUDES = null;
        // No included layouts and no views found only by id; all three slots come from layout
        // tags.
        VIEWS_WITH_IDS = null;
    }
}
