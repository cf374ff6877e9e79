/*
 * Binds a WelfareItem to a row with an icon, a name and a credit label. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and reads
 * the item's name, icon and credit. It then sets the icon with an error drawable and a small
 * corner radius, the name text, and the credit followed by the welfare_point string.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.WelfareItem;

public class WelfareItemBinding extends WelfareItemBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView propNameView;
    @NonNull
    public final TextView creditView;

    public long mDirtyFlags = -1L;

    public WelfareItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come from the layout's binding tags: slot 0 the container, 1 the icon handed
        // to the superclass, 2 the name, 3 the credit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WelfareItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so only setItem and invalidateAll lead to
        // rebinding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.container = (LinearLayout) bindings[0];
        // Clearing each tag drops its binding marker once the view is mapped.
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.propNameView = (TextView) bindings[2];
        this.propNameView.setTag(null);
        this.creditView = (TextView) bindings[3];
        this.creditView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The 0x3 masks in executeBindings cover this bit, so a full invalidation refreshes
            // every view.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this layout has no such variable.
        if (BR2.item == variableId) {
            setItem((WelfareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable WelfareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a setItem arriving mid-bind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        WelfareItem item = mItem;
        String itemPropName = null;
        String stringValueOfItemCredit1Creditsp = null;
        String itemIcon = null;
        String javaLangStringCredit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and icon stay null and are still passed to the adapters.
                if (item != null) {
                    // read item.propName
                    itemPropName = item.getPropName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.credit
                    javaLangStringCredit = item.getCredit();
                }


                // read (item.credit) + (@string/welfare_point)
                stringValueOfItemCredit1Creditsp = javaLangStringCredit + creditView.getResources().getString(R.string.welfare_point);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The error drawable is loaded from the icon's context on each pass, and the corner
            // radius comes from the radius_small dimension.
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, itemIcon, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.image_error), null, this.iconView.getResources().getDimension(R.dimen.radius_small), 0);
            TextViewBindingAdapter.setText(this.propNameView, itemPropName);
            TextViewBindingAdapter.setText(this.creditView, stringValueOfItemCredit1Creditsp);
        }
    }
}
/* flag mapping
flag 0 (0x1L): item
flag 1 (0x2L): null
flag mapping end*/
