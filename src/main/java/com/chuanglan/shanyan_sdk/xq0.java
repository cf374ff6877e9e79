/*
 * Binds the share-to-WeChat dialog. Three views are taken from the layout, and the two click
 * listeners that the dialog supplies are applied to the share button and the close icon on the
 * next binding pass. Each setter replaces its listener and invalidates everything, so a listener
 * takes effect when executeBindings runs, not at the call. There are no data-binding variables, so
 * setVariable rejects every id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_share_to_wechat (ShareToWechatDialog): the text to share (b), the WeChat
 * button and the close icon, whose clicks the dialog sets.
 */
public class xq0 extends ViewDataBinding {
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView wxShareButton;
    @NonNull
    public final ImageView closeImage;
    private View.OnClickListener onWxShareClick;
    private View.OnClickListener onCloseClick;
    private long mDirtyFlags = -1L;

    public xq0(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots are mapped, and slots 1 to 3 are cast to the share text, the share button and
        // the close image.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private xq0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        b = (TextView) bindings[1];
        wxShareButton = (TextView) bindings[2];
        closeImage = (ImageView) bindings[3];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setOnWxShareClick(@Nullable View.OnClickListener onWxShareClick) {
        this.onWxShareClick = onWxShareClick;
        // Only the field is stored here; a listener set before the first frame still applies,
        // because the binding pass reads the field when it runs.
        invalidateAll();
    }

    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null listener clears any earlier one from the view.
        wxShareButton.setOnClickListener(onWxShareClick);
        closeImage.setOnClickListener(onCloseClick);
    }
}
