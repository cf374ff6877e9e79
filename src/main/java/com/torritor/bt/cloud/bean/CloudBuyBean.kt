/*
 * Holds one goods option of the buy page. selected is declared in the class body, outside the
 * constructor, so it is not part of the data class's equals, hashCode or copy. Setting it notifies
 * the data binding through BR.selected.
 */
package com.torritor.bt.cloud.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

/**
 * A cloud phone goods item; selected marks the one picked on the buy page.
 */
data class CloudBuyBean(
    val goodsId: String? = null,
    val goodsName: String? = null,
    val goodsType: Int? = null,
    val days: String? = null,
    val daysPrice: String? = null,
    val oriPrice: String? = null,
    val curPrice: String? = null,
    val tagType: Int? = null,
    val tagName: String? = null,
) : BaseObservable(), Serializable {
    @get:Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
