/*
 * Shows a GameGuideTag's name in titleText. Setting the tag, whether directly or through
 * setVariable under the id BR.tagName, stores it, sets dirty bit 1 and requests a rebind.
 * executeBindings does not check the flags: it clears them and writes the text on every pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.gift.BR;

import com.torritor.bt.base.bean.GameGuideTag;

/**
 * Binds item_game_guide_tag_tab.
 */
public class l81 extends k81 {
    /**
     * All bits set at first, and the constructor's invalidateAll makes it 1.
     */
    private long mDirtyFlags = -1;

    public l81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two entries, with the title text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private l81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTag(@Nullable GameGuideTag tag) {
        this.tag = tag;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.tagName);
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids other than BR.tagName are refused. A value that is not a GameGuideTag throws on the
        // cast.
        if (BR.tagName != variableId) {
            return false;
        }
        setTag((GameGuideTag) variable);
        return true;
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
        // A null tag gives null text. For a tag with a name, titleText shows that name.
        titleText.setText(tag != null ? tag.getTagName() : null);
    }
}
