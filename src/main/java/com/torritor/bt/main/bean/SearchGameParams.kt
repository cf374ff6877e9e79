package com.torritor.bt.main.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * 搜索游戏参数; context is the text typed in the search box.
 */
class SearchGameParams : BaseObservable() {
    @get:Bindable
    var context: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.context)
        }
}
