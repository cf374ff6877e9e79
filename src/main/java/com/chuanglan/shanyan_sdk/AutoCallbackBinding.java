/*
 * Binds an AutoCallbackBean's title into a TextView. setItem stores the bean, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, then writes the title whenever either bit is set. A null bean leaves the title
 * text null.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;

public class AutoCallbackBinding extends AutoCallbackTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The content layout id goes to slot 2 of the array that mapBindings fills. The
        // constructor casts slots 0 and 1 as well.
        sViewsWithIds.put(R.id.layout_content, 2);
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must rebind. invalidateAll in
     * the constructor replaces the starting -1 with 0x2.
     */
    public long dirtyFlags = -1L;

    public AutoCallbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots, indexes 0 to 2, that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AutoCallbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first executeBindings write the title even if setItem is
        // never called, showing null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.torritor.bt.other.bean.AutoCallbackBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torritor.bt.other.bean.AutoCallbackBean Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setItem that runs during binding
        // therefore sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxitemTitle = null;
        com.torritor.bt.other.bean.AutoCallbackBean item = this.item;

        // The mask 0x3 covers both the item-changed bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxitemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxitemTitle);
        }
    }

}
