/*
 * Implements by hand the binding for one of the returning user's three-day gifts. setGift, or
 * setVariable with the gift id, stores a CallbackLimitGift and marks the binding dirty.
 * executeBindings then loads the gift's icon with the small corner radius and writes its name and
 * content. receiveButton and dayText are public fields, but no binding pass sets them, so a rebind
 * never overwrites what was written to them. The dirty flag alone decides hasPendingBindings.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.CallbackLimitGift;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_auto_callback_limit_gift_impl: one gift of the returning user's three-day gifts (icon,
 * name, content); its binder writes the day label and the button's text.
 */
public class AutoCallbackLimitGiftImplBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView receiveButton;
    @NonNull
    public final TextView dayText;
    @Nullable
    private CallbackLimitGift gift;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public AutoCallbackLimitGiftImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 bindings, and indices 1 to 5 become the five view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AutoCallbackLimitGiftImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        icon = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        contentText = (TextView) bindings[3];
        receiveButton = (TextView) bindings[4];
        dayText = (TextView) bindings[5];
        root.setTag(null);
        icon.setTag(null);
        nameText.setTag(null);
        contentText.setTag(null);
        receiveButton.setTag(null);
        // Each mapped view's tag is cleared, and then setRootTag stores this binding on the root
        // view.
        dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AutoCallbackLimitGiftImplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_callback_limit_gift_impl, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rebinds on every call, even when the same gift is passed again, after telling listeners that
     * gift changed.
     */
    public void setGift(@Nullable CallbackLimitGift gift) {
        this.gift = gift;
        dirty = true;
        notifyPropertyChanged(BR.gift);
        requestRebind();
    }

    /** The view model binds nothing in this row. */
    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts the gift and viewModel ids and returns false for any other. A value of the wrong
        // class throws ClassCastException at the cast.
        if (BR.gift == variableId) {
            setGift((CallbackLimitGift) variable);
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

    /**
     * No observable fields are watched, so edits made inside the gift object reach the views only
     * through another setGift or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the gift is read, so a change during this pass leaves the
        // binding dirty for the next one.
        dirty = false;
        CallbackLimitGift gift = this.gift;
        // The radius is read in pixels from R.dimen.radius_small on every pass. With a null gift,
        // loadImage gets a null icon together with that radius.
        BindingAdaptersKt.loadImage(icon, gift == null ? null : gift.getIcon(), icon.getResources().getDimension(R.dimen.radius_small), null);
        TextViewBindingAdapter.setText(nameText, gift == null ? null : gift.getName());
        TextViewBindingAdapter.setText(contentText, gift == null ? null : gift.getContent());
    }
}
