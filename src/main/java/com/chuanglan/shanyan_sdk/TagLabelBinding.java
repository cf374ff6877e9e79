/*
 * Binds a tag bean's label name to a text view inside a constraint layout. setTag marks bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, when
 * either bit is set, copies the label name into the text view. Nothing is observed, so only a call
 * to setTag or invalidateAll triggers a refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.BR;

public class TagLabelBinding extends TagLabelBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  public static final SparseIntArray sparseIncludes = null;

  public long mDirtyFlags = -1L;

  public TagLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root layout at index 0 and the label text at index 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIncludes));
  }

  public TagLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.labelRoot.setTag(null);
    this.labelText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidation rewrites the
      // label.
      mDirtyFlags = 2L;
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
    // The layout's label variable id is routed to setTag; any other id returns false.
    if (BR.label == variableId) {
      setTag((com.torritor.bt.base.ui.bean.Tag) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTag(@Nullable com.torritor.bt.base.ui.bean.Tag Tag) {
    // Later changes to the bean's own properties are not seen until setTag or invalidateAll runs
    // again.
    this.tag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.label);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String labelNameTag = null;
    com.torritor.bt.base.ui.bean.Tag Tag = this.tag;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null tag leaves the name null, which sets null text on the label.
        if (Tag != null) {
          // read tag.labelName
          labelNameTag = Tag.getLabelName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelNameTag);
    }
  }
}
