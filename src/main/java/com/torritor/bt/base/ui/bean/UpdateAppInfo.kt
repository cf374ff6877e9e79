/*
 * Update details shown through data binding; progressLoading is the only property that notifies
 * bound views of changes.
 */
package com.torritor.bt.base.ui.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import java.io.Serializable

data class UpdateAppInfo(
    val code: String?,
    val content: String?,
    val isForceUpdate: Int,
    val name: String?,
    val remark: String?,
    val state: Int,
    val title: String?,
    val url: String?
) : BaseObservable(), Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts with false.
     */
    @get:Bindable
    var progressLoading: Boolean = false
        set(value) {
            field = value
            // Without this notification, bound views keep showing the old loading state.
            notifyPropertyChanged(BR.progressLoading)
        }
}
