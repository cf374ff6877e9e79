/*
 * Binding for a transfer game row that keeps its own boolean dirty mark instead of bit flags:
 * setItem and invalidateAll raise it and request a rebind, and executeBindings lowers it and
 * redraws icon, name and gift count from the item. The view model is bound to no view; the root's
 * click listener, installed once, reads both fields at tap time.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.bean.TransGame;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_trans: a game of the welfare centre's transfer section, its icon, name and gifts.
 */
public class TransItemBinding extends ViewDataBinding {
    /** Whether a change waits to be bound (the runtime skips executeBindings otherwise). */
    private boolean dirty = true;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView giftText;
    @Nullable
    private TransGame item;
    @Nullable
    private WelfareCenterModel viewModel;

    public TransItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four mapped slots; slots 1 to 3 are the icon, name and gift views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TransItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        iconView = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        giftText = (TextView) bindings[3];
        root.setTag(null);
        iconView.setTag(null);
        nameText.setTag(null);
        giftText.setTag(null);
        // A tap hands the row's item to the view model, whose screen handles it.
        root.setOnClickListener(view -> {
            // The fields are read when the tap happens, so the latest item and view model are
            // used; a tap with either unset does nothing.
            if (viewModel != null && item != null) viewModel.setMessageValue(item);
        });
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static TransItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_trans, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable TransGame item) {
        this.item = item;
        notifyPropertyChanged(BR.item);
        dirty = true;
        requestRebind();
    }

    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
        // No dirty mark or rebind: nothing drawn depends on the view model, and the click listener
        // reads the field directly.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.item == variableId) {
            setItem((TransGame) variable);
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
        // Lowered first, so a setItem during this pass raises it again for another pass.
        dirty = false;
        TransGame item = this.item;
        // Both drawables are the image_error resource, the radius_small dimension is passed in
        // pixels, and a null item passes a null url.
        BindingAdaptersKt.setImageUrlWithPlaceholder(iconView, item == null ? null : item.getIcon(),
                AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_error),
                AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_error),
                iconView.getResources().getDimension(R.dimen.radius_small), 0);
        TextViewBindingAdapter.setText(nameText, item == null ? null : item.getAppName());
        // A count of 3 gives 3个礼包; a null item or null count clears the text rather than showing
        // null个礼包.
        TextViewBindingAdapter.setText(giftText, item == null || item.getGiftCount() == null ? null : item.getGiftCount() + "个礼包");
    }
}
