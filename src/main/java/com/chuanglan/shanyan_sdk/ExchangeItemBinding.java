/*
 * Binds one ExchangeBean and a click listener to an icon ImageView and a game-name TextView. Three
 * further views are located by ID only. Setters record which input changed as a bit in
 * mDirtyFlags: 0x1 for the listener, 0x2 for the bean and 0x4 for a full invalidation.
 * executeBindings tests those bits against masks, so only the views that depend on a changed input
 * are touched.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.bean.ExchangeBean;

public class ExchangeItemBinding extends AbstractExchangeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with no binding expression get indexes 3 to 5; indexes 0 to 2 are the root, the
        // icon and the name.
        sViewsWithIds.put(com.torritor.bt.task.R.id.textView, 3);
        sViewsWithIds.put(com.torritor.bt.task.R.id.rv_exchange, 4);
        sViewsWithIds.put(com.torritor.bt.task.R.id.treeIndicator, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public  ExchangeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view index 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public  ExchangeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.torritor.bt.base.ui.layout.HIndicator) bindings[5]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both executeBindings masks, 0x6 and 0x5, so a full
                // invalidation rebinds the icon, the name and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (TaskBR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (TaskBR.item == variableId) {
            // The layout variable named item is stored through setExchange.
            setExchange((com.torritor.bt.task.bean.ExchangeBean) variable);
        }
        else {
            // An unknown ID returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.onItemClick = OnItemClick;
        synchronized(this) {
            // Uses OR so that other pending bits survive until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first; requestRebind then schedules executeBindings to apply
        // the new listener.
        notifyPropertyChanged(TaskBR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setExchange(@Nullable com.torritor.bt.task.bean.ExchangeBean Exchange) {
        this.exchange = Exchange;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(TaskBR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works with a single listener and bean
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onItemClick = this.onItemClick;
        ExchangeBean exchange = this.exchange;
        java.lang.String exchangeGameName = null;
        java.lang.String exchangeIcon = null;

        // Example: after only setExchange, the flags are 0x2. 0x2 & 0x6 is nonzero, so the name
        // and icon rebind, while 0x2 & 0x5 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves the name and icon URL null, and those nulls are passed on to
                // the adapters.
                if (exchange != null) {
                    // read exchange.gameName
                    exchangeGameName = exchange.getGameName();
                    // read exchange.icon
                    exchangeIcon = exchange.getIcon();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image_error drawable is resolved from the icon's own context on every pass and
            // handed to the adapter together with the URL.
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.ivIcon, exchangeIcon, AppCompatResources.getDrawable(this.ivIcon.getContext(), com.torritor.bt.task.R.drawable.image_error), null, 0.0f, 0);
            TextViewBindingAdapter.setText(this.tvGameName, exchangeGameName);
        }
        // The same listener goes on both the icon and the name, so a tap on either view reaches
        // it.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setClickListener(this.ivIcon, onItemClick, null);
            BindingAdaptersKt.setClickListener(this.tvGameName, onItemClick, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): exchange
        flag 2 (0x4L): null
    flag mapping end*/
}
