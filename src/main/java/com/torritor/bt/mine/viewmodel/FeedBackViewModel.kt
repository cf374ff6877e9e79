/*
 * Submits feedback and uploads picked media, each as a Flow of Result from the base request
 * helper. It also holds observable items and a String-keyed View cache for the screen. Uploads
 * turn each LocalMedia's compressPath into a multipart part.
 */
package com.torritor.bt.mine.viewmodel

import android.view.View
import androidx.databinding.ObservableArrayList
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.fn1
import com.chuanglan.shanyan_sdk.xx0
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.mine.bean.FeedBackParams
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MultipartBody

class FeedBackViewModel(private val repository: fn1) : BaseViewModel() {
    val items: ObservableArrayList<Any> by lazy { ObservableArrayList() }
    val viewPool: MutableMap<String, View> by lazy { mutableMapOf() }
    private val parts:ArrayList<MultipartBody.Part> by lazy {
        arrayListOf()
    }

    fun submitFeedBack(feedBackParams: FeedBackParams): Flow<Result<Any>> {
        return request { repository.c(feedBackParams) }
    }

    fun uploadFiles(list: List<LocalMedia>):Flow<Result<List<String>>>{
        return request {
            // Clearing first stops parts left from an earlier upload from being sent again with
            // this one.
            parts.clear()
            list.forEach {
                parts.add(xx0.a(it.compressPath))
            }
            repository.d(parts)
        }
    }
}
