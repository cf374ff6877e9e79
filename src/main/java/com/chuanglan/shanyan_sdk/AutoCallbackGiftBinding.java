/*
 * Implements the data binding for a returning user's gift row by hand. The constructor maps the
 * layout's tagged views. setGift, or setVariable with the gift id, stores the gift and marks the
 * binding dirty. executeBindings then writes the gift's name, content and received state into the
 * views. The dirty flag is the only record of pending work, so hasPendingBindings reports it until
 * the next executeBindings clears it. The view model is accepted but ignored.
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

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.CallbackGift;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_auto_callback_gift: a returning user's gift (its name and content; the binder loads
 * the icon) and its button, "领取" until received, then "已领取".
 */
public class AutoCallbackGiftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView receiveButton;
    @Nullable
    private CallbackGift gift;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public AutoCallbackGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 5 bindings and returns them as an array; the private
        // constructor then reads indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private AutoCallbackGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        icon = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        contentText = (TextView) bindings[3];
        receiveButton = (TextView) bindings[4];
        // Each view's tag is cleared after mapping. setRootTag then stores this binding on the
        // root view, so the binding can be found from that view.
        root.setTag(null);
        icon.setTag(null);
        nameText.setTag(null);
        contentText.setTag(null);
        receiveButton.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first pass, so the views show the empty state
        // even before a gift is set.
        invalidateAll();
    }

    @NonNull
    public static AutoCallbackGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_callback_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Nothing compares the old gift with the new one, so every call rebinds the whole row, even
     * when the same gift is set again. notifyPropertyChanged tells this binding's listeners that
     * gift changed before the rebind is requested.
     */
    public void setGift(@Nullable CallbackGift gift) {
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
        // Returns true only for the two variable ids this layout knows. Any other id leaves the
        // binding unchanged and returns false, and a value of the wrong class fails the cast with
        // ClassCastException.
        if (BR.gift == variableId) {
            setGift((CallbackGift) variable);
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
     * No observable is registered on the gift, so changes made inside a CallbackGift after it is
     * set reach the views only when setGift or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first, so a change made while this pass runs marks the binding dirty
        // again.
        dirty = false;
        CallbackGift gift = this.gift;
        // safeUnbox turns a null received into false, so a null gift and a gift with no received
        // value both show the unreceived button. For example, received null gives the
        // R.string.receive text on the red round background.
        boolean received = gift != null && safeUnbox(gift.getReceived());
        TextViewBindingAdapter.setText(nameText, gift == null ? null : gift.getName());
        TextViewBindingAdapter.setText(contentText, gift == null ? null : gift.getContent());
        TextViewBindingAdapter.setText(receiveButton, receiveButton.getResources().getString(received ? R.string.have_get_reward : R.string.receive));
        receiveButton.setBackgroundResource(received ? R.drawable.btn_look_gift_txt : R.drawable.button_red_round_bg);
    }
}
