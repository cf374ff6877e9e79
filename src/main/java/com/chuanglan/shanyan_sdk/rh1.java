/*
 * A hand-written binding for one message row. e sets the message and f sets the view model, and
 * each setter calls invalidateAll so that bind runs again. bind copies the message's title and
 * text into their views, then decides the dot from the message id and the view model's ids.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.ui.bean.UmengMessage;
import com.torritor.bt.main.viewmodel.MessageCenterViewModel;

/**
 * Binding of layout/item_message_center: one message's title, text and time (a), with a dot
 * while the message is unread (its id is not among the view model's read ids).
 */
public class rh1 extends LayoutBinding {
    public final TextView a;
    private final View dot;
    private final TextView title;
    private final TextView content;
    /**
     * Both the message and the view model may be null until e and f are called, and bind handles
     * either being missing.
     */
    private UmengMessage message;
    private MessageCenterViewModel viewModel;

    public rh1(DataBindingComponent component, View root) {
        super(component, root, 1, 5);
        dot = (View) views[1];
        title = (TextView) views[2];
        a = (TextView) views[3];
        content = (TextView) views[4];
        invalidateAll();
    }

    public void e(UmengMessage message) {
        this.message = message;
        invalidateAll();
    }

    public void f(MessageCenterViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        if (viewModel != null) watch(0, viewModel.getIds());
        title.setText(message == null ? null : message.getBody().getTitle());
        content.setText(message == null ? null : message.getBody().getText());
        // With no message or no view model, the row counts as unread, so the dot stays visible.
        boolean read = message != null && viewModel != null && viewModel.getIds().contains(message.getMsg_id());
        // INVISIBLE rather than GONE keeps the dot's space in the layout once the message is read.
        dot.setVisibility(read ? View.INVISIBLE : View.VISIBLE);
    }
}
