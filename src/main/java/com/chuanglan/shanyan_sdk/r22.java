/*
 * Binding for a value exchange row with two variables, an ExchangeBean item and a click listener.
 * Both setters and any field change set the single dirty bit and request a rebind. executeBindings
 * then passes the item's icon to setImageUrlWithPlaceholder for iconImage, writes the game name to
 * nameText and puts the listener on the root view.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds a game of the value exchange list: its name and props; the row opens the game, 去兑换 its welfare store. */
public class r22 extends q22 {
    private long mDirtyFlags = -1;

    public r22(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six child views at 1 to 6, handed to q22 in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private r22(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed field slots are declared; onFieldChange treats a change in any of them
        // alike by setting the one dirty bit.
        super(bindingComponent, root, 4,
                (android.widget.LinearLayout) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (com.torritor.bt.base.ui.layout.HIndicator) bindings[6]);
        this.h.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.c.setTag(null);
        this.b.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void g(@Nullable com.torritor.bt.task.bean.ExchangeBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick) {
        this.mOnItemClick = onItemClick;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            g((com.torritor.bt.task.bean.ExchangeBean) variable);
            // Each known id returns true once its setter has run; any other id falls through to
            // false.
            return true;
        }
        if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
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
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before the variables are read, so a setter called during this pass
        // marks a new pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.bean.ExchangeBean item = this.mItem;
        android.view.View.OnClickListener onItemClick = this.mOnItemClick;
        BindingAdaptersKt.setImageUrlWithPlaceholder(iconImage, item != null ? item.getIcon() : null, null, null, 8f, 0);
        // With no item, null goes to the image adapter as the URL and to nameText, which TextView
        // shows as empty text.
        nameText.setText(item != null ? item.getGameName() : null);
        // A null listener removes the click; a non-null one also makes the root clickable.
        getRoot().setOnClickListener(onItemClick);
    }
}
