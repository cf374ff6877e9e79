/*
 * Binds one tab of the points exchange row. The tab is sized by whether its item equals the value
 * in the view model's exchangeTab. Each setter stores its value, sets dirty and requests a rebind;
 * executeBindings then reads all values together, so several setter calls in a row can share one
 * pass. Slot 0 observes exchangeTab, so picking another tab marks every tab's binding dirty, and
 * each redraws with its own selected or normal sizes. The four widths start at 0 until set.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.WelfareExchangeTabBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_exchange_tab: a game of the points exchange (logo, name). The tab the view model's
 * exchangeTab holds is drawn at the selected sizes, the others at the normal ones; a change of
 * exchangeTab redraws every tab.
 */
public class ExchangeTabBinding extends ViewDataBinding {
    @NonNull
    public final View tabLayout;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView nameText;
    /**
     * Compared by equals against the value held in exchangeTab.
     */
    @Nullable
    private WelfareExchangeTabBean item;
    @Nullable
    private WelfareCenterModel viewModel;
    /**
     * Pixel sizes are written straight into LayoutParams as both width and height, so tab and logo
     * are square.
     */
    private int selectedWidth;
    private int selectedLogoWidth;
    private int normalWidth;
    private int normalLogoWidth;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    /**
     * mapBindings fills a 4-entry array of the layout's views; only entries 1 to 3 are read.
     */
    public ExchangeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ExchangeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the view model's exchangeTab.
        super(bindingComponent, root, 1);
        tabLayout = (View) bindings[1];
        logoView = (ImageView) bindings[2];
        nameText = (TextView) bindings[3];
        // Clears the tags the layout put on these views, then tags the root with this binding so
        // it can be found from the view.
        root.setTag(null);
        tabLayout.setTag(null);
        logoView.setTag(null);
        nameText.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views show the current state even if no setter is ever
        // called.
        invalidateAll();
    }

    @NonNull
    public static ExchangeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_tab, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setItem(@Nullable WelfareExchangeTabBean item) {
        this.item = item;
        notifyPropertyChanged(BR.item);
        dirty = true;
        requestRebind();
    }

    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
        this.viewModel = viewModel;
        // Moves the slot 0 listener to the new view model's exchangeTab, or drops it when the view
        // model is null. Without this, a selection change would not reach this tab.
        updateRegistration(0, viewModel == null ? null : viewModel.getExchangeTab());
        notifyPropertyChanged(BR.viewModel);
        dirty = true;
        requestRebind();
    }

    /**
     * The widths have no property notification and no setVariable id, so callers must call these
     * setters directly.
     */
    public void setSelectedWidth(int selectedWidth) {
        this.selectedWidth = selectedWidth;
        dirty = true;
        requestRebind();
    }

    public void setSelectedLogoWidth(int selectedLogoWidth) {
        this.selectedLogoWidth = selectedLogoWidth;
        dirty = true;
        requestRebind();
    }

    public void setNormalWidth(int normalWidth) {
        this.normalWidth = normalWidth;
        dirty = true;
        requestRebind();
    }

    public void setNormalLogoWidth(int normalLogoWidth) {
        this.normalLogoWidth = normalLogoWidth;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only item and viewModel can be set by id. A generic setVariable cannot set the four
        // widths, and returns false for them.
        if (BR.item == variableId) {
            setItem((WelfareExchangeTabBean) variable);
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

    /** Slot 0 is the view model's exchangeTab: another tab chosen. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot. A change from any other slot is ignored and returns false, so
        // no rebind is requested.
        dirty |= localFieldId == 0;
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        // Cleared before reading, so a change made during the pass marks the binding dirty again.
        dirty = false;
        WelfareExchangeTabBean item = this.item;
        ObservableField<WelfareExchangeTabBean> exchangeTab = viewModel == null ? null : viewModel.getExchangeTab();
        // True only when item, exchangeTab and its value are all present and equal. For example,
        // with exchangeTab holding tab A, A's row gets selectedWidth and selectedLogoWidth while
        // B's row gets normalWidth and normalLogoWidth. With no view model every row is normal.
        boolean selected = item != null && exchangeTab != null && item.equals(exchangeTab.get());
        ViewGroup.LayoutParams tabParams = tabLayout.getLayoutParams();
        tabParams.width = selected ? selectedWidth : normalWidth;
        tabParams.height = tabParams.width;
        // Setting the params back is what applies the new size; changing their fields alone does
        // not request a layout.
        tabLayout.setLayoutParams(tabParams);
        ViewGroup.LayoutParams logoParams = logoView.getLayoutParams();
        logoParams.width = selected ? selectedLogoWidth : normalLogoWidth;
        logoParams.height = logoParams.width;
        logoView.setLayoutParams(logoParams);
        // The corner radius is the radius_small dimension converted to pixels.
        BindingAdaptersKt.loadImage(logoView, item == null ? null : item.getLogo(), logoView.getResources().getDimension(R.dimen.radius_small), null);
        TextViewBindingAdapter.setText(nameText, item == null ? null : item.getAppName());
    }
}
