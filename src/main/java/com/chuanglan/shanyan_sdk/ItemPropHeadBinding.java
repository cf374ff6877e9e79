/*
 * Base binding for the header row of the exchange records list. It holds no view references, only
 * the bindable record whose setter the generated subclass implements. Anything it shows therefore
 * comes from the layout itself or from that record.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.PropHeadRecord;

/**
 * Binding of item_head_credit_record: the column titles over the exchange records.
 */
public abstract class ItemPropHeadBinding extends ViewDataBinding {
    @Bindable
    protected PropHeadRecord propHeadRecord;

    /**
     * With no views to pass, the constructor only forwards localFieldCount to ViewDataBinding.
     */
    protected ItemPropHeadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPropHeadRecord(@Nullable PropHeadRecord record);

    /**
     * Builds the subclass from the task module's layout through inflateInternal with the default
     * component, as DataBindingUtil.inflate would.
     */
    @NonNull
    public static ItemPropHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_head_credit_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
