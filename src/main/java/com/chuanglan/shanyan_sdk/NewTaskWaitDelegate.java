package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.torritor.bt.task.bean.NewTaskWait;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

@MetadataMarker
public class NewTaskWaitDelegate extends BaseAdapter2<NewTaskWait, BindingViewHolder<? extends TaskWaitItemBinding>> {

   @NonNull
   public final NewTaskViewModel viewModel;


   public NewTaskWaitDelegate(@NonNull NewTaskViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onBindViewHolder(@NonNull BindingViewHolder<? extends TaskWaitItemBinding> holder, @NonNull NewTaskWait item) {
      TaskWaitItemBinding binding = holder.getBinding();
      // Every item gets the same fixed pair of event names; only the view model and item differ
      // per row.
      binding.setEvent("GET_ACTIVATION_GIFT");
      binding.setWaitEvent("WAIT_ACTIVATION_GIFT");
      binding.setViewModel(this.viewModel);
      binding.setItem(item);
   }

   @Override
   @NonNull
   public BindingViewHolder<TaskWaitItemBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
      // attachToParent is false because the RecyclerView adds the item view itself; attaching here
      // would add it a second time.
      TaskWaitItemBinding binding = TaskWaitItemBinding.inflate(inflater, parent, false);
      return new BindingViewHolder<>(binding);
   }
}
