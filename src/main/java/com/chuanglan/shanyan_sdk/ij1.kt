/*
 * Fetches main-screen data through MainApi as suspend calls: app config, splash, home navigation
 * tabs, a page of messages, search config and sign-in. Each result is cast to its BaseResponse
 * type; the casts are unchecked because generic arguments are erased, so a wrong element type only
 * fails where the body is read.
 */
package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.ui.bean.ConfigInfo
import com.torritor.bt.main.api.MainApi
import com.torritor.bt.main.bean.HomePopupParams
import com.torritor.bt.main.bean.HomeTab
import com.torritor.bt.main.bean.MessageCenter
import com.torritor.bt.main.bean.SearchConfig
import com.torritor.bt.main.bean.SignIn
import com.torritor.bt.main.bean.SplashBean

/**
 * Repository of the main screen: app config, splash, home tabs, messages, search config and the
 * sign-in switch.
 */
@Suppress("UNCHECKED_CAST")
class ij1 {

    suspend fun c() = MainApi.getAppConfigUrl() as BaseResponse<ConfigInfo>

    suspend fun d() = MainApi.getSplash() as BaseResponse<SplashBean>

    suspend fun e(params: HomePopupParams) = MainApi.getHomeNavigationList(params) as BaseResponse<List<HomeTab>>

    /**
     * versionCode, current and size pass to MainApi unchanged.
     */
    suspend fun f(versionCode: String, current: Int, size: Int) =
        MainApi.getMessageList(versionCode, current, size) as BaseResponse<Content<MessageCenter>>

    suspend fun g() = MainApi.getSearchConfig() as BaseResponse<SearchConfig>

    suspend fun h() = MainApi.getSignIn() as BaseResponse<SignIn>
}
