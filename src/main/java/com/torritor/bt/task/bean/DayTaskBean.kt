/*
 * Holds one task's fields for data binding; only taskProgress raises a change notice, and as a
 * body property it stays out of equals, hashCode and copy.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class DayTaskBean(
    val taskId: String? = null,
    val taskName: String? = null,
    val icon: String? = null,
    val taskTips: String? = null,
    val condite: String? = null,
    val taskType: Int? = null,
    val credit: Int? = null,
    val completeStatus: Int? = null,
    val completeValue: String? = null,
    val refresh: Int? = null,
    val nextCredit: Int? = null,
    var parentName: String? = null,//所属分组名称
    var parentType: Int? = null,
) : BaseObservable() {
    //还需要的进度
    @get:Bindable
     var taskProgress: String? = null
        set(value) {
            field = value
            // Without this call, bound views keep showing the old progress text after a set.
            notifyPropertyChanged(BR.taskProgress)
        }
}
