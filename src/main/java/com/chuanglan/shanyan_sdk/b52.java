/*
 * Binds a PropItem row: an icon, a name, a credit and an exchange button. A new item, a new view
 * model, or a change reported by the observed item sets the one dirty bit. executeBindings then
 * rewrites every view from the current item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.PropItem;
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

/**
 * Binds item_welfare_store; observes the prop (local field 0), so an exchanged prop's button
 * turns to 已兑换. A tap on the button hands the prop to the view model.
 */
public class b52 extends a52 implements TaskClickListener.TaskClickCallback {
    private long mDirtyFlags = -1;
    private final TaskClickListener mCallback;

    public b52(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root in 0, then the icon, name, credit and button in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private b52(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields, the slot that
        // updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        iconView.setTag(null);
        nameText.setTag(null);
        creditText.setTag(null);
        exchangeButton.setTag(null);
        setRootTag(root);
        // One listener, with source id 1 and this binding as its callback, is made here and reused
        // on every rebind.
        mCallback = new TaskClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WelfareStoreViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((PropItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable WelfareStoreViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable PropItem item) {
        mItem = item;
        invalidateAll();
    }

    @Override
    public void onTaskClick(int sourceId, View view) {
        // The item is read at tap time, so the view model gets the prop that was bound last. With
        // no view model set, the tap does nothing.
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
        PropItem item = mItem;
        // Registering before the null check means that a null item also drops the observer on the
        // previous item.
        updateRegistration(0, item);
        // With a null item, the views keep what the previous item wrote.
        if (item == null) {
            return;
        }
        // Only drawStatus 1 counts as exchanged; any other value shows the exchange text and the
        // primary background.
        boolean exchanged = item.getDrawStatus() == 1;
        BindingAdaptersKt.setImageUrlWithPlaceholder(iconView, item.getIcon(),
                AppCompatResources.getDrawable(iconView.getContext(), R.drawable.icon_placeholder), null,
                iconView.getResources().getDimension(R.dimen.radius_small), 0);
        nameText.setText(item.getPropName());
        BindingAdaptersKt.setBeforeAfterValue(creditText, "", item.getCredit(),
                creditText.getResources().getString(R.string.welfare_point));
        exchangeButton.setText(exchanged ? R.string.finish_change_prop : R.string.credit_change);
        exchangeButton.setBackgroundResource(exchanged ? R.drawable.bg_credit_prop_redeemed : R.drawable.button_primary_round_bg);
        // Setting the same mCallback each time keeps one listener across rebinds.
        BindingAdaptersKt.setClickEvent(exchangeButton, null, null, null, mCallback);
    }
}
