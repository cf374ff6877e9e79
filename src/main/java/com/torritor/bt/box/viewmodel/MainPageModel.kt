/*
 * Main page ViewModel that turns MainPageRepository calls into Flows of Result for the UI to
 * collect. Its only state is the repository, so the methods share nothing else and need no call
 * order. Each call runs request anew. Reports (push messages, routes, float clicks, app rights)
 * and fetches (popups, floats, recall, transform and domain data) all use the same one-line
 * pattern.
 */
package com.torritor.bt.box.viewmodel

import android.content.Context
import kotlinx.coroutines.flow.Flow
import com.torritor.bt.base.bean.CustomFloatBean
import com.torritor.bt.base.bean.NewUserBackInfoBean
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.ui.bean.UpdateAppInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.box.bean.ARouteBean
import com.torritor.bt.box.bean.ActiveFloatParams
import com.torritor.bt.box.bean.AppRightBean
import com.torritor.bt.box.bean.AuthCode
import com.torritor.bt.box.bean.AutoBackInfoBean
import com.torritor.bt.box.bean.AutoTransformGameBeanV2
import com.torritor.bt.box.bean.CertificateBean
import com.torritor.bt.box.bean.DomainConfigParams
import com.torritor.bt.box.bean.GameGuideTips
import com.torritor.bt.box.bean.GameGuideTipsParams
import com.torritor.bt.box.bean.HomePopupInfo
import com.torritor.bt.main.bean.HomePopupParams
import com.torritor.bt.box.bean.JPushMsgBean
import com.torritor.bt.box.bean.PreLoseInfoBean
import com.torritor.bt.box.bean.PushMessageBean
import com.torritor.bt.box.bean.TransformBubbleBean
import com.torritor.bt.box.repository.MainPageRepository

/**
 * 主页相关 ViewModel
 */
class MainPageModel(private val repository: MainPageRepository) : BaseViewModel() {

    /**
     * 获取App升级信息
     */
    fun getUpdateAppInfo(versionCode: String): Flow<Result<UpdateAppInfo>> {
        // Every method here wraps one repository call in request and returns its Result as
        // Flow. Methods that pass false differ only in that argument; what it controls lives
        // in BaseViewModel.
        return request { repository.fetchUpdateAppInfo(versionCode) }
    }

    /**
     * 极光推送消息上报
     */
    fun jPushMessage(jpushBean: JPushMsgBean): Flow<Result<AuthCode?>> {
        // The bean is passed to the repository unchanged. The AuthCode in the Result may be null,
        // so callers must check for it.
        return request { repository.postJPushMessage(jpushBean) }
    }

    /**
     * 推送消息上报
     */
    fun pushMessage(pushMessageBean: PushMessageBean): Flow<Result<AuthCode?>> {
        // This is the same as jPushMessage but goes through the generic push endpoint. Its Result
        // may also carry a null AuthCode.
        return request { repository.postPushMessage(pushMessageBean) }
    }

    /**
     * 上报推送路由
     */
    fun pushRoute(routeBean: ARouteBean): Flow<Result<Any?>> {
        // The payload is typed Any?, so callers should only check whether the Result succeeded,
        // not read its data.
        return request { repository.postARoute(routeBean) }
    }

    /**
     * 活动浮条点击上报
     */
    fun activeFloatClickReport(params: ActiveFloatParams): Flow<Result<Any?>> {
        // This is a click report, yet it calls a repository method named fetch, not post. It
        // passes false, unlike the other report methods.
        return request(false) { repository.fetchActiveFloat(params) }
    }

    /**
     * 上报 App 权益信息
     */
    fun appRight(appRightBean: AppRightBean): Flow<Result<Any?>> {
        // Like pushRoute, this returns Any? data. Only the outcome of the Result matters.
        return request { repository.postAppRight(appRightBean) }
    }

    /**
     * 获取活动浮条列表
     */
    fun getActiveFloatList(params: ActiveFloatParams): Flow<Result<CustomFloatBean?>> {
        // It takes the same ActiveFloatParams as activeFloatClickReport, so one params object can
        // serve both the list fetch and the click report.
        return request(false) { repository.fetchCustomFloat(params) }
    }

    /**
     * 获取授权码
     */
    fun getAuthorizationCode(): Flow<Result<AuthCode?>> {
        // This takes no arguments. Any inputs the repository needs come from its own side.
        return request { repository.fetchAuthCode() }
    }

    /**
     * 获取自动回调弹窗信息；没有时为空
     */
    fun getAutoBackInfo(): Flow<Result<AutoBackInfoBean?>> {
        // Null data means there is no auto-back popup to show, not that the call failed.
        return request(false) { repository.fetchAutoBackInfo() }
    }

    /**
     * 获取自动转游信息
     */
    fun getAutoTransformGame(): Flow<Result<AutoTransformGameBeanV2?>> {
        // The data may be null, so callers must handle the case where nothing is returned.
        return request(false) { repository.fetchAutoTransformGame() }
    }

    /**
     * 获取认证信息
     */
    fun getCertificateInfo(): Flow<Result<CertificateBean?>> {
        // The certificate data is nullable, like the other getters that pass false.
        return request(false) { repository.fetchCertificate() }
    }

    /**
     * 获取域名配置
     */
    fun getDomainConfigWithRetry(params: DomainConfigParams, context: Context): Flow<Result<HashMap<String, Any>?>> {
        // The retry lives in the repository method; this ViewModel adds none. The context goes
        // straight through, and the config map may be null.
        return request(false) { repository.getDomainConfigWithRetry(params, context) }
    }

    /**
     * 获取游戏引导提示
     */
    fun getGameGuideTips(params: GameGuideTipsParams): Flow<Result<GameGuideTips?>> {
        // This forwards the params unchanged and does not check them first.
        return request(false) { repository.fetchGameGuideTips(params) }
    }

    /**
     * 获取首页弹窗列表
     */
    fun getHomePopupList(homePopupParams: HomePopupParams): Flow<Result<HomePopupInfo?>> {
        // Unlike most fetches here, this passes no false. The popup info may still be null.
        return request { repository.fetchHomePopup(homePopupParams) }
    }

    /**
     * 获取预流失信息
     */
    fun getPreLoseInfo(): Flow<Result<PreLoseInfoBean?>> {
        // The pre-lose data is nullable and is requested with false.
        return request(false) { repository.fetchPreLoseInfo() }
    }

    /**
     * 获取转游气泡信息
     */
    fun getTransformBubble(): Flow<Result<TransformBubbleBean?>> {
        // This uses the default request form, like getHomePopupList.
        return request { repository.fetchTransformBubble() }
    }

    /**
     * 获取新的用户召回信息
     */
    fun getUserBackInfo(): Flow<Result<NewUserBackInfoBean>> {
        // Only this method and getUpdateAppInfo declare non-null Result data.
        return request(false) { repository.fetchNewUserBackInfo() }
    }

}
