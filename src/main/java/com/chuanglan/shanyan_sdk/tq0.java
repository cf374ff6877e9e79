/*
 * Holds the frame that a web view is added to in code, plus the url of the page. The url is bound
 * to no view: e stores it and announces BR.url, so only getUrl and property-change callbacks see
 * it, and a pass has nothing to write.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.BR;

/**
 * Binding of activity_signin_webview, the web page screen: [a] holds the web view, added in code;
 * the one variable is the page's url.
 */
public class tq0 extends ViewDataBinding {
    @NonNull
    public final FrameLayout a;
    @Nullable
    private String url;

    public tq0(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    private tq0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        a = (FrameLayout) bindings[1];
        // Clearing the tags that mapBindings read leaves both views' tags free for other code.
        a.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Sets the page's url. */
    public void e(@Nullable String url) {
        this.url = url;
        // Callbacks added with addOnPropertyChangedCallback hear this id; no view is rebound.
        notifyPropertyChanged(BR.url);
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes BR.url to e, so setting it by id also notifies; any other id is refused with
        // false.
        if (variableId == BR.url) {
            e((String) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
