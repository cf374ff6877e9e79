/*
 * Binds cloud_tab_item: one title text plus three nullable variables, a type, a tab title and a
 * hasPhoneId flag. The setters are abstract, and the getters return the protected fields as
 * stored.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout cloud_tab_item: a version tab's title. */
public abstract class CloudTabItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabName;

    /**
     * These are boxed types, so each may be null and the getters pass null on as is; callers must
     * check before unboxing.
     */
    @Nullable
    protected Integer type;
    @Nullable
    protected String tabTitle;
    @Nullable
    protected Boolean hasPhoneId;

    protected CloudTabItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTabName) {
        super(bindingComponent, root, localFieldCount);
        this.tvTabName = tvTabName;
    }

    public abstract void setType(@Nullable Integer type);

    public abstract void setTabTitle(@Nullable String tabTitle);

    public abstract void setHasPhoneId(@Nullable Boolean hasPhoneId);

    @Nullable
    public Integer getType() {
        return type;
    }

    @Nullable
    public String getTabTitle() {
        return tabTitle;
    }

    @Nullable
    public Boolean getHasPhoneId() {
        return hasPhoneId;
    }
}
