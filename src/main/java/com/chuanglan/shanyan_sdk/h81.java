/*
 * Binds one game tab of a guide list: the item's icon goes into image a and its name into text c.
 * The tab is drawn at bigHeight in orange when its game id equals that of the view model's current
 * game tab, and otherwise at smallHeight in gray. Every setter and every change of the observed
 * current-tab field only marks one dirty bit and asks for a rebind. executeBindings then
 * recomputes all views from the present values in a single pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.bean.GameGuideBean;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.viewmodel.GameGuideViewModel;

/**
 * Binds item_game_guide_game_tab, following the view model's current game.
 */
public class h81 extends g81 {
    /**
     * One bit serves every variable. The value -1 (all bits set) keeps a new binding dirty until
     * its first executeBindings.
     */
    private long mDirtyFlags = -1;

    public h81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 view slots: slot 0 is the root, 1 the image and 2 the text, as
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private h81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the view model's current game
        // tab, which j registers.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (View) bindings[0], (TextView) bindings[2]);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so the views fill even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void g(@Nullable Integer bigHeight) {
        this.bigHeight = bigHeight;
        changed(BR.bigHeight);
    }

    @Override
    public void h(@Nullable GameGuideBean item) {
        this.item = item;
        changed(BR.gameBean);
    }

    @Override
    public void i(@Nullable Integer smallHeight) {
        this.smallHeight = smallHeight;
        changed(BR.smallHeight);
    }

    @Override
    public void j(@Nullable GameGuideViewModel viewModel) {
        this.viewModel = viewModel;
        // Moves the observation to the new view model's current-tab field, or drops it for null. A
        // tab switch in the view model then reaches onFieldChange and restyles this row.
        updateRegistration(0, viewModel != null ? viewModel.getCurrentGameTab() : null);
        changed(BR.viewModel);
    }

    /**
     * Shared by the four setters. It sets the dirty bit under the lock, tells property listeners
     * which BR id changed, then schedules a rebind. The bit is set first so the scheduled pass
     * sees it.
     */
    private void changed(int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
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
        // Stays true from any setter, field change or invalidateAll until executeBindings clears
        // the bit.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes generic variable ids to the typed setters. Unknown ids return false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.bigHeight == variableId) {
            g((Integer) variable);
        } else if (BR.gameBean == variableId) {
            h((GameGuideBean) variable);
        } else if (BR.smallHeight == variableId) {
            i((Integer) variable);
        } else if (BR.viewModel == variableId) {
            j((GameGuideViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change of the observed tab field marks the row dirty, and returning true asks
            // data binding to rebind.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the values are read, so a change during this pass sets the bit again
            // and is not lost.
            mDirtyFlags = 0;
        }
        GameGuideBean item = this.item;
        GameGuideBean current = viewModel != null ? viewModel.getCurrentGameTab().get() : null;
        // Example: item id 5 with current tab id 5 is selected, giving bigHeight and orange.
        // Current id 7, or a null item or view model, gives smallHeight and gray.
        boolean selected = item != null && current != null && current.getGuideGameId() == item.getGuideGameId();
        Integer height = selected ? bigHeight : smallHeight;
        // A null height keeps the icon's previous size; any other height makes the icon a square
        // of that size.
        if (height != null) {
            ViewGroup.LayoutParams params = a.getLayoutParams();
            params.width = height;
            params.height = height;
            a.setLayoutParams(params);
        }
        // The icon URL is null when no item is set. The placeholder drawable goes to loadImage
        // alongside it.
        BindingAdaptersKt.loadImage(a, item != null ? item.getIcon() : null,
                AppCompatResources.getDrawable(a.getContext(), R.drawable.icon_placeholder), null, 0.0f, 0);
        c.setText(item != null ? item.getGameName() : null);
        c.setTextColor(getColorFromResource(c, selected ? R.color.colorOrangePrimaryDark : R.color.colorTextGrayTitle));
    }
}
