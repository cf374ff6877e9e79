/*
 * Holds the two text views of a lucky draw record row and the record bound to them, which a
 * concrete subclass applies in its pass. The static inflate builds the row from its layout through
 * ViewDataBinding's internal inflation with the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.LuckyDrawRecord;

/**
 * Binding of item_lucky_draw_record, one draw of a lucky draw: when, and what it won.
 */
public abstract class LuckyDrawRecordItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView codeText;
    @Bindable
    protected LuckyDrawRecord record;

    protected LuckyDrawRecordItemBindingBase(Object bindingComponent, View root, int localFieldCount, TextView timeText,
            TextView codeText) {
        super(bindingComponent, root, localFieldCount);
        this.timeText = timeText;
        this.codeText = codeText;
    }

    public abstract void setRecord(@Nullable LuckyDrawRecord record);

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is returned
     * unattached, as with LayoutInflater.inflate.
     */
    @NonNull
    public static LuckyDrawRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lucky_draw_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
