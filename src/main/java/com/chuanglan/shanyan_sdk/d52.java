/*
 * The binding pushes a welfare task's name, introduction, credit and claim state onto its views
 * and routes button taps to the view model. Setters call invalidateAll, and a change of the
 * observed task marks mDirtyFlags; executeBindings clears the flag, re-registers the current item,
 * then fills the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.WelfareTask;
import com.torritor.bt.task.viewmodel.WelfareTaskViewModel;

/**
 * Binds item_welfare_task; observes the task (local field 0), so a claimed task's button turns
 * to 已领取. A tap on the button hands the task to the view model.
 */
public class d52 extends c52 implements TaskClickListener.TaskClickCallback {
    private long mDirtyFlags = -1;
    /**
     * Built once with source id 1 and this binding as its callback, so a button tap ends in
     * onTaskClick.
     */
    private final TaskClickListener mCallback;

    public d52(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private d52(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        nameText.setTag(null);
        introduceText.setTag(null);
        creditText.setTag(null);
        claimButton.setTag(null);
        setRootTag(root);
        mCallback = new TaskClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel and BR.item are handled; any other id returns false, telling the
        // caller it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareTaskViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((WelfareTask) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable WelfareTaskViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable WelfareTask item) {
        mItem = item;
        invalidateAll();
    }

    @Override
    public void onTaskClick(int sourceId, View view) {
        // Without a view model the tap is dropped; the current mItem, possibly null, is what gets
        // sent.
        if (mViewModel != null) {
            mViewModel.setMessageValue(mItem);
        }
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
        // Any property change of the registered task dirties the whole binding, and returning true
        // tells the base class to rebind.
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
        WelfareTask item = mItem;
        // Registering before the null check moves the observation to the new item, or drops it
        // when the item is null.
        updateRegistration(0, item);
        if (item == null) {
            // A null item leaves the views showing whatever was bound before.
            return;
        }
        // Only status 1 counts as claimed: 1 gives task_claimed on the redeemed background, while
        // 0 or any other value gives receive on the primary round background.
        boolean claimed = item.getCompleteStatus() == 1;
        nameText.setText(item.getTaskName());
        introduceText.setText(item.getIntroduce());
        BindingAdaptersKt.setBeforeAfterValue(creditText, "+", item.getCredit(),
                creditText.getResources().getString(R.string.welfare_point));
        claimButton.setText(claimed ? R.string.task_claimed : R.string.receive);
        claimButton.setBackgroundResource(claimed ? R.drawable.bg_credit_prop_redeemed : R.drawable.button_primary_round_bg);
        BindingAdaptersKt.setClickEvent(claimButton, null, null, null, mCallback);
    }
}
