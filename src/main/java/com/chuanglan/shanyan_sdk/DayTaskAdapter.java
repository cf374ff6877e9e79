/*
 * Binds each DayTaskBean row to its item view. The holder's binding gets the bean and the shared
 * TaskCenterViewModel. A progress string is then built from the bean's complete value and
 * condition and written back onto the bean with setTaskProgress. Rows whose complete status is 2
 * get an empty string. Other rows fill the task_condition resource with two arguments, and each
 * argument falls back to a default when missing.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;
import com.torritor.bt.task.bean.DayTaskBean;
import com.torritor.bt.task.viewmodel.TaskCenterViewModel;

import java.util.Arrays;
import com.torritor.bt.task.R;

public final class DayTaskAdapter
  extends ItemViewBinder<DayTaskBean, BindingViewHolder<m42>>
{
  /**
   * Shared by every row bound through this adapter and handed to each item binding.
   */
  public final TaskCenterViewModel viewModel;
  
  public DayTaskAdapter(TaskCenterViewModel paramTaskCenterViewModel)
  {
    this.viewModel = paramTaskCenterViewModel;
  }

  @Override
  public void onBindViewHolder(BindingViewHolder<m42> paramHolder, DayTaskBean paramDayTaskBean)
  {
    m42 binding = paramHolder.getBinding();
    binding.setDayTask(paramDayTaskBean);
    binding.setViewModel(this.viewModel);
    String str2 = "";
    String str1;
    Integer completeStatus = paramDayTaskBean.getCompleteStatus();
    // Status 2 skips formatting and leaves the progress empty.
    if (completeStatus != null && completeStatus.intValue() == 2) {
      str1 = str2;
    } else {
      str2 = binding.iconView.getContext().getString(R.string.task_condition);
      Object[] arrayOfObject = new Object[2];
      String completeValue = paramDayTaskBean.getCompleteValue();
      Object localObject = null;
      if (completeValue != null)
      {
        localObject = StringUtilsKt.trimNumberZeros(completeValue);
      }
      // 无法解析完成值时按完成状态取默认值
      if (localObject == null)
      {
        Integer status = paramDayTaskBean.getCompleteStatus();
        if ((status != null) && (status.intValue() == 3)) {
          localObject = 0;
        } else {
          localObject = 1;
        }
      }
      arrayOfObject[0] = localObject;
      String condite = paramDayTaskBean.getCondite();
      Object conditeValue = null;
      if (condite != null)
      {
        conditeValue = StringUtilsKt.trimNumberZeros(condite);
      }
      if (conditeValue == null)
      {
        // A missing or unparsed condition defaults to 1.
        conditeValue = 1;
      }
      arrayOfObject[1] = conditeValue;
      // Fills the two placeholders with (completed, required). For example, with no complete
      // value, status 3 and no condition, the arguments are (0, 1).
      str1 = String.format(str2, Arrays.copyOf(arrayOfObject, arrayOfObject.length));
    }
    // The result is stored on the bean rather than set on a view: empty for status 2, the
    // formatted text otherwise.
    paramDayTaskBean.setTaskProgress(str1);
  }

  @Override
  public BindingViewHolder<m42> onCreateViewHolder(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    // attachToParent is false because the list attaches the item view itself.
    m42 dayTaskItemBinding = m42.inflate(paramLayoutInflater, paramViewGroup, false);
    //传一个具体的强类型的对象回去
    return new BindingViewHolder<>(dayTaskItemBinding);
  }
}
