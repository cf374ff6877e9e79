/*
 * Describes one game gift pack; only giftName is required. An observable draw flag lets bound
 * views refresh when it changes, and Serializable lets the whole entry be passed along.
 */
package com.torritor.bt.other.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

data class PreGiftBean(
    val gameId: String? = null,
    val gameName: String? = null,
    val giftDesc: String? = null,
    val giftId: String? = null,
    val giftName: String,
    val gameIcon: String? = null,
    val subType: Int? = null,
) : BaseObservable(), Serializable {
    @get:Bindable
    var draw: Boolean? = null
        set(value) {
            field = value
            // Tells bound views to re-read draw after every assignment.
            notifyPropertyChanged(BR.draw)
        }
}
