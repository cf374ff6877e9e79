/*
 * Carries a dialog's identifiers and text for data binding, with defaults set for a gift code copy
 * prompt. Constructor values drive equals, hashCode and copy, but the bindable body properties do
 * not, so a copy restarts them at their initial values. Each bindable setter stores the value,
 * then notifies under its own BR id.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

data class DialogBean(
    var copyText: String = "礼包码复制成功，请在游戏中兑换",
    var event: String? = null,
    var appKey: String? = null,
    var appName: String? = null,
    var toolId: String? = null,
    var toolName: String? = null,
    var taskId: String? = null,
    var taskName: String? = null
) : BaseObservable(), Serializable {

    /**
     * Not a constructor value, so two DialogBeans that differ only in code still compare equal.
     */
    @get:Bindable
    var code: String? = null
        set(value) {
            field = value
            // The field is set before notifying, so observers that read code in the callback
            // already see the new value; every setter below keeps this same order.
            notifyPropertyChanged(BR.code)
        }

    @get:Bindable
    var completeValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.completeValue)
        }

    @get:Bindable
    var condite: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.condite)
        }

    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var content2: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content2)
        }

    @get:Bindable
    var content3: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.content3)
        }

    @get:Bindable
    var contentExplain: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentExplain)
        }

    @get:Bindable
    var contentRegex: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.contentRegex)
        }

    @get:Bindable
    var icon: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /**
     * type is non-null and starts at 0, so bound views read 0 until a caller sets it.
     */
    @get:Bindable
    var type: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
        }

    /**
     * title, codeTip, confirmText and cancelText start with gift-code dialog text, and those
     * defaults show unless a caller overwrites each one.
     */
    @get:Bindable
    var title: String? = "提示"
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var codeTip: String? = "礼包码："
        set(value) {
            field = value
            notifyPropertyChanged(BR.codeTip)
        }

    @get:Bindable
    var confirmText: String? = "复制礼包码"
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
}
