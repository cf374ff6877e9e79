package com.torritor.bt.cloud.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * One question of the cloud FAQ; its answer (text and picture) shows while showAnswer is set.
 */
data class CloudProblemCollectionBean(
    val id: String? = null,
    val question: String? = null,
    val answerContent: String? = null,
    val answerPicUrl: String? = null,
) : BaseObservable() {
    @get:Bindable
    var showAnswer: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.showAnswer)
        }
}
