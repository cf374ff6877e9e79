/*
 * Observable sign-in state for data binding: welfareSignInVo is fixed, while each bindable field
 * starts null and its setter notifies listeners.
 */
package com.torritor.bt.task.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Generated equals and hashCode use only welfareSignInVo, not the bindable fields.
 */
data class SignInConfig(
    val welfareSignInVo: SignInVo
) : BaseObservable() {
    @get:Bindable
    var accumulativeSignInDays: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.accumulativeSignInDays)
        }

    @get:Bindable
    var continueSignInDays: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.continueSignInDays)
        }

    @get:Bindable
    var signInStatus: Boolean? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.signInStatus)
        }
}
