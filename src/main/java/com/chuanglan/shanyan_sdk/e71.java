/*
 * Declares the activity_gift_detail_cloud binding: four text views and two public bound values,
 * the reward's bean and the gift view model. The abstract setters e and f store those values for a
 * concrete subclass, which fills the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.gift.bean.GiftCloudBean;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

/**
 * Binding of activity_gift_detail_cloud, a cloud-phone reward's detail: name, validity, content
 * and the claim button.
 */
public abstract class e71 extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView validTimeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView receiveButton;
    @Bindable
    public GiftCloudBean bean;
    @Bindable
    public GiftViewModel viewModel;

    /**
     * The constructor is public, and all four views come already found in the inflated layout.
     */
    public e71(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView validTimeText,
            TextView contentText, TextView receiveButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.validTimeText = validTimeText;
        this.contentText = contentText;
        this.receiveButton = receiveButton;
    }

    public abstract void e(@Nullable GiftCloudBean bean);

    public abstract void f(@Nullable GiftViewModel viewModel);
}
