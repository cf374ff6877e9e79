/*
 * Wraps a layout whose root frame holds an included gift layout and a recycler view, with no bound
 * expressions. The only variable, viewModel, is accepted but not stored, and executeBindings just
 * clears the dirty flags.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.BR;

public class WelfareCenterBinding3 extends BaseWelfareCenterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  public static final SparseIntArray sparseIncludes;
  static {
    // These entries tell mapBindings to store the view with id layout_gift at index 1 and
    // recyclerView at index 2; the constructor then passes both to the base class.
    sparseIncludes = new SparseIntArray();
    sparseIncludes.put(com.torritor.bt.other.R.id.layout_gift, 1);
    sparseIncludes.put(com.torritor.bt.other.R.id.recyclerView, 2);
  }

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags = -1L;

  public WelfareCenterBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped: the root frame at 0 plus the two indexed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sparseIncludes));
  }

  public WelfareCenterBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 only marks a pending first pass; there are no variable bits to combine it with.
        dirtyFlags = 2;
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
    // Returns true for viewModel although nothing is kept, and false for any other id.
    if (BR.viewModel == variableId) {
      setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel ViewModel) {
    // not used.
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
