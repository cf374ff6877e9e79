/*
 * Binds a task-list screen by feeding a view model's data list and load-finished flag into a
 * RecyclerView and an included empty-state view. Setters and observable change callbacks OR bits
 * into mDirtyFlags under this object's lock and request a rebind. executeBindings takes and clears
 * those bits, then pushes only the values whose bits were set. The included empty view shares the
 * lifecycle owner, invalidation and pending-binding checks of this binding. The constructor ends
 * with invalidateAll, so the first pass binds everything.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;

public class MineTaskBindingImpl
  extends MineTaskBindingBase
{
  
  /**
   * Lets mapBindings place the binding of the included view_empty layout in slot 2 of the
   * three-slot binding array.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;

  
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  
  @NonNull
  public final FrameLayout rootLayout;

  
  /**
   * Bits: 0x1 empty-view binding, 0x2 data list, 0x4 load-finished field, 0x10 view model, 0x40
   * full invalidate. Always read or written inside synchronized(this).
   */
  public long mDirtyFlags;

  
  public MineTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // The mapped array holds slot 0 for the root FrameLayout, slot 1 for the RecyclerView and slot
    // 2 for the included empty-view binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  
  public MineTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3, (ViewEmptyBinding)bindings[2], (RecyclerView)bindings[1]);
    
    this.mDirtyFlags = -1L;
    
    setContainedBinding(this.emptyView);
    
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.taskList.setTag(null);
    setRootTag(root);
    
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment replaces all pending bits with 0x40. Each group mask in executeBindings
      // (0x52, 0x54) includes 0x40, so every group rebinds.
      this.mDirtyFlags = 64L;
    } 
    this.emptyView.invalidateAll();
    requestRebind();
  }

  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    } 
    // Pending work inside the included view also counts as pending here.
    if (this.emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }


  @Override
  public void setOnMineTaskClick(@Nullable View.OnClickListener onMineTaskClick) {}


  @Override
  public void setOnTitleClick(@Nullable View.OnClickListener onTitleClick) {}


  @Override
  public void setViewModel(@Nullable MineTaskViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // 0x10 is in both 0x52 and 0x54, so a new view model refreshes both the list and the empty
      // flag.
      this.mDirtyFlags |= 0x10L;
    } 
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the updateRegistration slots: 1 for the list, 2 for the load-finished field,
    // 0 for the include.
    switch (localFieldId) {
      case 0:
        return onChangeEmptyBinding((ViewEmptyBinding)object, fieldId);
      case 1:
        return onChangeTaskList((ObservableArrayList<Object>)object, fieldId);
      case 2:
        return onChangeEmptyFlag((ObservableField<Boolean>)object, fieldId);
    } 
    return false;
  }


  public final boolean onChangeEmptyBinding(ViewEmptyBinding EmptyBinding, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty. Any other field id returns
    // false and leaves the flags unchanged.
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      return true;
    } 
    return false;
  }

  
  public final boolean onChangeTaskList(ObservableArrayList<Object> taskList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x2L;
      } 
      return true;
    } 
    return false;
  }

  
  public final boolean onChangeEmptyFlag(ObservableField<Boolean> emptyFlag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        this.mDirtyFlags |= 0x4L;
      } 
      return true;
    } 
    return false;
  }


  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.emptyView.setLifecycleOwner(lifecycleOwner);
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an id this layout does not declare.
    boolean variableSet = true;
    if (BR.onMineTaskClick == variableId) {
      setOnMineTaskClick((View.OnClickListener)variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MineTaskViewModel)variable);
    } else if (BR.onTitleClick == variableId) {
      setOnTitleClick((View.OnClickListener)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }

  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      // The snapshot is taken and cleared under the lock, so changes that arrive during binding
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 

    
    boolean viewModelDataListEmpty = false;
    ObservableArrayList<Object> viewModelDataList = null;
    Boolean emptyFlag = null;
    
    // 0x56 is 0x40|0x10|0x4|0x2. It skips both lookups when only the include (0x1) changed.
    if ((dirtyFlags & 0x56L) != 0L) {
      
      if ((dirtyFlags & 0x52L) != 0L) {
        if (viewModel != null) {
          viewModelDataList = viewModel.getDataList();
        }
        // Re-points the slot-1 observer at the current list, or at null when there is no view
        // model.
        updateRegistration(1, viewModelDataList);
        
        int viewModelDataListSize = 0;
        
        if (viewModelDataList != null) {
          viewModelDataListSize = viewModelDataList.size();
        }
        
        // A null list keeps the size at 0, so a missing view model counts as an empty list.
        viewModelDataListEmpty = (viewModelDataListSize == 0);
      } 
      if ((dirtyFlags & 0x54L) != 0L) {
        ObservableField<Boolean> emptyFlagObservableField = null;
        
        if (viewModel != null) {
          emptyFlagObservableField = viewModel.getLoadFinished();
        }
        updateRegistration(2, emptyFlagObservableField);
        
        if (emptyFlagObservableField != null) {
          // emptyFlag stays null when the view model or its field is null, and setShowEmpty then
          // receives null.
          emptyFlag = emptyFlagObservableField.get();
        }
      } 
    } 
    
    // Static content of the empty view, bound only after invalidateAll()
    if ((dirtyFlags & 0x40L) != 0L) {
      this.emptyView.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.bt.task.R.drawable.no_play_game));
      this.emptyView.setEmptyText(getRoot().getResources().getString(R.string.task_of_empty));
    } 
    
    if ((dirtyFlags & 0x54L) != 0L) {
      this.emptyView.setShowEmpty(emptyFlag);
    }
    
    if ((dirtyFlags & 0x52L) != 0L) {
      this.emptyView.setListEmpty(viewModelDataListEmpty);
      
      // Receives null when there is no view model.
      BindingAdaptersKt.setItemList(this.taskList, viewModelDataList);
    } 

    
    // Runs the include's own pending bindings in the same pass, after its setters above.
    ViewDataBinding.executeBindingsOn(this.emptyView);
  }

  
  static {
    // Three slots, matching the count passed to mapBindings and super.
    includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    includedLayouts.setIncludes(0, new String[] { "view_empty" }, new int[] { 2 }, new int[] { com.torritor.bt.base.R.layout.view_empty });
    
    sViewsWithIds = null;
  }
}
