/*
 * Shows a cloud gift's name, valid time and content along with a claim button, and forwards a
 * click to the view model. e stores the bean, marks it dirty and asks for a rebind. f stores only
 * the view model, since executeBindings never reads it and the click listener looks it up at click
 * time. executeBindings clears the flag and fills every view from the current bean, with null
 * texts when there is none.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftCloudBean;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

/**
 * Binds activity_gift_detail_cloud. The button hands the reward to the view model's message
 * event; it reads "领取" while newStatus is 0, else "已领取".
 */
public class f71 extends e71 {
    private long mDirtyFlags = -1;

    public f71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; slots 1 to 4 are the TextViews passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private f71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        receiveButton.setOnClickListener(v -> {
            // Both fields are read at click time, so a bean or view model set after construction
            // still takes effect; with either one missing, the click does nothing.
            GiftViewModel viewModel = this.viewModel;
            if (viewModel != null && bean != null) {
                viewModel.setMessageValue(bean);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable GiftCloudBean bean) {
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // notifyPropertyChanged tells outside observers of BR.bean, while requestRebind schedules
        // this binding's own update.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable GiftViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            e((GiftCloudBean) variable);
        } else if (BR.viewModel == variableId) {
            f((GiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GiftCloudBean bean = this.bean;
        nameText.setText(bean != null ? bean.getGiftName() : null);
        validTimeText.setText(bean != null ? bean.getValidTime() : null);
        contentText.setText(bean != null ? bean.getContent() : null);
        // Example: newStatus 0 gives the receive text on btn_get_gift_txt, and 1 or null gives
        // str_received on btn_look_gift_txt.
        boolean claimable = bean != null && bean.getNewStatus() != null && bean.getNewStatus() == 0;
        receiveButton.setText(claimable ? R.string.receive : R.string.str_received);
        receiveButton.setBackgroundResource(claimable ? R.drawable.btn_get_gift_txt : R.drawable.btn_look_gift_txt);
    }
}
