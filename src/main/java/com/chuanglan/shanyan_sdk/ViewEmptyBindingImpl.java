/*
 * Turns the five variables of the empty-state layout into view state. Each setter stores its
 * value, sets the single dirty bit, notifies listeners and asks for a rebind. The runtime then
 * calls executeBindings, which clears the bit and recomputes the root's and picture's visibility
 * from the stored fields, so the order of setter calls does not matter. The dirty flags are read
 * and written under the instance's lock.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.BR;
import com.torritor.bt.base.extensions.BindingAdaptersKt;

/**
 * Binds view_empty: the root shows only while showEmpty and listEmpty are both true, the picture
 * unless showImage is false, and a text or picture given replaces the layout's own.
 */
public class ViewEmptyBindingImpl extends ViewEmptyBinding {
    /**
     * All bits start set so the binding counts as pending from the start; invalidateAll in the
     * constructor then narrows it to the one bit used here.
     */
    private long mDirtyFlags = -1L;

    public ViewEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills three slots: 0 the root, 1 the image view and 2
        // the text view, which the private constructor reads in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ViewEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.emptyImageView.setTag(null);
        this.emptyTextView.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views match the all-null variables even if no setter is
        // called. safeUnbox(null) is false, so the root is hidden, and a null showImage leaves the
        // picture visible.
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
        // Routes a value by its BR id and returns false for an id this layout does not declare. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.showEmpty == variableId) {
            setShowEmpty((Boolean) variable);
        } else if (BR.listEmpty == variableId) {
            setListEmpty((Boolean) variable);
        } else if (BR.showImage == variableId) {
            setShowImage((Boolean) variable);
        } else if (BR.emptyText == variableId) {
            setEmptyText((String) variable);
        } else if (BR.emptyImage == variableId) {
            setEmptyImage((Drawable) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowEmpty(@Nullable Boolean showEmpty) {
        this.showEmpty = showEmpty;
        changed(BR.showEmpty);
    }

    @Override
    public void setListEmpty(@Nullable Boolean listEmpty) {
        this.listEmpty = listEmpty;
        changed(BR.listEmpty);
    }

    @Override
    public void setShowImage(@Nullable Boolean showImage) {
        this.showImage = showImage;
        changed(BR.showImage);
    }

    @Override
    public void setEmptyText(@Nullable String emptyText) {
        this.emptyText = emptyText;
        changed(BR.emptyText);
    }

    @Override
    public void setEmptyImage(@Nullable Drawable emptyImage) {
        this.emptyImage = emptyImage;
        changed(BR.emptyImage);
    }

    private void changed(int fieldId) {
        synchronized (this) {
            // One bit stands for every variable because executeBindings recomputes everything
            // whichever field changed.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the views are written, so a setter that runs during the pass sets the
            // bit again and another bind follows.
            mDirtyFlags = 0L;
        }
        // safeUnbox turns null into false, so a null showEmpty or listEmpty hides the root. For
        // example, showEmpty true and listEmpty false give false, and the root stays hidden. The
        // showImage test below treats null as true instead.
        BindingAdaptersKt.setVisible(getRoot(), safeUnbox(showEmpty) && safeUnbox(listEmpty));
        BindingAdaptersKt.setVisible(emptyImageView, showImage == null || showImage);
        // There is no else branch, so a null text or picture leaves whatever the view already
        // shows.
        if (emptyText != null) {
            emptyTextView.setText(emptyText);
        }
        if (emptyImage != null) {
            emptyImageView.setImageDrawable(emptyImage);
        }
    }
}
