/*
 * Holds the text shown in a tip dialog as observable, data-bound properties. Each text setter
 * stores the value and then calls notifyPropertyChanged with its generated BR id, so bound views
 * refresh on every assignment. The title, confirmText and cancelText properties start with default
 * strings, while the others start null. Only event and isShowClose take part in the data class
 * equals and copy.
 */
package com.torritor.bt.base.ui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

data class TipDialogBean(
    var event: String? = null ,
    val isShowClose: Boolean? = null)
    : BaseObservable(), Serializable {
    /**
     * 提示类容
     */
    @get:Bindable
    var content: String? = null
        set(value) {
            // The field is stored before notifying, so bound views read the new value when they
            // refresh.
            field = value
            notifyPropertyChanged(BR.content)
        }

    /**
     * 提示类容
     */
    @get:Bindable
    var otherContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherContent)
        }

    /**
     * 提示类容
     */
    @get:Bindable
    var subContent: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.subContent)
        }

    /**
     * 温馨提示
     */
    @get:Bindable
    var title: String? =  "温馨提示"
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    /**
     * 确定类容
     */
    @get:Bindable
    var confirmText: String? = "确定"
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmText)
        }

    /**
     * 取消类容
     */
    @get:Bindable
    var cancelText: String? =  "取消"
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelText)
        }
}
