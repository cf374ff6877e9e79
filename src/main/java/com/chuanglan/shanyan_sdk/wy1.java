/*
 * Carries the rule explanation's content string for contentText. A subclass stores and binds it in
 * setContent, and getContent returns the last stored value, or null before any is stored.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_rule_explain. */
public abstract class wy1 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentText;

    @Bindable
    protected String mContent;

    protected wy1(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return mContent;
    }
}
