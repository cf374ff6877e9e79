/*
 * Holds one gift entry for data binding. Only the received flag notifies bound views when it
 * changes, and equality compares a subset of the fields plus that flag.
 */
package com.torritor.bt.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class ExtraGiftBean(
    val conditionType: Int? = null,

    val giftId: String? = null,

    val icon: String? = null,

    val content: String? = null,

    val id: String? = null,

    val name: String? = null,

    val sort: Int? = null,

    val value: String? = null,

    var modulePosition: Int? = null

) : BaseObservable() {
    /**
     * Lives outside the constructor, so copy(), toString() and hashCode() leave it
     * out; each assignment notifies data binding so bound views refresh.
     */
    @get:Bindable
    var received: Boolean? = null
        set(value) {
            // The value is stored before notifying, so listeners that read received see the new
            // value.
            field = value
            notifyPropertyChanged(BR.received)
        }

    override fun equals(other: Any?): Boolean {
        // Compares content, giftId, icon, value, id and received, and ignores conditionType, name,
        // sort and modulePosition.
        if (other is ExtraGiftBean) {
            val bean = other as ExtraGiftBean?
            return (bean?.content == content)
                    && (bean?.giftId == giftId)
                    && (bean?.icon == icon)
                    && (bean?.value == value)
                    && (bean?.id == id)
                    && (bean?.received == received)
        }
        // Any other type falls back to the superclass equals.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Leaves out received, so equal objects still share a hash, and the hash stays stable
        // while received toggles.
        return listOf(content, giftId, icon, value, id).hashCode()
    }

}
