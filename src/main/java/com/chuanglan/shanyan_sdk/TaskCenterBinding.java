/*
 * Keeps a task-center layout in sync with a MineTaskViewModel and a BountyTaskGameBean. Setters
 * and observable-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and updates only the views each bit affects. The bits are 1 for
 * the included empty view, 2 for list data, 4 for the loading field, 8 for the view model, 16 for
 * the bounty bean and 32 for the full refresh from invalidateAll. A tap on the action text reaches
 * onTaskClick, which forwards the bean to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.bean.BountyTaskGameBean;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;

public class TaskCenterBinding extends BaseTaskCenterBinding implements TaskClickListener.TaskClickCallback {
   @Nullable
   public static final IncludedLayouts sIncludes;
   @Nullable
   public static final SparseIntArray sViewsWithIds;
   @Nullable
   public final TaskClickListener clickListener;
   public long mDirtyFlags;
   @NonNull
   public final FrameLayout frameRoot;
   @NonNull
   public final ConstraintLayout constraintRoot;

   static {
      // Eleven binding slots. Slot 1 holds the included view_empty layout, which lands in slot 7.
      IncludedLayouts includes = new IncludedLayouts(11);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"view_empty"}, new int[]{7}, new int[]{com.torritor.bt.base.R.layout.view_empty});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // These views are found by id rather than by tag and placed in slots 8 to 10.
      viewsWithIds.put(com.torritor.bt.task.R.id.refresh_layout, 8);
      viewsWithIds.put(com.torritor.bt.task.R.id.view_item, 9);
      viewsWithIds.put(com.torritor.bt.task.R.id.tv_time, 10);
   }

   public TaskCenterBinding(@Nullable DataBindingComponent component, @NonNull View root) {
      // Fills the 11-slot array from the view tree, then delegates to the slot-based constructor.
      this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
   }

   public TaskCenterBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot order is 0 frame root, 1 constraint root, 2 icon, 3 app name, 4 reward, 5 action, 6
      // list, 7 empty view, 8 refresh layout, 9 view_item, 10 time. The 3 is the count of observed
      // local fields, ids 0 to 2.
      super(component, root, 3, (ImageView)bindings[2], (ViewEmptyBinding)bindings[7], (SmartRefreshLayout)bindings[8], (RecyclerView)bindings[6], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[10], (ConstraintLayout)bindings[9]);
      this.mDirtyFlags = -1L;
      this.ivIcon.setTag((Object)null);
      // Links the included empty-view binding to this one as its container.
      this.setContainedBinding(this.viewEmpty);
      FrameLayout frameLayout = (FrameLayout)bindings[0];
      this.frameRoot = frameLayout;
      frameLayout.setTag((Object)null);
      ConstraintLayout constraintLayout = (ConstraintLayout)bindings[1];
      this.constraintRoot = constraintLayout;
      constraintLayout.setTag((Object)null);
      this.recyclerView.setTag((Object)null);
      this.tvAppName.setTag((Object)null);
      this.tvReward.setTag((Object)null);
      this.tvAction.setTag((Object)null);
      this.setRootTag(root);
      // Taps routed through this listener come back to onTaskClick. It is attached to the action
      // text in executeBindings.
      this.clickListener = new TaskClickListener(this, 1);
      // Replaces the initial -1 with bit 32, so the first pass writes every view.
      this.invalidateAll();
   }

   @Override
   public final void onTaskClick(int position, View v) {
      // The bean is forwarded even when null. The call is skipped only when no view model is set.
      BaseViewModel viewModel = this.viewModel;
      BountyTaskGameBean bountyTaskGame = this.bountyTaskGame;
      if (viewModel != null) {
         viewModel.setMessageValue(bountyTaskGame);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // The included empty view counts too, since it is bound at the end of executeBindings.
      if (this.viewEmpty.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 32 is part of every mask in executeBindings, so this alone refreshes all views.
         this.mDirtyFlags = 32L;
      }

      this.viewEmpty.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local ids match the registrations: 0 empty view, 1 list, 2 loading field. Any other id
      // reports no change.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return localFieldId != 2 ? false : this.onChangeLoading((ObservableField)object, fieldId);
         } else {
            return this.onChangeListData((ObservableArrayList)object, fieldId);
         }
      } else {
         return this.onChangeViewEmptyBinding((ViewEmptyBinding)object, fieldId);
      }
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.viewEmpty.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // A variable of the wrong type fails with ClassCastException. Unknown ids return false.
      if (BR.viewModel == variableId) {
         this.setViewModel((MineTaskViewModel)variable);
      } else {
         if (BR.bountyTaskGame != variableId) {
            return false;
         }

         this.setBountyTaskGame((BountyTaskGameBean)variable);
      }

      return true;
   }

   @Override
   public void setBountyTaskGame(@Nullable BountyTaskGameBean bountyTaskGame) {
      this.bountyTaskGame = bountyTaskGame;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(BR.bountyTaskGame);
      super.requestRebind();
   }

   @Override
   public void setViewModel(@Nullable MineTaskViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
   }

   public final boolean onChangeViewEmptyBinding(ViewEmptyBinding viewEmptyBinding, int fieldId) {
      // Only whole-object notifications mark a bit. The list and loading handlers below follow the
      // same rule with bits 2 and 4.
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeListData(ObservableArrayList<Object> observableArrayList, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   public final boolean onChangeLoading(ObservableField<Boolean> observableField, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // The flags are taken and cleared under the lock, so changes that arrive during this pass
      // set fresh bits and cause another pass.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MineTaskViewModel viewModel = this.viewModel;
      BountyTaskGameBean bountyTaskGame = this.bountyTaskGame;
      Boolean loadFinished = null;
      boolean isListEmpty = false;
      ObservableArrayList<Object> listData = null;
      String appName = null;
      String url = null;
      String rewardText = null;
      String rewardValue = null;
      // 46 is 2|4|8|32. For example, setViewModel leaves 8, which matches both 42 and 44, so the
      // list and loading field are re-read. Because 8 & 48 is 0, the bounty views are left as they
      // were.
      if ((dirtyFlags & 46L) != 0L) {
         if ((dirtyFlags & 42L) != 0L) {
            if (viewModel != null) {
               listData = viewModel.getDataList();
            }

            // Observes the current list as local field 1, so later list changes set bit 2.
            // Re-registering moves observation to whichever list the view model now returns.
            this.updateRegistration(1, listData);
            int size;
            if (listData == null) {
               size = 0;
            } else {
               size = listData.size();
            }

            // A missing view model, a null list and an empty list all count as empty.
            if (size == 0) {
               isListEmpty = true;
            }
         }

         if ((dirtyFlags & 44L) != 0L) {
            ObservableField<Boolean> loadFinishedField;
            if (viewModel != null) {
               loadFinishedField = viewModel.getLoadFinished();
            } else {
               loadFinishedField = null;
            }

            // Observed as local field 2, so loading changes set bit 4.
            this.updateRegistration(2, loadFinishedField);
            if (loadFinishedField != null) {
               loadFinished = loadFinishedField.get();
            }
         }
      }

      if ((dirtyFlags & 48L) != 0L) {
         if (bountyTaskGame != null) {
            rewardValue = bountyTaskGame.getRewardValue();
            appName = bountyTaskGame.getAppName();
            url = bountyTaskGame.getIcon();
         }

         // Formatted even with no bean, in which case the reward value argument is null.
         rewardText = String.format(this.tvReward.getResources().getString(R.string.task_value_txt), rewardValue);
      }

      if ((dirtyFlags & 48L) != 0L) {
         ImageView imageView = this.ivIcon;
         // image_error is passed as the drawable argument alongside the icon URL.
         BindingAdaptersKt.setImageUrlWithPlaceholder(imageView, url, AppCompatResources.getDrawable(imageView.getContext(), com.torritor.bt.task.R.drawable.image_error), null, 0.0F, 0);
         TextViewBindingAdapter.setText(this.tvAppName, appName);
         TextView textView = this.tvReward;
         BindingAdaptersKt.setSpanText(textView, rewardText, rewardValue, ViewDataBinding.getColorFromResource(textView, R.color.taskRewardColor), null, null, null, null, null, null);
      }

      if ((dirtyFlags & 32L) != 0L) {
         // Static content, written only on the full refresh.
         this.viewEmpty.setEmptyImage(AppCompatResources.getDrawable(this.getRoot().getContext(), com.torritor.bt.task.R.drawable.no_play_game));
         this.viewEmpty.setEmptyText(this.getRoot().getResources().getString(R.string.welfare_record_empty));
         BindingAdaptersKt.setClickEvent(this.tvAction, null, null, null, this.clickListener);
      }

      if ((dirtyFlags & 42L) != 0L) {
         this.viewEmpty.setListEmpty(isListEmpty);
         BindingAdaptersKt.setItemListIncremental(this.recyclerView, listData);
      }

      if ((dirtyFlags & 44L) != 0L) {
         // loadFinished stays null when there is no view model or no field.
         this.viewEmpty.setShowEmpty(loadFinished);
      }

      // Flushes the included empty view's own bindings after its values were set above.
      ViewDataBinding.executeBindingsOn(this.viewEmpty);
   }
}
