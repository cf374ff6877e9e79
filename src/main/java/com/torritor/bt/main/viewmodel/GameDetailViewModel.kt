/*
 * Holds the observable state for a game detail screen and wraps each repository call for that
 * screen in the inherited request helper. Every wrapper passes the coroutine's own continuation
 * straight to a repository method through suspendCoroutineUninterceptedOrReturn, so the repository
 * either returns its result at once or resumes the continuation later. The Observable fields are
 * created lazily on first read and are meant to be bound by the UI or filled by whoever collects
 * the request results.
 */
package com.torritor.bt.main.viewmodel

import com.torritor.bt.base.extensions.getScreenWidth
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.chuanglan.shanyan_sdk.MainRepository
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.GuideCoverInfo
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.base.ui.bean.Shot
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.bt.main.bean.CompleteTaskParams
import com.torritor.bt.main.bean.GameDetailGuideParams
import com.torritor.bt.main.bean.GameVoucherEntranceBean
import com.torritor.bt.main.bean.GameVoucherEntranceParams
import com.torritor.bt.main.bean.GameWelfareGiftParams
import com.torritor.bt.main.bean.GiftRequestParams
import com.torritor.wx.main.bean.GameTransferGiftParams
import com.torritor.wx.main.bean.WelfareGiftBean

/**
 * Covers the unchecked Continuation<Any?> casts in getGameWelfareGift, getWelfareStoreEntrance and
 * completeTaskReport.
 */
@Suppress("UNCHECKED_CAST")
class GameDetailViewModel(private val repository: MainRepository) :
    InstalledAndRemoveViewModel(repository) {


    val dataList by lazy { ObservableArrayList<Any>() }
    val hotBean by lazy { ObservableField<HotGameBean>() }
    /**
     * A plain list, so adding or removing views here sends no change notification to bindings,
     * unlike the Observable fields around it.
     */
    val viewPool by lazy { arrayListOf<ImageView>() }
    val selectIndex by lazy { ObservableField<Int>() }
    val banners: ObservableArrayList<Shot> by lazy { ObservableArrayList<Shot>() }
    /**
     * Nine-sixteenths of the screen width (a 16:9 banner) plus 12dp, computed once on first read.
     * A width of 1080 gives 607 plus 12dp in pixels. Later changes to the width are not picked up.
     */
    val bannerViewHeight by lazy {
        (getScreenWidth() * 9 / 16) + dpToPx(12f)
    }
    val currentPosition by lazy { ObservableField<Int>() }
    val content by lazy { ObservableField<String>() }
    val isDark by lazy { ObservableField<Boolean>() }
    var imageView: ImageView? = null

    /**
     * 游戏详情
     */
    fun getGameDetail(appkey: String?) = request {
        // The continuation is handed over without interception, so when the repository resumes it
        // later, the code after the call runs on whatever thread does the resuming, not on the
        // dispatcher.
        suspendCoroutineUninterceptedOrReturn { repository.fetchHotGame(appkey, it) }
    }

    /**
     * 获取相关游戏
     */
    fun getRelationGameList(appkey: String?) = request {
        suspendCoroutineUninterceptedOrReturn { repository.fetchGameContent(appkey, it) }
    }

    val gameWelfareGiftBean by lazy { ObservableField<WelfareGiftBean>() }

    val registerRebateEntranceBean by lazy { ObservableField<GameVoucherEntranceBean>() }
    /**
     * 获取游戏福利列表(分优惠 和 礼包)
     */
    fun getGameWelfareGift(params: GameWelfareGiftParams) = request {
        // The explicit type argument fixes the result type. The cast lets the repository method
        // accept the continuation, so the compiler does not check that the repository really
        // delivers a list of WelfareGiftBean.
        suspendCoroutineUninterceptedOrReturn<BaseResponse<List<WelfareGiftBean>>> { repository.fetchWelfareGifts(params, it as Continuation<Any?>) }
    }

    /**
     * 获取游戏福利裂变赠送接口
     */
    fun getGameTransferGift(params: GameTransferGiftParams) = request {
        suspendCoroutineUninterceptedOrReturn { repository.sendTransferGift(params, it) }
    }

    /**
     *  获取游戏福利代金券入口处的数据
     */
    fun getGameDetailVoucherEntrance(map: GameVoucherEntranceParams): Flow<Result<GameVoucherEntranceBean>> = request(false) {
        suspendCoroutineUninterceptedOrReturn { repository.fetchVoucherEntrance(map, it) }
    }

    /**
     * 获取游戏详情是否显示福利码流程
     *
     */
    fun getWelfareStoreEntrance(gameId: String?) = request {
        // Same cast pattern as getGameWelfareGift, with the result typed only as
        // BaseResponse<Any>.
        suspendCoroutineUninterceptedOrReturn<BaseResponse<Any>> { repository.fetchGameStatus(gameId, it as Continuation<Any?>) }
    }


    val gameGuideListBean by lazy { ObservableArrayList<GuideCoverInfo>() }

    val height by lazy { ObservableField<Int>() }

    /**
     * 获取游戏详情攻略列表
     *
     */
    fun getGameDetailGuideList(params: GameDetailGuideParams) = request {
        suspendCoroutineUninterceptedOrReturn { repository.fetchDetailGuide(params, it) }
    }

    /**
     * 获取游戏礼包、开服、内测的tab数量信息
     */
    fun getGameDetailTapCount(params: GiftRequestParams) = request { suspendCoroutineUninterceptedOrReturn { repository.fetchTabCount(params, it) } }

    /**
     * 获取游戏福利码
     */
    fun drawGameWelfareGift(params: GameWelfareGiftParams) = request {
        suspendCoroutineUninterceptedOrReturn { repository.fetchWelfareGiftCode(params, it) }
    }

    /**
     * 查询游戏福利码是否已领取
     */
    fun isShowWelfarePopup(params: GameWelfareGiftParams) = request {
        suspendCoroutineUninterceptedOrReturn { repository.checkWelfareGift(params, it) }
    }

    /**
     * 任务完成上报
     *
     */
    fun completeTaskReport(completeTaskParams: CompleteTaskParams) = request(false) {
        // Uses the same request(false) form as getGameDetailVoucherEntrance and the same cast
        // pattern as getWelfareStoreEntrance.
        suspendCoroutineUninterceptedOrReturn<BaseResponse<Any>> { repository.completeTask(completeTaskParams, it as Continuation<Any?>) }
    }

    /**
     * 检测是否可以领取福利赠送
     */
    fun checkGameTransferGift(params: GameTransferGiftParams) = request {
        // Takes the same params type as getGameTransferGift but calls a different repository
        // method. Each call builds its own separate request.
        suspendCoroutineUninterceptedOrReturn { repository.fetchTransferGift(params, it) }
    }


}
