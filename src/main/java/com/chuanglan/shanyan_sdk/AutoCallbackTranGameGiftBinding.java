/*
 * Draws one gift row from a CallbackTransformGift and watches no observable fields. setGift, or
 * setVariable with BR.gift, stores the gift, raises the dirty flag and asks for a rebind. The next
 * frame runs executeBindings, which copies icon, name, content and received state into the five
 * views that mapBindings found. One flag covers every view, so each pass rewrites all five; a null
 * gift clears the texts and shows the unreceived button.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.CallbackTransformGift;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_auto_callback_tran_game_gift: a gift of the game a returning user is invited to (icon,
 * name, content) and its button, "领取" until received, then "已领取".
 */
public class AutoCallbackTranGameGiftBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView receiveButton;
    @Nullable
    private CallbackTransformGift gift;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public AutoCallbackTranGameGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's tagged views into a six-slot array; slot 0 is not read
        // here, and the five views sit in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private AutoCallbackTranGameGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        contentLayout = (ConstraintLayout) bindings[1];
        icon = (ImageView) bindings[2];
        nameText = (TextView) bindings[3];
        contentText = (TextView) bindings[4];
        receiveButton = (TextView) bindings[5];
        // With the views mapped, their binding tags are cleared; setRootTag then ties this binding
        // to the root view.
        root.setTag(null);
        contentLayout.setTag(null);
        icon.setTag(null);
        nameText.setTag(null);
        contentText.setTag(null);
        receiveButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass at once, so the row is drawn even if no gift is ever set.
        invalidateAll();
    }

    @NonNull
    public static AutoCallbackTranGameGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_callback_tran_game_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The field and flag are set before requestRebind so the queued pass reads this gift; several
     * calls before that pass end in one pass that shows the last gift.
     */
    public void setGift(@Nullable CallbackTransformGift gift) {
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
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type fails at the cast with ClassCastException.
        if (BR.gift == variableId) {
            setGift((CallbackTransformGift) variable);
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
        // Cleared before the gift is read, so a setGift made during this pass raises the flag
        // again and the next pass shows it.
        dirty = false;
        CallbackTransformGift gift = this.gift;
        // A gift whose getReceived() is null counts as not received: it gets R.string.receive on
        // button_red_round_bg.
        boolean received = gift != null && safeUnbox(gift.getReceived());
        BindingAdaptersKt.loadImage(icon, gift == null ? null : gift.getIcon(), icon.getResources().getDimension(R.dimen.radius_small), null);
        TextViewBindingAdapter.setText(nameText, gift == null ? null : gift.getName());
        TextViewBindingAdapter.setText(contentText, gift == null ? null : gift.getContent());
        TextViewBindingAdapter.setText(receiveButton, receiveButton.getResources().getString(received ? R.string.have_get_reward : R.string.receive));
        receiveButton.setBackgroundResource(received ? R.drawable.btn_look_gift_txt : R.drawable.button_red_round_bg);
    }
}
