/*
 * Binds one cloud phone row to a PhoneInfo and a CloudModel: the image at the phone's path, its
 * custom name, and a line that shows either a countdown or the end time. Setting either value sets
 * a dirty bit and asks for a rebind; the phone and the model's countdown field are registered, and
 * a change in either sets bit 0. The click handlers are fixed once in the constructor and read the
 * current phone and model at tap time, so they need no rebind. Any pass with a bit set redraws all
 * three views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.bean.PhoneInfo;
import com.torritor.bt.cloud.viewmodel.CloudModel;

/**
 * Binds layout item_cloud_phone: the picture opens the phone, the name renames it, refresh takes a new
 * screenshot and reboot restarts it, through the list's model.
 */
public class f31 extends e31 {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 for the phone or any watched field, 0x2 for the view model, 0x4 for a full rebind.
     */
    private long mDirtyFlags = 0x4L;

    public f31(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private f31(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.f.setTag(null);
        this.e.setTag(null);
        this.h.setTag(null);
        setRootTag(root);
        // The lambdas read mViewModel and mPhoneInfo when tapped, so a row that is given a new
        // phone acts on the new one; with either null the tap does nothing. The name click also
        // needs a user phone id.
        a.setOnClickListener(v -> { if (mViewModel != null && mPhoneInfo != null) mViewModel.setMessageValue(mPhoneInfo); });
        b.setOnClickListener(v -> { if (mViewModel != null && mPhoneInfo != null && mPhoneInfo.getUserPhoneId() != null) mViewModel.setMessageValue(mPhoneInfo.getUserPhoneId()); });
        d.setOnClickListener(v -> { if (mViewModel != null && mPhoneInfo != null) mViewModel.refreshCloudPhone(mPhoneInfo, 3); });
        f.setOnClickListener(v -> { if (mViewModel != null && mPhoneInfo != null) mViewModel.reboot(mPhoneInfo, 4); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.phoneInfo == variableId) {
            g((PhoneInfo) variable);
        } else if (BR.viewModel == variableId) {
            h((CloudModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void g(@Nullable PhoneInfo phoneInfo) {
        updateRegistration(0, phoneInfo);
        this.mPhoneInfo = phoneInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.phoneInfo);
        super.requestRebind();
    }

    @Override
    public void h(@Nullable CloudModel viewModel) {
        // The model itself is not registered; its countDown field is, but only inside
        // executeBindings, so the watch follows whichever model was current at the last pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the phone, whose name and screenshot change in place; 1: the model's
        // count-down, the seconds gone since the list came
        synchronized (this) {
            // Both slots map to bit 0, because one pass redraws everything.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every view shares the mask 0x7, so with any bit set the whole row is redrawn.
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        PhoneInfo phone = mPhoneInfo;
        BindingAdaptersKt.loadImage(a, phone == null ? null : phone.getPath(), 0f, null);
        TextViewBindingAdapter.setText(b, phone == null ? null : phone.getCustomName());
        ObservableField<Long> countDown = mViewModel == null ? null : mViewModel.getCountDown();
        // Registered on each pass, so a tick of the countdown sets bit 0 and redraws the line; a
        // null field clears slot 1.
        updateRegistration(1, countDown);
        // safeUnbox turns null into 0 for a missing phone, remind time, model or countdown value.
        long remindTime = safeUnbox(phone == null ? null : phone.getRemindTime());
        // For example, a remind time of 300 and a countdown of 120 give 180, which is shown
        // through setCountdownText; once the countdown reaches 300 the result is 0 and the end
        // time shows instead.
        long remainTime = remindTime - safeUnbox(countDown == null ? null : countDown.get());
        // No time left (or none given): the phone's end time shows in place of the time left.
        if (remindTime == 0L || remainTime <= 0L) {
            TextViewBindingAdapter.setText(c, c.getResources().getString(R.string.end_time) + (phone == null ? "" : phone.getValidEndTime()));
        } else {
            BindingAdaptersKt.setCountdownText(c, "剩余", remainTime);
        }
    }
}
