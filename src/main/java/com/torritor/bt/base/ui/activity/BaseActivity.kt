package com.torritor.bt.base.ui.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** The app's activity: it carries the load state its pages show (refresh, load more, content). */
abstract class BaseActivity : AppCompatActivity() {

    private val loadStateData = MutableLiveData<Any>()

    fun getLoadStateData(): LiveData<Any> = loadStateData

    /** Posts a load state: 1 ends refreshing and shows the content, 2 resets the page, a Boolean sets load-more. */
    fun postLoadAction(action: Any) {
        loadStateData.postValue(action)
    }
}
