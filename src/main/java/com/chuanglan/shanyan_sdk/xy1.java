/*
 * Shows one String in a TextView, rendered as HTML. setContent or setVariable sets bit 1 of
 * mDirtyFlags and asks for a rebind. executeBindings clears the flags under the same lock, then
 * sets the text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds activity_rule_explain: the rules document, as the HTML it is written in. */
public class xy1 extends wy1 {
    /**
     * Starts at -1 so every bit is set and the first pass binds; after that only bit 1 is used.
     */
    private long mDirtyFlags = -1;

    public xy1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views from the layout; index 1 is the content TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private xy1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1]);
        this.contentText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame already shows the content.
        invalidateAll();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        synchronized (this) {
            // Set under the lock executeBindings uses to clear it, so a change made during a
            // rebind stays marked.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.content is taken; any other id returns false.
        if (BR.content == variableId) {
            setContent((String) variable);
            return true;
        }
        return false;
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Any field change counts as a content change.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mContent is read, so a later setContent sets bit 1 again and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        String content = this.mContent;
        // Null content clears the text instead of reaching fromHtml; for example "<b>Rules</b>"
        // shows a bold "Rules".
        contentText.setText(content == null ? null : android.text.Html.fromHtml(content));
    }
}
