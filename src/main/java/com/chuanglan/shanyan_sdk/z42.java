/*
 * Binds one welfare exchange record. The item supplies the prop name, the code and the draw time,
 * and the view model receives the record when the copy button is tapped. Setting either variable
 * sets the single dirty bit, and executeBindings clears it and rebinds every view, rebuilding the
 * copy listener from the current item and view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds one welfare exchange record: the prop, its code and when; 复制 hands the record to the screen, which copies the code. */
public class z42 extends y42 {
    /**
     * Starts with all bits set, so the row is pending before the first bind.
     */
    private long mDirtyFlags = -1;

    public z42(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the container plus four text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private z42(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]);
        // b is the LinearLayout from slot 1.
        this.b.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.timeText.setTag(null);
        this.copyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.torritor.bt.task.bean.WelfareRecord item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.WelfareRecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.torritor.bt.task.bean.WelfareRecord) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.WelfareRecordViewModel) variable);
            return true;
        }
        return false;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        com.torritor.bt.task.bean.WelfareRecord item = this.mItem;
        com.torritor.bt.task.viewmodel.WelfareRecordViewModel viewModel = this.mViewModel;
        // A null item clears all three texts.
        nameText.setText(item != null ? item.getPropName() : null);
        codeText.setText(item != null ? item.getCdk() : null);
        timeText.setText(item != null ? item.getDrawTime() : null);
        // The listener captures the item and view model present at bind time, so a later setItem
        // takes effect only after the next rebind. If either one is null, the button gets no
        // listener.
        copyButton.setOnClickListener(viewModel == null || item == null ? null : v -> viewModel.setMessageValue(item));
    }
}
