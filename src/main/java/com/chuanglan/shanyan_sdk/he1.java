/*
 * Builds the message center binding on LayoutBinding. It takes the list from view slot 1 and keeps
 * the view model handed to e.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.main.viewmodel.MessageCenterViewModel;

/**
 * Binding of layout/activity_message_center: b is the message list.
 */
public class he1 extends LayoutBinding {
    public final RecyclerView b;
    public MessageCenterViewModel viewModel;

    public he1(DataBindingComponent component, View root) {
        super(component, root, 0, 2);
        // views[1] is cast to RecyclerView, so any other view type at slot 1 throws
        // ClassCastException.
        b = (RecyclerView) views[1];
        invalidateAll();
    }

    public void e(MessageCenterViewModel viewModel) {
        // Only stores the view model; no rebind is requested here.
        this.viewModel = viewModel;
    }
}
