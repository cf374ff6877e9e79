/*
 * Renders NewTaskWait items in a list by inflating one y32 binding per view holder. On each bind,
 * it fills that binding with the item, the view model given at construction and two fixed strings.
 */
package com.chuanglan.shanyan_sdk;

import com.drakeet.multitype.ItemViewBinder;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torritor.bt.task.bean.NewTaskWait;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class NewTaskWaitDelegate extends ItemViewBinder<NewTaskWait, BindingViewHolder<y32>> {

   @NonNull
   public final NewTaskViewModel viewModel;


   /**
    * One view model instance is shared by every row this delegate binds.
    */
   public NewTaskWaitDelegate(@NonNull NewTaskViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(@NonNull BindingViewHolder<y32> holder, @NonNull NewTaskWait item) {
      y32 binding = holder.getBinding();
      // The event and prefix strings are the same for every row; only the item differs.
      binding.setEvent("GET_ACTIVATION_GIFT");
      binding.setPrefix("WAIT_ACTIVATION_GIFT");
      binding.setViewModel(this.viewModel);
      binding.setItem(item);
   }

   @Override
   @NonNull
   public BindingViewHolder<y32> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // Passing false leaves attaching to the parent to the RecyclerView.
      y32 binding = y32.inflate(inflater, parent, false);
      return new BindingViewHolder<>(binding);
   }
}
