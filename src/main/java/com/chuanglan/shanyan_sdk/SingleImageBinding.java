/*
 * Holds a layout with one image view and no bound variables. setVariable reports true for any id
 * without storing anything, and executeBindings only clears the dirty flags, so a binding pass
 * never changes the view.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.other.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleImageBinding extends BaseSingleImageBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sparseIncludes = null;

  @NonNull
  public final ImageView imageView;

  public long dirtyFlags = -1L;

  public SingleImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One view is mapped: the image view at index 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, sparseIncludes));
  }

  public SingleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means there are no observed fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0 );
    this.imageView = (ImageView) bindings[0];
    this.imageView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 here only marks a pending first pass; hasPendingBindings stays true until
        // executeBindings clears it.
        dirtyFlags = 1;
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
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
