/*
 * Supplies home-screen data to the UI as Flows. Each getter hands exactly one repository call to
 * the inherited request helper and returns the Flow of Result that request builds. loading and
 * items are observable data-binding holders, and no method in this class writes to them.
 */
package com.torritor.bt.main.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.ij1
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.main.bean.HomePopupParams
import com.torritor.bt.main.bean.HomeTab
import com.torritor.bt.main.bean.MessageCenter
import com.torritor.bt.main.bean.SearchConfig
import com.torritor.bt.main.bean.SignIn
import com.torritor.bt.main.bean.SplashBean

class MainViewModel(private val repository: ij1) : BaseViewModel() {
    val loading = ObservableField(false)
    /**
     * Created on first access through lazy, so the list is only built once something reads items.
     */
    val items by lazy { ObservableArrayList<HomeTab>() }
    /**
     * homePopupParams is passed to the repository unchanged.
     */
    fun getHomeNavigation(homePopupParams: HomePopupParams): Flow<Result<List<HomeTab>>> {
        return request {
           repository.e(homePopupParams)
        }
    }

    /**
     * versionCode, current and size are forwarded unchanged to the repository call.
     */
    fun getMessage(versionCode: String, current: Int, size: Int): Flow<Result<Content<MessageCenter>>> {
        return request {
            repository.f(versionCode, current, size)
        }
    }

    fun getAppConfigUrl(): Flow<Result<ConfigInfo>> {
        return request {
            repository.c()
        }
    }

    fun getAppSplashImage():Flow<Result<SplashBean>> {
        return request {
            repository.d()
        }
    }

    fun getSearchConfig(): Flow<Result<SearchConfig>> {
        return request {
            repository.g()
        }
    }

    fun getSignInSwitch(): Flow<Result<SignIn>> {
        return request {
            repository.h()
        }
    }
}
