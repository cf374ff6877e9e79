/*
 * Carries feedback form values. Only content tells data binding observers when it changes, so
 * bound views refresh for content but not for the constructor fields.
 */
package com.torritor.bt.cloud.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

data class CloudFeedBackParams(
    var typeId: String? = null,
    var typeName: String? = null,
    var uid: String? = null,
    var userPhoneIds: String? = null,
    var sdkVersion: String? = null,
    var appkey: String? = "2"
) : BaseObservable() {
    /**
     * Declared in the class body, so content is left out of the data class's equals, hashCode,
     * copy and toString.
     */
    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            // Without this call, bound views would not pick up content set from code.
            notifyPropertyChanged(BR.content)
        }
}
