/*
 * Shows one lucky-gift row. setItem, or setVariable with BR.item, stores the bean, sets the dirty
 * flag and requests a rebind. executeBindings then copies the game name, gift name and content
 * into three text views, and picks the button's text and background from the received value. The
 * constructor maps the four text views, clears their tags and calls invalidateAll, so the first
 * pass runs before any item is set. A null item gives null texts and the not-received button, and
 * the view-model variable is accepted but changes nothing.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.ObstinateInfosBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_obstinate_info: a lucky gift of the welfare centre (its game, name and content) and
 * its button, "领取" until received (received 1), then "已领取".
 */
public class ObstinateInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView giftNameText;
    @NonNull
    public final TextView giftDescText;
    @NonNull
    public final TextView receiveButton;
    @Nullable
    private ObstinateInfosBean item;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public ObstinateInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the inflated layout, and the private constructor reads
        // the four text views from slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ObstinateInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        gameNameText = (TextView) bindings[1];
        giftNameText = (TextView) bindings[2];
        giftDescText = (TextView) bindings[3];
        receiveButton = (TextView) bindings[4];
        // The tags mapBindings used to locate the views are cleared, and setRootTag then stores
        // this binding on the root so it can be found from the view.
        root.setTag(null);
        gameNameText.setTag(null);
        giftNameText.setTag(null);
        giftDescText.setTag(null);
        receiveButton.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here means even a row that never gets an item is drawn once,
        // with the button in its not-received state.
        invalidateAll();
    }

    @NonNull
    public static ObstinateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_obstinate_info, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable ObstinateInfosBean item) {
        this.item = item;
        // Listeners hear of BR.item at once, but the views change only when the requested pass
        // runs executeBindings, not in this call.
        notifyPropertyChanged(BR.item);
        dirty = true;
        requestRebind();
    }

    /** The view model binds nothing in this row. */
    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell the variable was not taken; a value
        // of the wrong class for a known id throws ClassCastException.
        if (BR.item == variableId) {
            setItem((ObstinateInfosBean) variable);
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
        // The flag is cleared before the views are written, so a setItem arriving during the pass
        // marks the binding dirty again instead of being lost.
        dirty = false;
        ObstinateInfosBean item = this.item;
        // Only a received value of exactly 1 counts as received: 0, 2 or a null item all give
        // R.string.receive with button_red_round_bg, while 1 gives have_get_reward with
        // btn_look_gift_txt.
        boolean received = item != null && item.getReceived() == 1;
        TextViewBindingAdapter.setText(gameNameText, item == null ? null : item.getGameName());
        TextViewBindingAdapter.setText(giftNameText, item == null ? null : item.getGiftName());
        TextViewBindingAdapter.setText(giftDescText, item == null ? null : item.getGiftDesc());
        TextViewBindingAdapter.setText(receiveButton, receiveButton.getResources().getString(received ? R.string.have_get_reward : R.string.receive));
        receiveButton.setBackgroundResource(received ? R.drawable.btn_look_gift_txt : R.drawable.button_red_round_bg);
    }
}
