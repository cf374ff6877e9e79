/*
 * Declares the four text views of a cloud reward row and three bindable variables. They are the
 * reward itself, a form of it paired with an index, and the gift view model. A concrete subclass
 * implements the three setters, and inflate lets the runtime create that subclass.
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

import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftCloudBean;
import com.torritor.bt.gift.bean.GiftCloudWithIndexBean;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

/**
 * Binding of item_gift_cloud, a cloud-phone reward: name, validity, content and the claim button.
 */
public abstract class GiftCloudItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView validTimeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView receiveButton;
    @Bindable
    public GiftCloudBean item;
    /**
     * A separate variable from item, with its own setter. Setting one does not set the other.
     */
    @Bindable
    public GiftCloudWithIndexBean indexedItem;
    @Bindable
    public GiftViewModel viewModel;

    public GiftCloudItemBinding(Object bindingComponent, View root, int localFieldCount, TextView nameText,
            TextView validTimeText, TextView contentText, TextView receiveButton) {
        // Only the four views are stored. The three variables stay null until their setters or
        // public fields are written.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.validTimeText = validTimeText;
        this.contentText = contentText;
        this.receiveButton = receiveButton;
    }

    public abstract void setItem(@Nullable GiftCloudBean item);

    public abstract void setIndexedItem(@Nullable GiftCloudWithIndexBean indexedItem);

    public abstract void setViewModel(@Nullable GiftViewModel viewModel);

    @NonNull
    public static GiftCloudItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // R here is the gift module's resource class, so the layout id comes from that module. The
        // default component is passed, so the component is null unless one was registered
        // app-wide.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_gift_cloud, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
