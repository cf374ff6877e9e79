/*
 * Binds one row of a game list dialog. The constructor maps the icon and name views out of the
 * inflated layout. Each later setItem marks the binding dirty and asks for a rebind, and then
 * executeBindings copies the item's name and icon URL onto the views. The dirty flags are guarded
 * by a lock on the binding, and hasPendingBindings reads them to decide whether a rebind is due.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.bean.UserBackGameTab;

/** item_game_dialog: a game of the more-games dialog, its icon and name. */
public class GameDialogItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @Nullable
    private UserBackGameTab mItem;
    /**
     * Starts at -1, with every bit set, so a fresh binding reports pending work. It returns to 0
     * only when executeBindings starts.
     */
    private long mDirtyFlags = -1;

    public GameDialogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 3 tagged views and returns them in slots 0 to 2. Slot 0
        // is only cleared, slot 1 is the icon and slot 2 is the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private GameDialogItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.iconView = (ImageView) bindings[1];
        this.nameView = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setItem(@Nullable UserBackGameTab item) {
        this.mItem = item;
        synchronized (this) {
            // An OR rather than an assignment, so pending bits from invalidateAll survive. On a
            // fresh binding -1 | 1 is still -1.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((UserBackGameTab) variable);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the item is read, so a setItem made during this pass sets the flag
            // again and gets a pass of its own.
            mDirtyFlags = 0;
        }
        UserBackGameTab item = mItem;
        // A null item blanks the name and passes a null URL to the image adapter. Both views are
        // written on every pass, whatever bit is set.
        nameView.setText(item == null ? null : item.getGameName());
        BindingAdaptersKt.setImageUrl(iconView, item == null ? null : item.getIcon(), null, null, 0f, 0);
    }
}
