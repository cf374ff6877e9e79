package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.cloud.bean.PhoneInfo;

/**
 * Binding of layout item_cloud_phone_exchange_dialog: a phone the reward can go to, its check and
 * name; [selected] tells whether the phone's type may take the reward. PhoneInfoItemBinding binds it.
 */
public abstract class g31 extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView nameText;
    @Bindable
    protected PhoneInfo phoneInfo;
    @Bindable
    protected Boolean selected;

    protected g31(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    public abstract void setPhoneInfo(@Nullable PhoneInfo phoneInfo);

    public abstract void setSelected(@Nullable Boolean selected);
}
