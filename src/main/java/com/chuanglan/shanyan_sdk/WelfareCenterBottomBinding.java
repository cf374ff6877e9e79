/*
 * Binds a section's foot row by hand. setItem stores the bean, marks the binding dirty and
 * requests a rebind. executeBindings then clears the flag and writes the bean's title, hiding the
 * text when there is none. The view model is kept only for the click listener set in the
 * constructor, which reads both fields at tap time and passes the item to the model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.WelfareCenterBottomBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_welfare_center_bottom: a section's foot, its link (更多任务, 更多热门活动, ...) when it has a title.
 */
public class WelfareCenterBottomBinding extends ViewDataBinding {
    /** Whether a change waits to be bound (the runtime skips executeBindings otherwise). */
    private boolean dirty = true;
    @NonNull
    public final TextView titleText;
    @Nullable
    private WelfareCenterBottomBean item;
    @Nullable
    private WelfareCenterModel viewModel;

    public WelfareCenterBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 the root and 1 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WelfareCenterBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        titleText = (TextView) bindings[1];
        // Clears the layout's marker tags; setRootTag below stores this binding on the root.
        root.setTag(null);
        titleText.setTag(null);
        // A tap hands the row's item to the view model, whose screen handles it.
        root.setOnClickListener(view -> {
            // Both fields are read when the tap happens, so the latest item and model count. A tap
            // before both are set does nothing.
            if (viewModel != null && item != null) viewModel.setMessageValue(item);
        });
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static WelfareCenterBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_center_bottom, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable WelfareCenterBottomBean item) {
        this.item = item;
        // Notifies under BR.item, the id setVariable routes to this setter.
        notifyPropertyChanged(BR.item);
        dirty = true;
        requestRebind();
    }

    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
        // No dirty flag or rebind is needed, because executeBindings never reads the model and the
        // click listener picks up the new value on the next tap.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((WelfareCenterBottomBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so a setItem that arrives during the pass marks the binding dirty again.
        dirty = false;
        WelfareCenterBottomBean item = this.item;
        String title = item == null ? null : item.getTitle();
        TextViewBindingAdapter.setText(titleText, title);
        // Visibility depends only on null: a null item or title hides the text, while an empty
        // title "" keeps it visible but blank.
        BindingAdaptersKt.setVisible(titleText, title != null);
    }
}
