/*
 * Holds the texts, colors, backgrounds and icon of a general dialog as data-binding properties.
 * Each var setter stores the value and then calls notifyPropertyChanged with its generated BR id,
 * so a layout bound to this object redraws that view. Only isShowClose is a constructor property,
 * so equals, hashCode, toString and copy() use it alone, and a copy gets every var back at its
 * default.
 */
package com.torritor.bt.base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.torritor.bt.base.R
import java.io.Serializable

/**
 * 通用的弹窗
 */
data class CommonDialogBean(
    val isShowClose: Boolean? = null,

    ) : BaseObservable(), Serializable {
    /**
     * The setter assigns the field before notifying, so listeners that read the getter during the
     * callback already see the new value; every setter below keeps this order.
     */
    @get:Bindable
    var code: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.code)
        }
    @get:Bindable
    var title: String? = "温馨提示"
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var spanText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.spanText)
        }

    @get:Bindable
    var spanColor: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.spanColor)
        }

    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var contentDetail: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentDetail)
        }

    @get:Bindable
    var confirmText: String? = "确定"
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmText)
        }

    @get:Bindable
    var cancelText: String? = "取消"
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelText)
        }

    /**
     * This default is a drawable resource id, while the other Int colors and backgrounds start as
     * null.
     */
    @get:Bindable
    var titleBg: Int? = R.drawable.bg_common_dialog_head
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleBg)
        }
    @get:Bindable
    var confirmBg: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmBg)
        }
    @get:Bindable
    var cancelBg: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cancelBg)
        }
    @get:Bindable
    var icon: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }



}
