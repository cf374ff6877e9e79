/*
 * Binds a task or welfare row with two unobserved variables, the item and the view model; each
 * setter ORs its bit (1 item, 2 view model, 4 all) and asks for a rebind. executeBindings sets
 * name and condition text from the item, and only when both item and view model are present styles
 * the button from the received flag and wires its click.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.bean.TaskAndWelfareBean;
import com.torritor.bt.other.viewmodel.UserBackViewModel;

/**
 * item_user_back_task: a task or welfare of the new-user page, its name, content and button; the
 * button posts the item to the page.
 */
public class UserBackTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView button;
    @Nullable
    private TaskAndWelfareBean mItem;
    @Nullable
    private UserBackViewModel mViewModel;
    private long mDirtyFlags = -1;

    public UserBackTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped slots; slots 1 to 3 are the name, content and button views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private UserBackTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.nameView = (TextView) bindings[1];
        this.contentView = (TextView) bindings[2];
        this.button = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable TaskAndWelfareBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setViewModel(@Nullable UserBackViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((TaskAndWelfareBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((UserBackViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        // Nothing is observed, so a change inside the item shows only after setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final TaskAndWelfareBean item = mItem;
        final UserBackViewModel viewModel = mViewModel;
        nameView.setText(item == null ? null : item.getName());
        contentView.setText(item == null ? null : item.getCondition());
        // Without both, the button keeps whatever text, background and listener it had from an
        // earlier bind, which matters when a row is reused.
        if (item != null && viewModel != null) {
            // A null received flag counts as not received.
            boolean received = Boolean.TRUE.equals(item.getReceived());
            // safeUnbox turns a null type into 0 before asking the view model for the label.
            button.setText(viewModel.getStatusText(received, ViewDataBinding.safeUnbox(item.getType())));
            // Received rows get the button_gift_receiced background, others the orange round one.
            button.setBackgroundResource(received ? com.torritor.bt.other.R.drawable.button_gift_receiced
                    : com.torritor.bt.other.R.drawable.button_primary_orange_round_bg);
            // The listener captures this pass's item, so a tap posts that item even if mItem has
            // changed since.
            button.setOnClickListener(v -> viewModel.setMessageValue(item));
        }
    }
}
