/*
 * Describes one calendar day for data binding, carrying the date parts and the day's credit.
 * clickSelected and status notify bound views whenever they are set.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class DateInfo(
    var timestamp: Long? = 0L,
    //年
    var year: Int = 0,
    //月
    var month: Int = 0,
    //日
    var day: Int = 0,
    var week: Int = 0,
    //收益
    var dailyCredit: Int? = null,
    //是否是新用户
    var isNewUser: Boolean = false,
    //是否确定选中
    var selected: Boolean? = false
) : BaseObservable() {

    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy, unlike
     * selected.
     */
    @get:Bindable
    var clickSelected: Boolean? = false

        set(value) {
            field = value
            notifyPropertyChanged(BR.clickSelected)
        }

    @get:Bindable
    var status = 0

    set(value) {
        field = value
        notifyPropertyChanged(BR.status)
    }
}
