/*
 * Draws one cell of the lucky draw grid from the view model, the cell's item and its position.
 * Each setter stores its value and calls invalidateAll, and executeBindings then reads the view
 * model's drawCount and lights the cell only when it equals the position. drawCount is registered
 * as local field 0, so a later change to it reaches onFieldChange and rebinds the cell without any
 * setter call.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.WelfareLotteryPositionDTO;
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

/** Binds item_lucky_draw; observes the view model's draw count (the cell lit) (local field 0). */
public class f32 extends e32 {
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 1 before the first bind.
     */
    private long mDirtyFlags = -1;

    public f32(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 is the root and slot 1 is the credit TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private f32(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single drawCount
        // registration.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        creditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LuckyDrawViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((WelfareLotteryPositionDTO) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable LuckyDrawViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable WelfareLotteryPositionDTO item) {
        mItem = item;
        invalidateAll();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        mPosition = position;
        invalidateAll();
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
            // Only drawCount is observed, so the field ids need no check before marking everything
            // dirty.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableField<Integer> selected = mViewModel != null ? mViewModel.getDrawCount() : null;
        // Runs on each bind so the observation follows the current view model; passing null drops
        // the old registration.
        updateRegistration(0, selected);
        Integer index = selected != null ? selected.get() : null;
        // Example: drawCount 3 at position 3 lights the cell. At position 2, or with either value
        // null, the cell stays unlit.
        boolean lit = index != null && index.equals(mPosition);
        // Without an item, the credit text keeps whatever it showed before.
        if (mItem != null) {
            BindingAdaptersKt.setBeforeAfterValue(creditText, "", mItem.getCredit(),
                    creditText.getResources().getString(R.string.welfare_point));
        }
        getRoot().setBackgroundResource(lit ? R.drawable.button_primary_round_bg : R.drawable.bg_credit_prop_redeemed);
        creditText.setTextColor(getColorFromResource(creditText, lit ? R.color.colorWhite : R.color.colorTextGrayTitle));
    }
}
