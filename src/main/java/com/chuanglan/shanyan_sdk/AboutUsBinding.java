/*
 * Binds an about-us layout that has no variables. The constructor maps the inflated views into a
 * seven-slot array, hands six of them to the base class, clears their tags and starts a full
 * invalidation. invalidateAll sets the single dirty bit 0x1 and requests a rebind. executeBindings
 * later clears the flags under the lock and, when that bit was set, passes 30 to the setTextSize
 * adapter and true to setBold for the title text.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;

public class AboutUsBinding extends GeneratedBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding-array slots 2 to 6; slots 0 and 1 are not in this map and are
        // cast by the constructor as the root and the title text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.mine.R.id.imageView, 2);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.textView, 3);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.tv_service1, 4);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.tv_service2, 5);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.tv_version, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public AboutUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the highest slot index (6) plus one; mapBindings fills the array that the
        // three-argument constructor then casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AboutUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters, so slot 1 becomes
        // the title text even though it is passed third.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings style the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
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

    /**
     * Every id is reported as accepted even though nothing is stored, since this layout declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared inside the lock, so a bit set by a concurrent
            // invalidateAll is seen by the next pass rather than lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdaptersKt.setTextSize(titleText, 30);
                        BindingAdaptersKt.setBold(titleText, true);
        }
    }
}
