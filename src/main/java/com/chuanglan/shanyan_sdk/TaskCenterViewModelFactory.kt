package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.task.viewmodel.TaskCenterViewModel

/**
 * Builds a TaskCenterViewModel over the task hall's repository, whatever class is asked for.
 */
class TaskCenterViewModelFactory : ViewModelProvider.NewInstanceFactory() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = TaskCenterViewModel(x52()) as T
}
