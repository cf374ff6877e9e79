/*
 * Builds the welfare center screen as one multi-type list. On setup it registers a binder for each
 * bean class, then loads the module types and, with their ids, the module content. Each module in
 * `typeData` is flattened into header, content and footer rows in `viewModel.items`, in the order
 * the types arrived. Binder listeners send claim requests whose callbacks update the tapped row;
 * other taps go through `viewModel.messageEvent` to `handleItemClick`. Fields filled while
 * building the list (strategy ids, game keys, touch strategy, callback ids) are read later by the
 * claims and the tracking calls. Login events clear the list, and pull-to-refresh or `onResume`
 * reload it.
 */
package com.torritor.bt.other.fragment

import android.annotation.SuppressLint
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.ap1
import com.chuanglan.shanyan_sdk.aq1
import com.chuanglan.shanyan_sdk.AutoCallbackLimitAdapter
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.fp1
import com.chuanglan.shanyan_sdk.fv1
import com.chuanglan.shanyan_sdk.hp1
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.PictureSelectorHelper
import com.chuanglan.shanyan_sdk.pq1
import com.chuanglan.shanyan_sdk.qp1
import com.chuanglan.shanyan_sdk.ResultCallback
import com.chuanglan.shanyan_sdk.rp1
import com.chuanglan.shanyan_sdk.sp1
import com.chuanglan.shanyan_sdk.TextItemDelegate
import com.chuanglan.shanyan_sdk.tp1
import com.chuanglan.shanyan_sdk.up1
import com.chuanglan.shanyan_sdk.vp1
import com.chuanglan.shanyan_sdk.wp1
import com.chuanglan.shanyan_sdk.yp1
import com.drakeet.multitype.MultiTypeAdapter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.google.gson.Gson
import com.torritor.bt.base.bean.AutoCallbackEventFiled
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.bean.ObstinateContent
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.bean.TransGame
import com.torritor.bt.base.extensions.getStatusBarHeight
import com.torritor.bt.base.extensions.onBannerClick
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
import com.torritor.bt.base.extensions.showGetVoucherSuccessDialog
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.extensions.trackPreloadEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.refresh.DefaultClassicFooter
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.base.ui.bean.eventbus.RouteEventBean
import com.torritor.bt.base.util.FloatViewUtil
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.AutoCallbackBean
import com.torritor.bt.other.bean.AutoCallbackDataBean
import com.torritor.bt.other.bean.AutoCallbackDrawRewardReq
import com.torritor.bt.other.bean.AutoCallbackGameInfo
import com.torritor.bt.other.bean.AutoCallbackLimitBean
import com.torritor.bt.other.bean.CallbackGift
import com.torritor.bt.other.bean.CallbackLimitGift
import com.torritor.bt.other.bean.CallbackTransformGift
import com.torritor.bt.other.bean.CallbackVoucher
import com.torritor.bt.other.bean.CommonAdvertBean
import com.torritor.bt.other.bean.GameInfoDTO
import com.torritor.bt.other.bean.GameTabListParams
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.other.bean.NewUserWelfareBean
import com.torritor.bt.other.bean.ObstinateInfosBean
import com.torritor.bt.other.bean.ObstinateReceiceReq
import com.torritor.bt.other.bean.PayGiftVoBean
import com.torritor.bt.other.bean.PreGiftBean
import com.torritor.bt.other.bean.PreLoseParams
import com.torritor.bt.other.bean.PreRunOfRewardVoBean
import com.torritor.bt.other.bean.PreRunVoucherParamsReq
import com.torritor.bt.other.bean.PreVoucheSrBean
import com.torritor.bt.other.bean.TransformDrawRewardReq
import com.torritor.bt.other.bean.TryPlayGameBean
import com.torritor.bt.other.bean.VoucherVo
import com.torritor.bt.other.bean.WelfareBountyTaskBean
import com.torritor.bt.other.bean.WelfareCenterBean
import com.torritor.bt.other.bean.WelfareCenterBottomBean
import com.torritor.bt.other.bean.WelfareCenterHeadBean
import com.torritor.bt.other.bean.WelfareCenterRequestParams
import com.torritor.bt.other.bean.WelfareCenterTypeBean
import com.torritor.bt.other.bean.WelfareExchangeTabBean
import com.torritor.bt.other.bean.WelfareHotActiveBean
import com.torritor.bt.other.bean.WelfarePropBean
import com.torritor.bt.other.bean.WelfarePropHeadBean
import com.torritor.bt.other.bean.WelfareTransBean
import com.torritor.bt.other.binder.AutoCallbackGiftViewBinder
import com.torritor.bt.other.binder.AutoCallbackTranGiftViewBinder
import com.torritor.bt.other.binder.AutoCallbackTranViewBinder
import com.torritor.bt.other.binder.AutoCallbackVoucherViewBinder
import com.torritor.bt.other.binder.ObstinateInfosViewBinder
import com.torritor.bt.other.binder.WelfareAutoFormViewBinder
import com.torritor.bt.other.binder.WelfareExchangeViewBinder
import com.torritor.bt.other.binder.WelfareLevelGiftViewBinder
import com.torritor.bt.other.binder.WelfarePayGiftViewBinder
import com.torritor.bt.other.binder.WelfareVoucherViewBinder
import com.torritor.bt.other.viewmodel.WelfareCenterModel
import com.torritor.bt.trans.dialog.ProgressDialogFragment
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * Lint for `notifyDataSetChanged` is silenced because `loginStateChange` empties every list at
 * once and then redraws the whole adapter.
 */
@SuppressLint("NotifyDataSetChanged")
class WelfareCenterFragment : hx0<pq1>() {

    /**
     * The factory takes no arguments; everything shown comes from the requests made during setup
     * and refresh.
     */
    companion object {
        fun newInstance(): WelfareCenterFragment = WelfareCenterFragment()
    }

    /**
     * Scoped to this fragment. Its `items`, `childItems`, `preRunOfRewardItems`, `itemTags`,
     * `tabs` and observable fields are state shared by this fragment and every binder that
     * receives `viewModel`.
     */
    internal val viewModel by viewModels<WelfareCenterModel> { fv1() }


    /**
     * Set only by `loginStateChange` for tag 1. `onResume` reads it once and clears it, so one
     * event gives at most one reload.
     */
    private var needRefresh = false

    /**
     * Delivered on the main thread because the handler clears lists that the adapter is drawing
     * and then notifies it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginStateChange(event: EventBean) {
        // Tags 1 and 2 both drop the four view model lists so no rewards of the previous state
        // stay on screen. Only tag 1 also schedules a reload.
        if (event.eventTag == 1 || event.eventTag == 2) {
            viewModel.run {
                items.clear()
                childItems.clear()
                preRunOfRewardItems.clear()
                itemTags.clear()
            }
            // The whole list is redrawn because every row was removed. The safe call does nothing
            // if no adapter is attached yet.
            i().c.adapter?.notifyDataSetChanged()
            // The reload is deferred to `onResume` rather than started here.
            if (event.eventTag == 1) {
               needRefresh = true
            }
        }
    }

    /**
     * Layout inflated for this screen.
     */
    override fun j(): Int = R.layout.fragment_welfare_center

    /**
     * Setup order matters. All binders are registered before the adapter is set, the view model is
     * handed to `f` next, and only then do the message observer, the refresh controls and the
     * first type request start. Because of this, clicks and responses always find a registered
     * binder.
     */
    override fun d() {
        i().run {
            e(true)

            // The height of `d` is raised by the status bar height on top of its layout value.
            // Without a context it keeps its XML height.
            val layoutParams = d.layoutParams as ConstraintLayout.LayoutParams
            this@WelfareCenterFragment.context?.let {
                layoutParams.height = it.getStatusBarHeight() + layoutParams.height
            }

            c.itemAnimator = ew0()
            // The adapter picks a binder by the runtime class of each item. Every bean class that
            // `requestWelfareCenterList` puts into `viewModel.items` therefore needs a `register`
            // call here or in the `register*` helpers below.
            val mutableListOf = ArrayList<Any>()
            val adapter = MultiTypeAdapter(mutableListOf)
            adapter.run {
                register(WelfareCenterHeadBean::class.java, sp1())
                register(WelfareCenterBottomBean::class.java, rp1(viewModel))

                register(CommonAdvertBean::class.java, up1(viewModel))

                // The exchange tab row is added to the list as a single `Object[]` (see the "积分兑换"
                // branch). It is registered as `Array<Any>` so that this one binder draws the
                // whole row.
                register(Array<Any>::class.java, WelfareExchangeViewBinder(viewModel))

                // `WelfarePropHeadBean` and `WelfarePropBean` rows bracket the prop list.
                // `requestGamePropList` keeps exactly one `WelfarePropBean` after the head.
                register(WelfarePropHeadBean::class.java, wp1(viewModel))
                register(WelfarePropBean::class.java, yp1(viewModel))

                register(WelfareTransBean::class.java, aq1(viewModel))
                register(NewUserWelfareBean::class.java, vp1(viewModel))
                register(WelfareBountyTaskBean::class.java, qp1(viewModel))
                register(WelfareHotActiveBean::class.java, tp1(viewModel))
                // Plain `String` items are used as a text heading. The "游戏体验官" branch adds such a
                // row before its game rows.
                register(String::class.java, TextItemDelegate())
                register(TryPlayGameBean::class.java, hp1(viewModel))
                // These helpers register the binders whose click listeners send claim requests.
                // Each listener needs the same `adapter` so it can redraw its row by position.
                registerObstinateBinders(adapter)
                registerPreRunBinders(adapter)
                registerAutoFormBinders(adapter)
                registerAutoCallbackBinders(adapter)

            }
            c.adapter = adapter
            // Called after the adapter is attached and before any request starts.
            f(viewModel)

            observeItemEvents()
            initRefreshAndFooter()
            // First load. The types response triggers the list request, which fills
            // `viewModel.items`.
            requestWelfareCenterTypes()

        }
    }


    /**
     * The lucky gift row binder. Its tap tracks the gift, asks the server to receive it, and hands
     * the outcome to the callback classes.
     */
    private fun registerObstinateBinders(adapter: MultiTypeAdapter) {
        adapter.register(
            ObstinateInfosBean::class.java,
            ObstinateInfosViewBinder(
                viewModel,
                object : ObstinateInfosViewBinder.ItemClickListener {
                    // A non-empty result shows the success dialog, an empty one the error dialog;
                    // either way the gift is marked received (received = 1).
                    override fun onItemClick(position: Int, data: ObstinateInfosBean) {
                        // The tracking field carries exactly one content entry, built from the
                        // tapped gift's game, gift, type and day range. The page-view event in the
                        // list build carries all gifts instead.
                        val POOL_EVENT_FIELD = TrackPoolEventField(
                            activity_id = data.activityId.toString(),
                            activity_name = data.activityName
                        )
                        POOL_EVENT_FIELD.content = ArrayList()
                        POOL_EVENT_FIELD.content?.add(
                            ObstinateContent(
                                data.gameId,
                                data.gameName,
                                data.giftId,
                                data.giftName,
                                data.typeId,
                                data.startDay,
                                data.endDay
                            )
                        )
                        Log.w(logTag, "trackEvent onClick: -->${POOL_EVENT_FIELD}")
                        trackEvent("welfare_centers_obstinate_get", POOL_EVENT_FIELD)
                        // The same `TrackPoolEventField` instance is wrapped so that both callback
                        // objects and this click work on one shared object, not on copies.
                        val eventField = Ref.ObjectRef<TrackPoolEventField>().apply { element = POOL_EVENT_FIELD }
                        // The request carries only the row `id`. `onFailed` shows the error dialog
                        // with the field. `onError` and `onSuccess` go to helper classes that get
                        // the row data, this fragment and the shared field; `onSuccess` also gets
                        // `adapter` and `position` so it can update that row.
                        requestNetworkWithLoading(
                            viewModel.obstinateReceive(
                                ObstinateReceiceReq(
                                    data.id
                                )
                            ),
                            onFailed = { _, _ ->
                                showTrackPoolErrorDialog(POOL_EVENT_FIELD)
                            },
                            onError = WelfareCenterObstinateReceiveCallback(data, this@WelfareCenterFragment, eventField),
                            onSuccess = WelfareCenterObstinateDialogCallback(adapter, position, eventField, data, this@WelfareCenterFragment)
                        )
                    }

                }
            ))
    }

    /**
     * Sets `type = 1` on the passed field before sending the popup event. Because the field is a
     * shared object, any later event sent with it also carries type 1.
     */
    internal fun showTrackPoolErrorDialog(POOL_EVENT_FIELD: TrackPoolEventField) {

        POOL_EVENT_FIELD.type = 1
        Log.w(logTag, "trackEvent receiceError--> $POOL_EVENT_FIELD")
        trackEvent("welfare_centers_obstinate_popup", POOL_EVENT_FIELD)

        // With no attached activity the dialog is skipped, but the popup event above has already
        // been sent.
        activity?.let {
            it.showCommonDialog(
                title = "提示",
                content = "兑换码生成错误,\n请联系客服领取备用码",
                confirmText = "联系客服",
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg
            ) {
                // The confirm button of the error dialog only opens customer service. It sends no
                // tracking of its own.
                showCustomerService()
            }
        }
    }

    /**
     * Registers the pre-run reward binder `fp1`. Its callback `fp1.b.a` reports which entry of the
     * reward row was tapped, with `type` selecting the claim path.
     */
    private fun registerPreRunBinders(adapter: MultiTypeAdapter) {
        adapter.register(
            PreRunOfRewardVoBean::class.java,
            fp1(
                viewModel,
                object : fp1.b {
                    // `type` 1 claims a gift by `id` and `type` 2 claims a voucher by `id`. Any
                    // other value does nothing. The `position` passed on is the reward row's
                    // index, which the success handlers use to redraw it.
                    override fun a(position: Int, id: Int, type: Int, bean: Any) {
                        // Tracking fires only when `bean` has the class the path expects, but the
                        // request is sent either way.
                        if (type == 1) {
                            if (bean is PreGiftBean) {
                                // `strategyId`, `gameId`, `strategyName` and `userType` come from
                                // the "限时回馈奖励" branch of the list build. They stay empty strings
                                // if that module never loaded.
                                trackPreloadEvent(
                                    "pre_run_of_gift_draw_button",
                                    bean.giftId.toString(),
                                    bean.giftName,
                                    null,
                                    null,
                                    strategyId,
                                    gameId,
                                    strategyName,
                                    bean.gameId,
                                    bean.gameName,
                                    userType
                                )
                            }
                            // Only `onSuccess` is handled. A failed or errored gift claim leaves
                            // the row unchanged apart from whatever `requestNetworkWithLoading`
                            // does itself.
                            requestNetworkWithLoading(
                                viewModel.receivePreLoseGift(
                                    PreLoseParams(id)
                                ),
                                onSuccess = WelfareCenterPreRunDrawCallback(this@WelfareCenterFragment, bean, adapter, position)
                            )
                        } else if (type == 2) {
                            if (bean is PreVoucheSrBean) {
                                // On the voucher path the module-level `gameId` fills both game id
                                // slots, and the game name is null, because a voucher bean is not
                                // read for its game.
                                trackPreloadEvent(
                                    "pre_run_of_gift_draw_button",
                                    null,
                                    null,
                                    bean.voucherId,
                                    bean.voucherName,
                                    strategyId,
                                    gameId,
                                    strategyName,
                                    gameId,
                                    null,
                                    userType
                                )
                            }
                            // The voucher success is handled by `RegisterPreRunUserOnClick`, which
                            // gets the bean, adapter and position.
                            requestNetworkWithLoading(
                                viewModel.receivePreLoseVoucher(
                                    PreRunVoucherParamsReq(id)
                                ),
                                onSuccess = RegisterPreRunUserOnClick(this@WelfareCenterFragment, bean, adapter, position)
                            )
                        }
                    }
                }
            ))
    }


    /**
     * Replaces the prop rows under the exchange header with one `WelfarePropBean` for the given
     * tab's game. It runs on the first tab during the list build and again on every tab tap.
     */
    private fun requestGamePropList(bean: WelfareExchangeTabBean) {
        // Only the success path is handled. On failure the props of the previous tab stay in the
        // list.
        requestNetworkWithLoading(
            viewModel.getGamePropList(
                GameTabListParams(
                    bean.gameId
                )
            ),
            onSuccess = { data, _ ->
                data?.let {
                    Log.w(logTag, "requestGamePropList: -->${Gson().toJson(data)}")
                    // The old prop rows are removed first, so the head index computed next is
                    // where the new row goes, directly above the bottom marker.
                    removeWelfarePropItems()
                    val headBeanPosition = viewModel.items.indexOf(welfarePropHeadBean)
                    val welfarePropBean = WelfarePropBean()
                    // At most six props are kept. For example, a response of 10 props stores
                    // `data.subList(0, 6)`, a view of the first six, while 4 props are stored as
                    // they came.
                    welfarePropBean.propList =
                        if (data.size > 6) data.subList(0, 6) else data
                    // Inserted right after the shared `welfarePropHeadBean`, which keeps the row
                    // between the head and `welfarePropBottomBean`.
                    viewModel.items.add(headBeanPosition + 1, welfarePropBean)
                }

            },
        )
    }


    /**
     * Fetches the content of the given module types and rebuilds `viewModel.items` from it.
     * Modules are walked in `typeData` order, and the `when` on `moduleName` decides which rows
     * each one adds.
     */
    private fun requestWelfareCenterList(typeData: List<WelfareCenterTypeBean>) {

        // Type ids are sent in the same order as `typeData`. A module type whose name matches no
        // branch below still appears in the request but adds no rows.
        val typeIds = ArrayList<String>()
        typeData.forEach { item -> typeIds.add(item.id) }
        Log.w(logTag, "requestWelfareCenterList 0000: ${Gson().toJson(typeIds)}")

        // The context used for the version code comes from `du0.c()`, not from the fragment.
        val context = du0.c()

        requestNetworkWithLoading(
            viewModel.getWelfareCenterList(
                WelfareCenterRequestParams(
                    context?.let {
                        // The version code of the app's own package is sent as text. When the
                        // context is null, `let` yields null and `toString()` turns it into the
                        // text "null".
                        it.packageManager.getPackageInfo(it.packageName, 1).versionCode.toString()
                    }.toString(),
                    typeIds
                )
            ),
            onFailed = { _, _ ->
                finishRefresh()
            },
            onSuccess = { data, _ ->
                finishRefresh()
                if (data == null) return@requestNetworkWithLoading
                viewModel.items.clear()
                viewModel.childItems.clear()
                viewModel.preRunOfRewardItems.clear()
                viewModel.itemTags.clear()
                typeData.forEach { type ->
                    when (type.moduleName) {
                        "热门活动" -> {
                            // `return@forEach` skips only this module and continues with the next
                            // type, because it returns from the `forEach` lambda, not from
                            // `onSuccess`.
                            if (data.actives == null) return@forEach
                            // A module with an empty list adds no header and no footer.
                            if (data.actives?.isNotEmpty() == true) {
                                viewModel.items.add(
                                    WelfareCenterHeadBean(
                                        "热门活动"
                                    )
                                )
                                // Active items are added as they came. The footer type 6 makes
                                // `handleItemClick` post the "mainNewGame" route event instead of
                                // opening an activity.
                                viewModel.items.addAll(data.actives!!)
                                viewModel.items.add(
                                    WelfareCenterBottomBean(
                                        "更多热门活动",
                                        6
                                    )
                                )
                            }
                        }
                        "领积分" -> {
                            // The credit module adds a header, two `CommonAdvertBean` rows and a
                            // footer. `handleItemClick` tells the two rows apart by type: 1 tracks
                            // the sign event, and any other value tracks the task event.
                            if (data.credit == null) return@forEach
                            viewModel.items.add(
                                WelfareCenterHeadBean(
                                    "领积分",
                                    "天天领",
                                    null,
                                    null,
                                    "1"
                                )
                            )
                            // Type 1 carries today's credit and type 2 the total credit. `!!` is
                            // safe here only because `data.credit` was checked just above.
                            viewModel.items.add(
                                CommonAdvertBean(
                                    null,
                                    null,
                                    data.credit!!.todayCredit,
                                    1
                                )
                            )
                            viewModel.items.add(
                                CommonAdvertBean(
                                    null,
                                    null,
                                    data.credit!!.totalCredit,
                                    2
                                )
                            )
                            // Footer type 1 opens `TaskCenterActivity` in `handleItemClick`.
                            viewModel.items.add(
                                WelfareCenterBottomBean(
                                    "更多任务",
                                    1
                                )
                            )
                        }
                        "新人福利" -> {
                            if (data.beginner == null) return@forEach
                            Log.w(logTag, "requestWelfareCenterList 新人福利-->: ${Gson().toJson(data.beginner)}")

                            // Both lists are tested once. The header and the type 4 footer appear
                            // when either list has items, so one non-empty list is enough to show
                            // the module.
                            val hasAwaitData = !data.beginner?.awaitWelfares.isNullOrEmpty()
                            val canWelfares = !data.beginner?.canWelfares.isNullOrEmpty()

                            if (hasAwaitData || canWelfares) {
                                viewModel.items.add(
                                    WelfareCenterHeadBean(
                                        "新人福利",
                                        "免费领"
                                    )
                                )
                            }

                            // The first item of the can-claim list is tagged type 2 and the first
                            // of the await list type 1. Can-claim items come first. For example,
                            // can = [A, B] and await = [C] gives header, A (type 2), B, C (type
                            // 1), footer.
                            if (canWelfares) {
                                data.beginner?.canWelfares?.get(0)?.type = 2
                                data.beginner?.canWelfares?.let { welfares ->
                                    viewModel.items.addAll(
                                        welfares
                                    )
                                }
                            }
                            if (hasAwaitData) {
                                data.beginner?.awaitWelfares?.get(0)?.type = 1
                                data.beginner?.awaitWelfares?.let { welfares ->
                                    viewModel.items.addAll(
                                        welfares
                                    )
                                }
                            }

                            if (hasAwaitData || canWelfares) {
                                viewModel.items.add(
                                    WelfareCenterBottomBean(
                                        "更多新人福利",
                                        4
                                    )
                                )
                            }

                        }
                        "积分兑换" -> {
                            // The exchange module adds a header, one tab row, the prop head, the
                            // bottom marker, and then asks for the props of the first tab.
                            if (data.welfareGameInfoVos == null) return@forEach
                            if (data.welfareGameInfoVos?.isNotEmpty() == true) {
                                viewModel.items.add(
                                    WelfareCenterHeadBean(
                                        "积分兑换",
                                        "天天领"
                                    )
                                )
                                // `tabArray` holds every game info, in response order, as one
                                // array item.
                                val exchangeTab = ArrayList<Any>()
                                // The tab row is added to the list as one Object[] item
                                val tabArray = Array<Any>(data.welfareGameInfoVos!!.size) { index ->
                                    data.welfareGameInfoVos!![index]
                                }
                                exchangeTab.add(tabArray)
                                // `viewModel.tabs` mirrors the tab array, and `exchangeTab` is set
                                // to the first tab, so the binder starts with the first tab
                                // selected.
                                viewModel.tabs.clear()
                                viewModel.tabs.addAll(tabArray.toList())
                                viewModel.exchangeTab.set(tabArray[0] as WelfareExchangeTabBean)

                                viewModel.items.addAll(exchangeTab)
                                // The shared prop head is filled from the first tab before it is
                                // added, so it shows that tab's game.
                                updatePropHeadBean(data.welfareGameInfoVos!![0])
                                // The same lazy `welfarePropHeadBean` and `welfarePropBottomBean`
                                // instances are added on every load. `requestGamePropList` and
                                // `removeWelfarePropItems` find them by `indexOf`, so they must
                                // both be in the list before the props request returns.
                                viewModel.items.add(welfarePropHeadBean)

                                viewModel.items.add(welfarePropBottomBean)
                                // Runs asynchronously. The prop row is inserted between the head
                                // and the bottom marker when the response arrives, after this
                                // rebuild has finished.
                                requestGamePropList(data.welfareGameInfoVos!![0])
                            }
                        }
                        "游戏体验官" -> {
                            // Adds a text heading and game rows only when the list is not empty.
                            if (!data.tasteActivityGameInfoVos.isNullOrEmpty()) {
                                viewModel.items.add("游戏体验官")

                                data.tasteActivityGameInfoVos?.let { games ->
                                    if (games.size >= 3) {
                                        // With 3 or more games, only the first two are shown and a
                                        // type 7 footer is added. `activityId` comes from the
                                        // first game, and the footer needs it to open its page.
                                        // For example, 5 games give 2 rows plus the footer.
                                        activityId = games[0].activityId
                                        viewModel.items.addAll(games.subList(0, 2))
                                        viewModel.items.add(
                                            WelfareCenterBottomBean(
                                                "更多游戏会场",
                                                7
                                            )
                                        )
                                    } else {
                                        // With one or two games, all are shown without a footer,
                                        // and `activityId` keeps the value from any earlier load.
                                        viewModel.items.addAll(games)
                                    }
                                }
                            }

                        }
                        "赏金任务" -> {
                            if (data.stabPlays == null) return@forEach
                            if (data.stabPlays?.isNotEmpty() == true) {
                                viewModel.items.add(
                                    WelfareCenterHeadBean(
                                        "赏金任务",
                                        "玩新游"
                                    )
                                )
                                // The whole list goes into one `WelfareBountyTaskBean` row drawn
                                // by `qp1`. Footer type 5 opens `BountyTaskCenterActivity`.
                                val bountyTask = WelfareBountyTaskBean()
                                bountyTask.bountyTaskList = data.stabPlays
                                viewModel.items.add(bountyTask)
                                viewModel.items.add(
                                    WelfareCenterBottomBean(
                                        "更多赏金任务",
                                        5
                                    )
                                )
                            }
                        }
                        "转游中心" -> {
                            if (data.transforms == null) return@forEach
                            if (data.transforms?.isNotEmpty() == true) {
                                viewModel.items.add(
                                    WelfareCenterHeadBean(
                                        "转游中心",
                                        "玩新游"
                                    )
                                )
                                // The whole list goes into one `WelfareTransBean` row drawn by
                                // `aq1`. Footer type 3 opens `TransGameCenterActivity`.
                                val welfareTransBean = WelfareTransBean()
                                welfareTransBean.transList = data.transforms
                                viewModel.items.add(
                                    welfareTransBean
                                )
                                viewModel.items.add(
                                    WelfareCenterBottomBean(
                                        "更多转游福利",
                                        3
                                    )
                                )
                            }
                        }
                        "幸运专属礼包" -> {
                            if (data.obstinateInfos == null) return@forEach
                            if (data.obstinateInfos?.isNotEmpty() == true) {
                                // The third header argument "1" appears only on this module's
                                // header.
                                viewModel.items.add(
                                    WelfareCenterHeadBean(
                                        "幸运专属礼包",
                                        "仅限当日领取",
                                        "1"
                                    )
                                )
                                // One row per gift. The click listener in
                                // `registerObstinateBinders` claims them one at a time.
                                viewModel.items.addAll(data.obstinateInfos!!)
                                val first = data.obstinateInfos!![0]
                                // The page-view event uses the first gift's `received` value as
                                // its type and the first gift's activity for the id and name. The
                                // content lists every gift shown.
                                val POOL_EVENT_FIELD = TrackPoolEventField(
                                    type = first.received,
                                    activity_id = first.activityId.toString(),
                                    activity_name = first.activityName
                                )
                                POOL_EVENT_FIELD.content = ArrayList()
                                data.obstinateInfos?.forEach { bean ->
                                    POOL_EVENT_FIELD.content?.add(
                                        ObstinateContent(
                                            bean.gameId,
                                            bean.gameName,
                                            bean.giftId,
                                            bean.giftName,
                                            bean.typeId,
                                            bean.startDay,
                                            bean.endDay
                                        )
                                    )
                                }
                                Log.w(logTag, "trackEvent 1 -->${Gson().toJson(POOL_EVENT_FIELD)}")
                                trackEvent(
                                    "welfare_centers_obstinate_page",
                                    POOL_EVENT_FIELD
                                )
                            }
                        }
                        "限时回归奖励" -> {
                            // This module can add two sections: a return reward section (gift,
                            // voucher, limited gifts) and a new-game section (transform gifts).
                            // Each section has its own header, and both use the same
                            // `data.callback`.
                            Log.w(logTag, "自动化召回限时回归奖励: ${Gson().toJson(data.callback)}")

                            data.callback?.type?.let { typeValue ->
                                callbackType = typeValue
                                // These fields feed `receiveAutoCallback` and its error dialog.
                                // They are set only when `callback.type` is non-null, and a null
                                // `strategyId`, `gameId` or `id` there throws. Otherwise they keep
                                // the values of an earlier load.
                                callbackStrategyId = data.callback?.strategyId!!
                                callbackGameId = data.callback?.gameId!!
                                callbackId = data.callback?.id!!
                                // A missing `dateType` becomes 0. This value is the `dataType`
                                // sent by the gift, voucher and limit-gift claims.
                                dateType = data.callback?.dateType ?: 0
                            }
                            // Stored even when null. A null `callbackData` makes every
                            // `trackAutoCallbackEvent` call do nothing, including
                            // `trackCallbackModule` below.
                            callbackData = data.callback
                            // The header is shown when there is a gift, a voucher or at least one
                            // limited gift, and only if `invalidTime` is set, which supplies its
                            // formatted time.
                            if (data.callback?.gift != null || data.callback?.voucher != null || !data.callback?.limitGift.isNullOrEmpty()) {
                                // `selectedIndex` is seeded from `dateType` before the limit row
                                // is drawn.
                                viewModel.selectedIndex = data.callback?.dateType!!
                                data.callback?.invalidTime?.let { t ->
                                    val formatTime = PictureSelectorHelper.INSTANCE.formatTime(t.toLong())
                                    viewModel.items.add(
                                        WelfareCenterHeadBean(
                                            "限时回归奖励",
                                            null,
                                            null,
                                            formatTime,
                                            null,
                                            null,
                                            data.callback!!.gameIcon,
                                            data.callback!!.gameName
                                        )
                                    )
                                }
                            }

                            // The "回归礼包" label row appears for a gift or a voucher, not for
                            // limited gifts alone.
                            if (data.callback?.gift != null || data.callback?.voucher != null) {
                                viewModel.items.add(
                                    AutoCallbackBean(
                                        "回归礼包"
                                    )
                                )
                            }


                            // The gift and the voucher are single rows. Their listeners find them
                            // again by position after a claim.
                            data.callback?.gift?.let { gift ->
                                viewModel.items.add(gift)
                            }

                            data.callback?.voucher?.let { voucher ->
                                viewModel.items.add(voucher)
                            }

                            data.callback?.limitGift?.takeIf { it.isNotEmpty() }?.let { limitGifts ->
                                viewModel.items.add(AutoCallbackBean("限时加码礼包"))
                                // Only one `AutoCallbackLimitBean` row enters `items`. The limited
                                // gifts go to `viewModel.childItems`, which
                                // `AutoCallbackLimitAdapter` gets through `viewModel`. This is why
                                // its listener marks `data` directly instead of reading
                                // `items[position]`.
                                viewModel.items.add(AutoCallbackLimitBean("3"))
                                viewModel.childItems.addAll(limitGifts)
                            }
                            // Runs whether or not any reward row was added, and sends the module
                            // event only when `callbackData` is non-null.
                            trackCallbackModule(data)



                            // The new-game section needs at least one transform gift. Its header
                            // is added only when `invalidTime` is set, but the game row, the label
                            // and the gifts are added either way.
                            data.callback?.transformGifts?.takeIf { it.isNotEmpty() }?.let { transformGifts ->
                                data.callback?.invalidTime?.let { time ->
                                    val formatTime = PictureSelectorHelper.INSTANCE.formatTime(time.toLong())
                                    viewModel.items.add(
                                        WelfareCenterHeadBean(
                                            "限时新游奖励",
                                            null,
                                            formatTime
                                        )
                                    )
                                }

                                // The game row is drawn by `AutoCallbackTranViewBinder`. Its
                                // listener only tracks `callback_download`.
                                viewModel.items.add(
                                    AutoCallbackGameInfo(
                                        data.callback!!.gameIcon,
                                        data.callback!!.gameName,
                                        data.callback!!.gameId.toString()
                                    )
                                )
                                viewModel.items.add(
                                    AutoCallbackBean(
                                        "转游礼包",
                                        1
                                    )
                                )
                                // Transform gifts are claimed with scene 2 and their own `type`,
                                // which picks the 94003 dialog in `receiveAutoCallback`.
                                viewModel.items.addAll(transformGifts)
                            }

                        }
                        "限时热游福利" -> {
                            // This module stores the reward and its tracking keys, then adds the
                            // game, level gift, pay gift and voucher rows in that order.
                            Log.w(logTag, "requestWelfareCenterList 限时热游福利--> ${Gson().toJson(data.autoTransformPopupRewardVo)}")

                            data.autoTransformPopupRewardVo?.let { rewardVo ->
                                historyTouchInfoId = data.autoTransformPopupRewardVo?.historyTouchInfoId
                                // `toString()` on a null strategy gives the text "null". That
                                // value is sent by every auto-transform event later.
                                touchStrategy = data.autoTransformPopupRewardVo?.touchStrategy.toString()
                                // Stored in the view model so the binders can read the whole
                                // reward, not only their own row.
                                viewModel.autoTransformPopupReward.set(rewardVo)
                                // The header needs a level gift or pay gifts. A game or voucher
                                // row can still be added without a header.
                                if (rewardVo.levelGiftVo != null || !rewardVo.payGiftVoList.isNullOrEmpty()) {
                                    viewModel.items.add(
                                        WelfareCenterHeadBean(
                                            "限时热游奖励",
                                            null,
                                            rewardVo.endTime
                                        )
                                    )
                                }

                                rewardVo.gameInfoDTO?.let { gameInfo ->
                                    trackEvent(
                                        "auto_transform_v2_time_limit_module",
                                        AutoTransformEventFiledNew(
                                            touchStrategy
                                        ),
                                        gameInfo.appkey.toString(),
                                        gameInfo.gameName
                                    )
                                    // `gameAppKey` and `gameName` are saved for the draw-button
                                    // and result events of the level gift, pay gift and voucher
                                    // claims.
                                    viewModel.items.add(
                                        gameInfo
                                    )
                                    gameAppKey = gameInfo.appkey.toString()
                                    gameName = gameInfo.gameName.toString()
                                }

                                rewardVo.levelGiftVo?.let { giftVo ->
                                    viewModel.items.add(
                                        giftVo
                                    )
                                }
                                rewardVo.payGiftVoList?.let { giftVos ->
                                    viewModel.items.addAll(
                                        giftVos
                                    )
                                }

                                rewardVo.voucherVo?.let { voucherVo ->
                                    viewModel.items.add(
                                        voucherVo
                                    )
                                }
                            }
                        }
                        "限时回馈奖励" -> {

                            // This module fills the tracking fields used by the `fp1` listener and
                            // adds the reward as a single row.
                            Log.w(logTag, "requestWelfareCenterList 限时回馈--> ${Gson().toJson(data.preRunOfRewardVo)}")

                            data.preRunOfRewardVo?.let { rewardVo ->
                                viewModel.preRunOfRewardBean.set(rewardVo)
                                // Without vouchers or gifts, the reward is still stored in the
                                // view model but no row is added and the tracking fields are not
                                // updated.
                                if (!rewardVo.voucherDTOS.isNullOrEmpty() || !rewardVo.giftVoList.isNullOrEmpty()) {
                                    viewModel.items.add(
                                        WelfareCenterHeadBean(
                                            "限时回馈奖励",
                                            null,
                                            rewardVo.endTime
                                        )
                                    )
                                    // These four strings are read by `registerPreRunBinders` when
                                    // an entry of this row is tapped. A null source value becomes
                                    // the text "null".
                                    userType = rewardVo.userType.toString()
                                    gameId = rewardVo.gameId.toString()
                                    strategyId = rewardVo.strategyId.toString()
                                    strategyName = rewardVo.strategyName.toString()
                                    // The whole `rewardVo` is one row, drawn by the binder
                                    // registered for `PreRunOfRewardVoBean`.
                                    viewModel.items.addAll(
                                        listOf(rewardVo)
                                    )
                                    Log.w(logTag, "requestWelfareCenterList: items--->${Gson().toJson(viewModel.items)}")
                                }
                            }
                        }

                    }
                }
            }
        )
    }

    /**
     * Registers the binders of the return reward section. Each claim listener checks its ids and
     * name, tracks the tap, and calls `receiveAutoCallback` with its own scene and reward codes.
     */
    private fun registerAutoCallbackBinders(adapter: MultiTypeAdapter) {
        // The label row binder `ap1` has no listener.
        adapter.register(AutoCallbackBean::class.java, ap1())
        adapter.register(
            CallbackGift::class.java, AutoCallbackGiftViewBinder(
                viewModel,
                object : AutoCallbackGiftViewBinder.GiftReceiveClickListener {

                    override fun onReceive(position: Int, data: CallbackGift) {
                        // Any missing id or name ends the tap silently: nothing is tracked and no
                        // request is sent. The `!!` calls below rely on these checks.
                        if (data.giftId == null) return
                        if (data.id == null) return
                        if (data.name == null) return
                        trackAutoCallbackEvent("callback_gift", "${data.giftId}", "${data.name}", "1", "1")

                        // Gift claim: scene 1, reward 1, tracked as scene 1 and reward 1, using
                        // the module's `dateType`.
                        receiveAutoCallback(dateType, "${data.id}", 1, 1, 1, 1, data.giftId!!.toInt(), data.name!!) {
                            // The row is read again by position when the result comes back,
                            // because the list may have been rebuilt meanwhile. It is only marked
                            // if that slot still holds a `CallbackGift`.
                            val o = viewModel.items[position]
                            if (o != null && o is CallbackGift) {
                                o.received = true
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            )
        )

        adapter.register(
            CallbackVoucher::class.java, AutoCallbackVoucherViewBinder(
                viewModel,
                object : AutoCallbackVoucherViewBinder.VoucherReceiveClickListener {
                    override fun onReceive(position: Int, data: CallbackVoucher) {

                        if (data.voucherId == null) return
                        if (data.id == null) return
                        if (data.name == null) return
                        // Tracked with reward type "2" but under the same `callback_gift` event
                        // name as the gift.
                        trackAutoCallbackEvent("callback_gift", "${data.voucherId}", "${data.name}", "2", "1")
                        // Voucher claim: scene 1, reward 2. Reward 2 makes `receiveAutoCallback`
                        // show the voucher success dialog and the voucher error text.
                        receiveAutoCallback(dateType, "${data.id}", 1, 2, 1, 2, data.voucherId!!.toInt(), data.name!!) {
                            val o = viewModel.items[position]
                            if (o != null && o is CallbackVoucher) {
                                o.received = true
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                }
            )
        )
        adapter.register(
            AutoCallbackLimitBean::class.java, AutoCallbackLimitAdapter(
                viewModel,
                object : AutoCallbackLimitAdapter.GiftReceiveListener {

                    override fun onGiftReceived(position: Int, data: CallbackLimitGift) {

                        // The limited gift reaching this listener comes from `childItems`, not
                        // `items`.
                        if (data.giftId == null) return
                        if (data.id == null) return
                        if (data.name == null) return

                        // Tracked as `callback_day_gift` with scene "2", unlike the other claim
                        // listeners.
                        trackAutoCallbackEvent("callback_day_gift", "${data.giftId}", "${(data.name)}", "1", "2")

                        // Limit-gift claim: scene 3, reward 1, tracked as scene 2 and reward 1.
                        receiveAutoCallback(dateType, "${data.id}", 3, 1, 2, 1, data.giftId!!.toInt(), data.name!!) { code ->
                            Log.w(logTag, "onClick: $code")
                            // Only result code 0, sent by `receiveAutoCallback` for a non-empty
                            // success, marks the gift as received.
                            if (code == 0) {
                                data.received = true
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }

                }
            )
        )
        adapter.register(
            AutoCallbackGameInfo::class.java, AutoCallbackTranViewBinder(
                viewModel,
                object : AutoCallbackTranViewBinder.TranReceiveClickListener {
                    // Only tracks `callback_download`. Nothing here navigates.
                    override fun onReceive(position: Int) {
                        Log.w(logTag, "自动召回进入游戏详情埋点->")
                        trackAutoCallbackEvent("callback_download")
                    }

                }
            )
        )
        adapter.register(
            CallbackTransformGift::class.java, AutoCallbackTranGiftViewBinder(
                viewModel,
                object : AutoCallbackTranGiftViewBinder.TranGiftReceiveClickListener {

                    // The transform gift claim passes `dateType` 0 and the gift's own `type`. That
                    // type decides which dialog code 94003 shows.
                    override fun onReceive(position: Int, data: CallbackTransformGift) {
                        if (data.giftId == null) return
                        if (data.id == null) return
                        if (data.name == null) return

                        trackAutoCallbackEvent(
                            "callback_gift",
                            "${data.giftId}",
                            "${data.name}",
                            "1",
                            "3"
                        )

                        // Scene 2, reward 1, tracked as scene 3. `data.id` is already a string and
                        // is passed as it is.
                        receiveAutoCallback(0, data.id!!, 2, 1, 3, 1, data.giftId!!.toInt(), data.name!!, data.type) {
                            val o = viewModel.items[position]
                            if (o != null && o is CallbackTransformGift) {
                                o.received = true
                                adapter.notifyItemChanged(position)
                            }
                        }
                    }
                }
            )
        )
    }


    /**
     * Registers the binders of the hot game module. Each claim sends `receiveTransformDrawReward`
     * with the stored `historyTouchInfoId` and a reward kind: "1" for the level gift, "2" for the
     * voucher, "3" for a pay gift.
     */
    private fun registerAutoFormBinders(adapter: MultiTypeAdapter) {

        adapter.register(
            GameInfoDTO::class.java,
            WelfareAutoFormViewBinder(
                viewModel,
                object : WelfareAutoFormViewBinder.SkipClickListener {
                    // Tracks the view button, then opens the game detail page keyed by the game's
                    // `appkey`.
                    override fun onItemClick(position: Int, data: GameInfoDTO) {
                        Log.i(logTag, "自动化转游跳转--> ${Gson().toJson(data)}")
                        trackEvent(
                            "auto_transform_v2_down_view_button",
                            AutoTransformEventFiledNew(
                                touchStrategy
                            ),
                            data.appkey.toString(),
                            data.gameName
                        )
                        Log.i(logTag, "自动化转游跳转--> 2${data.appkey}")
                        Router.getInstance().apply {
                            build("/main/game/GameDetailActivity")
                            withString("game_app_key", data.appkey.toString())
                            navigation()
                        }
                    }

                }
            )
        )
        adapter.register(
            LevelGiftVo::class.java,
            WelfareLevelGiftViewBinder(
                viewModel,
                object : WelfareLevelGiftViewBinder.LevelGiftClickListener {


                    // The draw-button event uses the stored `touchStrategy`, `gameAppKey` and
                    // `gameName` from the list build.
                    override fun onItemClick(position: Int, data: LevelGiftVo) {

                        trackAutoTransformEvent(
                            "auto_transform_v2_draw_button",
                            data.giftId.toString(),
                            data.giftName,
                            null,
                            null,
                            touchStrategy,
                            null,
                            gameAppKey,
                            gameName
                        )
                        // Kind "1" with no sub type. Failure and success go to helper classes, and
                        // the success helper also gets the adapter and position to update the row.
                        requestNetworkWithLoading(
                            viewModel.receiveTransformDrawReward(
                                TransformDrawRewardReq(
                                    "1",
                                    null,
                                    historyTouchInfoId
                                )
                            ),
                            onFailed = RegisterNotCompleteDialogAction(this@WelfareCenterFragment, data),
                            onSuccess = WelfareCenterAutoTransGameDrawClick(this@WelfareCenterFragment, position, data, adapter)
                        )
                    }

                }
            )
        )

        adapter.register(
            PayGiftVoBean::class.java,
            WelfarePayGiftViewBinder(
                viewModel,
                object : WelfarePayGiftViewBinder.PayGiftClickListener {

                    // Pay gift taps go to `autoTransformPayGiftReceive`, which handles the 1355
                    // and 1357 failure dialogs.
                    override fun onItemClick(position: Int, data: PayGiftVoBean) {
                       autoTransformPayGiftReceive(adapter, data, position)
                    }
                }
            )
        )
        adapter.register(
            VoucherVo::class.java,
            WelfareVoucherViewBinder(
                viewModel,
                object : WelfareVoucherViewBinder.VoucherClickListener {
                    // Voucher taps go to `autoTransformVoucherReceive`.
                    override fun onItemClick(position: Int, data: VoucherVo) {
                       autoTransformVoucherReceive(adapter, data, position)
                    }
                }
            )
        )
    }

    /**
     * Sends a return reward event built from the stored `callbackData` (strategy, date type, type,
     * game). The caller supplies the object and reward details. Nothing is sent while
     * `callbackData` is null.
     */
    internal fun trackAutoCallbackEvent(
        type: String,
        object_id: String = "",
        object_name: String = "",
        reward_type: String = "",
        scene_type: String = "",
        transform_gift_type: Int? = null
    ) {
        callbackData?.let {
            Log.w(logTag, "自动化召回埋点:${type}")
            trackEvent(
                type,
                AutoCallbackEventFiled(
                    "${it.strategyId}",
                    it.strategyName,
                    it.dateType,
                    it.type,
                    object_id,
                    object_name,
                    reward_type,
                    scene_type,
                    transform_gift_type
                ),
                "${it.gameId}",
                it.gameName
            )
        }

    }

    /**
     * Computes the reward and scene categories for `callback_module`. Reward category: gift and
     * voucher give "[1,2]", voucher only "[2]", gift only "[1]", neither "".
     */
    private fun trackCallbackModule(item: WelfareCenterBean) {
        var category = ""
        if (item.callback?.voucher != null && item.callback?.gift != null) {
            category = "[1,2]"
        }

        if (item.callback?.voucher != null && item.callback?.gift == null) {
            category = "[2]"
        }

        if (item.callback?.voucher == null && item.callback?.gift != null) {
            category = "[1]"
        }

        // `fullCategory` is emptied only when there is no voucher and not both limited gifts and a
        // gift.
        var fullCategory = "[1,2]"
        if (!(!item.callback?.limitGift.isNullOrEmpty() && item.callback?.gift != null) && item.callback?.voucher == null) {
            fullCategory = ""
        }

        var sceneCategory =
            if (!item.callback?.limitGift.isNullOrEmpty() && item.callback?.gift == null && item.callback?.voucher == null) {
                "[2]"
            } else {
                fullCategory
            }

        // After these checks the scene is "[1,2]" only when a voucher exists together with a gift
        // or limited gifts; in every other case it is "[1]". For example, a voucher alone gives
        // reward "[2]" and scene "[1]".
        if (item.callback?.limitGift.isNullOrEmpty() && item.callback?.gift == null) {
            sceneCategory = "[1]"
        } else if (item.callback?.voucher == null) {
            sceneCategory = "[1]"
        }

        // With the rules above, `sceneCategory` always ends non-empty, so the event is sent
        // whenever `callbackData` is set.
        if (sceneCategory.isNotEmpty())
            trackAutoCallbackEvent("callback_module", reward_type = category, scene_type = sceneCategory)
    }


    /**
     * Tag used by every log call in this fragment.
     */
    internal val logTag = "bt_box_WelfareCenterFragment"

    /**
     * Loads the module types and, on success, the module content. It is the entry point of the
     * first load and of every refresh.
     */
    fun requestWelfareCenterTypes() {
        Log.w(logTag, "initRefresh: 刷新数据")
        // On failure only the refresh controls are stopped and the current list stays.
        requestNetworkWithLoading(
            viewModel.getWelfareCenterTypes(),
            onFailed = { _, _ ->
                finishRefresh()
            },
            onSuccess = { types, _ ->
                types?.let {
                    // A null types body does nothing further, and `finishRefresh` is not called on
                    // that path.
                    Log.w(logTag, "requestWelfareCenterTypes: -->${Gson().toJson(it)}")
                    // The page-view event is sent on every successful types load, including
                    // refreshes.
                    trackEvent("welfare_centers_page")
                    // Null entries are dropped, so every type passed on has a `moduleName` to
                    // match and an `id` to send.
                    requestWelfareCenterList(it.filterNotNull())
                }
            }
        )
    }


    /**
     * The tracking and claim context of the pre-run and hot game modules. They are written by the
     * list build, empty or null until their module loads, and not cleared by a refresh.
     */
    internal var userType = ""
    internal var gameId = ""
    private var historyTouchInfoId: String? = null
    internal var touchStrategy: String? = null
    internal var strategyId = ""
    internal var strategyName = ""
    internal var gameAppKey = ""
    internal var gameName = ""
    /**
     * Claim context of the return reward module. `callbackStrategyId`, `callbackType` and
     * `callbackId` go into every `AutoCallbackDrawRewardReq`; `callbackGameId` is the key opened
     * by the unmet-condition dialog.
     */
    private var callbackStrategyId = 0
    private var callbackGameId = 0
    private var callbackType = 0
    private var dateType = 0
    private var callbackId = 0
    /**
     * Besides feeding the tracking calls, its null state turns off all return reward tracking.
     */
    private var callbackData: AutoCallbackDataBean? = null

    /**
     * Created once per fragment and reused by every load. The prop rows are found by locating
     * these two objects in `items`.
     */
    private val welfarePropHeadBean by lazy { WelfarePropHeadBean() }

    private val welfarePropBottomBean by lazy { WelfareCenterBottomBean() }

    /**
     * Mutates the shared head in place. The row already in the list shows the new game once it is
     * redrawn.
     */
    private fun updatePropHeadBean(exchangeTabBean: WelfareExchangeTabBean) {
        welfarePropHeadBean.gameId = exchangeTabBean.gameId
        welfarePropHeadBean.appName = exchangeTabBean.appName
        welfarePropHeadBean.logo = exchangeTabBean.logo
        welfarePropHeadBean.play = exchangeTabBean.play
    }

    /**
     * Set only when the tester module has 3 or more games. Footer type 7 needs it non-empty.
     */
    private var activityId: String? = null

    /**
     * Handles items posted on `viewModel.messageEvent` by the binders. Each class maps to a page
     * route and, for most, a pool event; classes not listed are ignored.
     */
    private fun handleItemClick(item: Any?) {
        when (item) {
            is CommonAdvertBean -> {
                // Credit type 1 tracks the sign event and any other type the task event, but both
                // open the same task center.
                if (item.type == 1) {
                    trackEvent("welfare_centers_credit_sign")
                } else {
                    trackEvent("welfare_centers_credit_task")
                }
                Router.getInstance().apply {
                    build("/task/TaskCenterActivity")
                    navigation()
                }
            }

            is WelfareExchangeTabBean -> {
                // A tab tap points the shared head at the new game and replaces the prop rows.
                // `skip_type` is 1 when `play` is true, otherwise 2.
                updatePropHeadBean(item)
                requestGamePropList(item)
                trackPoolEvent(
                    type = "welfare_centers_game_icon",
                    skip_type = if (item.play!!) 1 else 2,
                    object_id = item.gameId,
                    object_name = item.appName
                )
            }

            is WelfarePropHeadBean -> {
                // Without a game id the tap does nothing. With one, the credit store opens for
                // that game with its name, icon and play flag, which must all be non-null.
                if (item.gameId != null) {
                    Router.getInstance().apply {
                        build("/task/CreditStoreActivity")
                        withString("game_id", item.gameId!!)
                        withString("game_name", item.appName!!)
                        withString("game_icon", item.logo!!)
                        withBoolean("game_play", item.play!!)
                        navigation()
                    }
                    trackPoolEvent(
                        type = "welfare_centers_game_draw_gift",
                        skip_type = if (item.play!!) 1 else 2,
                        object_id = item.gameId,
                        object_name = item.appName
                    )
                }

            }
            is TransGame -> {
                // The whole `TransGame` is passed as a parcelable extra.
                Router.getInstance().apply {
                    build("/trans/TransGamePropActivity")
                    withParcelable("trans_game_bean", item)
                    navigation()
                }
                trackPoolEvent(
                    type = "welfare_centers_transform_game_icon",
                    object_id = item.appkey,
                    object_name = item.appName
                )

            }
            is NewUserWelfareBean -> {
                // The beginner tap tracks the item's `type`, which is 2 or 1 on the first row of
                // each list and whatever the server sent on the others.
                Router.getInstance().apply {
                    build("/task/NewTaskActivity")
                    navigation()
                }
                trackPoolEvent(
                    type = "welfare_centers_beginner_draw_gift",
                    item_type = item.type,
                    object_id = item.appKey,
                    object_name = item.gameName
                )
            }
            is BountyTaskGameBean -> {
                // The bounty game is passed as a serializable extra.
                Router.getInstance().apply {
                    build("/task/BountyTaskActivity")
                    withSerializable("task_game_bean", item)
                    navigation()
                }
                trackPoolEvent(
                    type = "welfare_centers_stab_icon",
                    object_id = item.gameId,
                    object_name = item.appName
                )
            }

            is WelfareHotActiveBean -> onBannerClick(
                BannerVo(
                    id = item.id,
                    actType = item.jumpType,
                    routeValue = item.jumpValue
                ),
                onLinkScope = WelfareHotBannerClick(this, item)
            )

            is TryPlayGameBean -> {
                // The tester game page opens in the web view activity with the tapped item's
                // `activityGameId` as a query value.
                Router.getInstance().apply {
                    build("/base/SignInWebViewActivity")
                    withString("url", "http://events.example/box/gameTesterGame?activityGameId=${item.activityGameId}")
                    navigation()
                }

            }

            is WelfareCenterBottomBean -> {
                // Every footer with a type sends `welfare_centers_more_tasks` carrying that type,
                // even types that have no route below.
                item.type?.let { trackPoolEvent(type = "welfare_centers_more_tasks", item_type = it) }
                // Footer types set by the list build: 1 task center, 2 credit store, 3 transform
                // game center, 4 beginner tasks, 5 bounty center, 6 the "mainNewGame" route event,
                // 7 the tester home page. A null or unlisted type only tracks.
                when (item.type) {
                    1 -> {
                        Router.getInstance().apply {
                            build("/task/TaskCenterActivity")
                            navigation()
                        }
                    }

                    2 -> {
                        Router.getInstance().apply {
                            build("/task/CreditStoreActivity")
                            navigation()
                        }
                    }

                    3 -> {
                        Router.getInstance().apply {
                            build("/trans/TransGameCenterActivity")
                            navigation()
                        }
                    }

                    4 -> {
                        Router.getInstance().apply {
                            build("/task/NewTaskActivity")
                            navigation()
                        }
                    }

                    5 -> {
                        Router.getInstance().apply {
                            build("/task/BountyTaskCenterActivity")
                            navigation()
                        }
                    }
                    // Type 6 does not open an activity here; it posts a `RouteEventBean` for a
                    // receiver elsewhere to handle.
                    6 -> {
                        EventBus.getDefault().post(RouteEventBean("mainNewGame"))
                    }
                    7 -> {
                        // Type 7 opens nothing when `activityId` is null or empty.
                        activityId?.let {
                            if (it.isNotEmpty()) {
                                Router.getInstance().apply {
                                    build("/base/SignInWebViewActivity")
                                    withString("url", "http://events.example/box/gameTesterHome?id=$it")
                                    navigation()
                                }
                            }
                        }
                    }

                }

            }
        }

    }

    /**
     * Dialog for an unmet claim condition. Its confirm button opens the game detail for the
     * module's `callbackGameId`, whichever gift was tapped, and tracks `callback_transform_finish`
     * with the gift's type.
     */
    private fun showAutoCallbackReceiveBusinessError(
        msg: String, trackGiftId: String, trackGiftName: String, type: Int?
    ) {

        activity?.let {
            it.showCommonDialog(
                title = "不满足领取条件",
                content = msg,
                confirmText = "去完成",
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg
            ) {
                Router.getInstance().apply {
                    build("/main/game/GameDetailActivity")
                    withString("game_app_key", callbackGameId.toString())
                    navigation()
                }
                // Sent only when the user confirms, after navigation has started.
                trackAutoCallbackEvent("callback_transform_finish", trackGiftId, trackGiftName, transform_gift_type = type)
            }
        }
    }

    /**
     * Observes with the fragment as lifecycle owner. Every value the binders post is routed
     * through `handleItemClick`.
     */
    private fun observeItemEvents() {
        viewModel.messageEvent.observe(this) { data ->
            handleItemClick(data)
        }
    }


    /**
     * Stops both the refresh and the load-more indicators of `i().b` and marks that there is no
     * more data. Load-more stays off until `refresh()` resets it.
     */
    private fun finishRefresh() {
        i().b.apply {
            finishRefresh()
            finishLoadMore()
            setNoMoreData(true)
        }
    }

    /**
     * Runs the reload requested by tag-1 login events, then clears the flag so later resumes do
     * not reload.
     */
    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            refresh()
            needRefresh = false
        }
    }

    /**
     * Called once during setup. The listener forwards every pull to `onRefreshListener`.
     */
    private fun initRefreshAndFooter() {
        i().b.setRefreshHeader(ClassicsHeader(activity))
        i().b.setRefreshFooter(DefaultClassicFooter(activity))
        i().b.setOnRefreshListener {
            onRefreshListener(it)
        }
    }

    /**
     * A pull reloads this list, posts `event_welfare_center_refresh` on the application-wide view
     * model, and refreshes the float view.
     */
    private fun onRefreshListener(refreshLayout: RefreshLayout) {
        refresh()
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java).postEvent("event_welfare_center_refresh", "", 0L)

        FloatViewUtil.refreshFloatView()

    }

    /**
     * Sends a pool event whose field holds the skip type, module name, item type (stored as
     * `type`) and event id. The object id and name travel as separate arguments.
     */
    internal fun trackPoolEvent(
        type: String,
        skip_type: Int? = null,
        item_type: Int? = null,
        event_id: String? = null,
        module_name: String? = null,
        object_id: String? = null,
        object_name: String? = null
    ) {
        trackEvent(
            type,
            TrackPoolEventField(skip_type = skip_type, module_name = module_name, type = item_type, event_id = event_id),
            object_id,
            object_name
        )
    }


    /**
     * Runs in `lifecycleScope`, so it is cancelled with the fragment's lifecycle. No-more-data is
     * reset first so the footer works again until `finishRefresh` sets it back.
     */
    fun refresh() {
        lifecycleScope.launch {
            i().b.resetNoMoreData()
            requestWelfareCenterTypes()
        }
    }

    /**
     * Removes every row strictly between the shared prop head and the bottom marker. For example,
     * [head, P, bottom] becomes [head, bottom].
     */
    private fun removeWelfarePropItems() {
        val start = viewModel.items.indexOf(welfarePropHeadBean)
        val end = viewModel.items.indexOf(welfarePropBottomBean)
        // The sub-list is passed to `removeAll`, so rows are removed by equality with those
        // elements.
        viewModel.items.removeAll(viewModel.items.subList(start + 1, end))
    }

    /**
     * Error dialog for a return reward claim. It sends `callback_failed` first. A null or empty
     * title or content falls back to the default texts, and confirm goes to
     * `showCallbackFailedClick`.
     */
    fun showCallbackReceiveError(
        title: String? = "",
        content: String? = "",
        trackPoolEventField: TrackPoolEventField
    ) {
        Log.w(logTag, "召回礼包领取失败 CALLBACK_FAILED-->${Gson().toJson(trackPoolEventField)}")
        trackAutoCallbackEvent(
            "callback_failed",
            trackPoolEventField.object_id.toString(),
            trackPoolEventField.object_name.toString(),
            trackPoolEventField.reward_type.toString(),
            trackPoolEventField.scene_type.toString()
        )
        // The `toString()` calls above turn null field values into the text "null" in the event.
        val first = if (title.isNullOrEmpty()) "提示" else title
        val second =
            if (content.isNullOrEmpty()) "兑换码生成错误,\n请联系客服领取备用码" else content
        // No dialog appears without an attached activity, but the failure event has already been
        // sent.
        activity?.let {
            it.showCommonDialog(
                title = first,
                content = second,
                confirmText = "联系客服",
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg
            ) {
                showCallbackFailedClick(trackPoolEventField)
            }
        }
    }

    /**
     * Opens customer service and then tracks `callback_failed_click` with the same object, reward
     * and scene values as the failure event.
     */
    private fun showCallbackFailedClick(trackPoolEventField: TrackPoolEventField) {
        showCustomerService()
        Log.w(
            logTag,
            "召回礼包领取失败 CALLBACK_FAILED_CLICK-->: ${Gson().toJson(trackPoolEventField)}"
        )
        trackAutoCallbackEvent(
            "callback_failed_click",
            trackPoolEventField.object_id.toString(),
            trackPoolEventField.object_name.toString(),
            trackPoolEventField.reward_type.toString(),
            trackPoolEventField.scene_type.toString()
        )
    }

    /**
     * Claims one return reward. `scencType` and `rewardType` go into the request, while the
     * `track*` pair only labels events. The result is reported to `callback`: 0 for a non-empty
     * string result, 1 for any other success body. Business failures show condition dialogs and
     * never call `callback`.
     */
    private fun receiveAutoCallback(
        dataType: Int = 0,
        id: String,
        scencType: Int,
        rewardType: Int,
        trackScencType: Int,
        trackRewardType: Int,
        giftId: Int,
        giftName: String,
        autoCallbackTransformGIftType: Int? = 0,
        callback: ResultCallback
    ) {

        Log.i(logTag, "receiveAutoCallback dataType: ${dataType}->id: $id->scencType: $scencType->rewardType: $rewardType->giftId: $giftId->giftName: $giftName->autoCallbackTransformGIftType: $autoCallbackTransformGIftType->type: ${this.callbackType}")
        // The request also carries the module-level `callbackStrategyId`, `callbackType` and
        // `callbackId`. `id` must parse as an Int.
        requestNetworkWithLoading(
            viewModel.receiveAutoCallbackDrawReward(
                AutoCallbackDrawRewardReq(
                    callbackStrategyId,
                    dataType,
                    id.toInt(),
                    scencType,
                    rewardType,
                    callbackType,
                    callbackId
                )
            ),
            onFailed = { errorMsg, code ->
                Log.e(logTag, "自动化召回领取 onBusinessErrorScope: $errorMsg->$code")
                when (code) {
                    // Code 94001 shows the first condition message and tracks gift type 1; code
                    // 94002 shows the second message with type 2. Other codes, apart from 94003,
                    // are only logged.
                    94001 -> {
                        trackAutoCallbackEvent(
                            "callback_transform_failed_show",
                            "${giftId}",
                            giftName,
                            transform_gift_type = 1
                        )
                        showAutoCallbackReceiveBusinessError(
                            "下载游戏并用此账号创角即可领取该礼包",
                            "${giftId}",
                            giftName,
                            1
                        )
                    }

                    94002 -> {
                        trackAutoCallbackEvent(
                            "callback_transform_failed_show",
                            "${giftId}",
                            giftName,
                            transform_gift_type = 2
                        )
                        showAutoCallbackReceiveBusinessError(
                            "在游戏内充值任意金额可领取礼包",
                            "${giftId}",
                            giftName,
                            2
                        )
                    }

                    // For 94003 the dialog follows the gift's own transform type: 1 and 2 show the
                    // matching message. Any other value, including the default 0 and null, shows
                    // no dialog but is still tracked as type 1.
                    94003 -> {
                        var giftType = 2
                        when (autoCallbackTransformGIftType) {
                            1 -> {
                                showAutoCallbackReceiveBusinessError(
                                    "下载游戏并用此账号创角即可领取该礼包",
                                    "${giftId}",
                                    giftName,
                                    1
                                )
                                giftType = 1
                            }

                            2 -> {
                                showAutoCallbackReceiveBusinessError(
                                    "在游戏内充值任意金额可领取礼包",
                                    "${giftId}",
                                    giftName,
                                    2
                                )
                            }

                            else -> {
                                giftType = 1
                            }
                        }
                        trackAutoCallbackEvent(
                            "callback_transform_failed_show",
                            "${giftId}",
                            giftName,
                            transform_gift_type = giftType
                        )

                    }
                }
            },
            onError = {
                Log.e(logTag, "自动化召回领取:onFailedScope ")
            },
            onSuccess = { result, _ ->
                Log.e(logTag, "自动化召回领取:onsuccess ${Gson().toJson(result)}")
                if (result is String? && !result.isNullOrEmpty()) {
                    // Reward 1 shows the gift code success dialog and reward 2 the voucher dialog.
                    // Both confirm actions get the gift and tracking values.
                    if (rewardType == 1) {
                        activity?.let { act ->
                            act.showCommonDialog(
                                title = "领取成功",
                                content = "礼包码已存放在\n【我的】-【我的礼包】-【活动礼包】",
                                confirmText = "查看礼包码",
                                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                                onConfirmAction = CallbackSuccessAction(this, giftId, giftName, trackRewardType, trackScencType)
                            )
                        }
                    } else {
                        activity?.let { act ->
                            act.showGetVoucherSuccessDialog(
                                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                                onConfirmAction = CallbackSuccessTrackAction(this, giftId, giftName, trackRewardType, trackScencType)
                            )
                        }
                    }
                    // The row is marked before the success event is sent. `callback` runs even if
                    // no dialog could be shown.
                    callback.onResult(0)
                    trackAutoCallbackEvent("callback_success", "${giftId}", giftName, "${trackRewardType}", "${trackScencType}")

                } else {
                    // A null or empty string result still counts as a failed claim. The row
                    // callback gets 1, and the error dialog uses the voucher text when the reward
                    // is not 1.
                    callback.onResult(1)
                    if (rewardType == 1) {
                        showCallbackReceiveError(
                            trackPoolEventField = TrackPoolEventField(
                                object_id = "$giftId",
                                object_name = giftName,
                                reward_type = trackRewardType,
                                scene_type = trackScencType
                            )
                        )
                    } else {
                        showCallbackReceiveError(
                            content = "代金券领取失败,请联系客服",
                            trackPoolEventField = TrackPoolEventField(
                                object_id = "$giftId",
                                object_name = giftName,
                                reward_type = trackRewardType,
                                scene_type = trackScencType
                            )
                        )
                    }
                }
            }

        )
    }

    /**
     * Redraws the voucher row without changing it, and only if `position` still holds a
     * `VoucherVo`.
     */
    private fun autoTransformVoucherCallback(data: VoucherVo, position: Int, adapter: MultiTypeAdapter) {

        val o = viewModel.items[position]
        if (o != null && o is VoucherVo) {
            adapter.notifyItemChanged(position)
        }
    }

    /**
     * Claims the hot game voucher (kind "2") and tracks the draw button. After any success body
     * the row's `drawStatus` becomes 1, whichever dialog was shown.
     */
    private fun autoTransformVoucherReceive(adapter: MultiTypeAdapter, data: VoucherVo, position: Int) {
        trackAutoTransformEvent(
            "auto_transform_v2_draw_button",
            null,
            null,
            data.voucherId,
            data.voucherName,
            touchStrategy,
            null,
            gameAppKey,
            gameName
        )
        // A failure only redraws the row; an error goes to `VoucherReceiveFailureAction`.
        requestNetworkWithLoading(
            viewModel.receiveTransformDrawReward(
                TransformDrawRewardReq(
                    "2",
                    null,
                    historyTouchInfoId
                )
            ),
            onFailed = { _, _ ->
                autoTransformVoucherCallback(data, position, adapter)
            },
            onError = VoucherReceiveFailureAction(data, adapter, position, this),
            onSuccess = { resp, _ ->
                if (resp != null && resp.voucherStatus == 2) {
                    // `voucherStatus` 2 shows the voucher error dialog and tracks result 4. Every
                    // other body, including a null one, counts as success and tracks result 3.
                    showAutoTransformReceiveError(
                        content = "代金券领取失败,请联系客服",
                        autoTransformEventFiledNew = AutoTransformEventFiledNew(
                            null,
                            null,
                            null,
                            data.voucherId.toString(),
                            data.voucherName,
                            null,
                            null,
                            null,
                            4
                        )
                    )
                    trackAutoTransformEvent(
                        "auto_transform_v2_draw_result_pop",
                        null,
                        null,
                        data.voucherId,
                        data.voucherName,
                        touchStrategy,
                        4,
                        gameAppKey,
                        gameName
                    )
                } else {
                    // No dialog without an activity, but the result event below is still sent.
                    activity?.let { act ->
                        act.showGetVoucherSuccessDialog(
                            titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                            onConfirmAction = VoucherDrawResultAction(data, this)
                        )
                    }
                    trackAutoTransformEvent(
                        "auto_transform_v2_draw_result_pop",
                        null,
                        null,
                        data.voucherId,
                        data.voucherName,
                        touchStrategy,
                        3,
                        gameAppKey,
                        gameName
                    )
                }
                val o = viewModel.items[position]
                if (o != null && o is VoucherVo) {
                    // Re-read by position because the list may have changed while the request ran.
                    o.drawStatus = 1
                    adapter.notifyItemChanged(position)
                }
            }
        )
    }


    /**
     * Claims a hot game pay gift (kind "3", with the gift's `type` as sub type). Failures 1355 and
     * 1357 open condition dialogs; a success marks the row drawn.
     */
    private fun autoTransformPayGiftReceive(adapter: MultiTypeAdapter, data: PayGiftVoBean, position: Int) {
        trackAutoTransformEvent(
            "auto_transform_v2_draw_button",
            data.giftId.toString(),
            data.giftName,
            null,
            null,
            touchStrategy,
            null,
            gameAppKey,
            gameName
        )
        // `historyTouchInfoId` comes from the hot game module and is null if it never loaded.
        requestNetworkWithLoading(
            viewModel.receiveTransformDrawReward(
                TransformDrawRewardReq(
                    "3",
                    "${data.type}",
                    historyTouchInfoId
                )
            ),
            onFailed = { errorMsg, code ->
                when (code) {
                    // 1355 shows a plain unmet-condition dialog, with
                    // `PayGiftReceiveCompleteAction` on confirm, and tracks the not-complete popup
                    // with kind 1.
                    1355 -> {
                        activity?.let { act ->
                            act.showCommonDialog(
                                title = "不满足领取条件",
                                content = "在游戏内充值任意金额可领取礼包",
                                confirmText = "去完成",
                                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                                onConfirmAction = PayGiftReceiveCompleteAction(this, data)
                            )
                        }
                        trackAutoTransformEvent(
                            "auto_transform_v2_not_complete_pop",
                            data.giftId.toString(),
                            data.giftName,
                            null,
                            null,
                            touchStrategy,
                            null,
                            gameAppKey,
                            gameName,
                            1
                        )
                    }
                    // 1357 carries two values in the error message, separated by "/", which are
                    // shown in a progress dialog.
                    1357 -> {

                        // For example, "x/y" gives `s[0]` = "x" and `s[1]` = "y". Parts after the
                        // second are ignored, and a message with no "/" shows nothing and is not
                        // tracked.
                        val s = errorMsg.orEmpty().split("/")
                        if (s.size > 1) {
                            val dialog = ProgressDialogFragment.create(
                                s[0],
                                s[1],
                                "去完成",
                                R.color.recharge_progress_stroke,
                                R.color.recharge_progress_stroke,
                                R.drawable.shape_reward_confirm_dialog_btn_bg,
                                R.drawable.shape_reward_title_dialog_custom_bg
                            )
                            // The show action gets the split parts as well as the gift.
                            dialog.setShowAction(PayGiftReceiveCompleteListAction(this, data, s))
                            // `requireActivity()` throws when the fragment is detached, unlike the
                            // `activity?.let` guards used for the other dialogs.
                            dialog.showInActivity(requireActivity())
                            trackAutoTransformEvent(
                                "auto_transform_v2_not_complete_pop",
                                data.giftId.toString(),
                                data.giftName,
                                null,
                                null,
                                touchStrategy,
                                null,
                                gameAppKey,
                                gameName,
                                2,
                                s[0],
                                s[1]
                            )

                        }
                    }
                }
            },
            onSuccess = { resp, _ ->
                if (resp != null) {
                    // An empty or missing `cdk` counts as failure (result 2); a present one shows
                    // the gift success dialog (result 1). A null body shows nothing but still
                    // marks the row.
                    if (resp.cdk.isNullOrEmpty()) {
                        showAutoTransformReceiveError(
                            autoTransformEventFiledNew = AutoTransformEventFiledNew(
                                null,
                                data.giftId.toString(),
                                data.giftName,
                                null,
                                null,
                                null,
                                null,
                                null,
                                2
                            )
                        )
                        trackAutoTransformEvent(
                            "auto_transform_v2_draw_result_pop",
                            data.giftId.toString(),
                            data.giftName,
                            null,
                            null,
                            touchStrategy,
                            2,
                            gameAppKey,
                            gameName
                        )
                    } else {
                        Log.i(logTag, "onClick: $position \n ${Gson().toJson(data)}")
                        activity?.let { act ->
                            act.showGetGiftSuccessDialog(
                                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                                onConfirmAction = PayGiftDrawResultAction(data, this)
                            )

                        }
                        trackAutoTransformEvent(
                            "auto_transform_v2_draw_result_pop",
                            data.giftId.toString(),
                            data.giftName,
                            null,
                            null,
                            touchStrategy,
                            1,
                            gameAppKey,
                            gameName
                        )
                    }
                }

                val o = viewModel.items[position]
                if (o != null && o is PayGiftVoBean) {
                    // Marks the claimed row drawn only when that slot still holds a
                    // `PayGiftVoBean`.
                    o.drawStatus = 1
                    adapter.notifyItemChanged(position)
                }
            }
        )
    }

    /**
     * Error dialog for hot game claims, with the same default title and text as
     * `showCallbackReceiveError`. It sends no event before showing; only confirm reports through
     * `autoTransformReceiveErrorClick`.
     */
    internal fun showAutoTransformReceiveError(
        title: String? = "",
        content: String? = "",
        autoTransformEventFiledNew: AutoTransformEventFiledNew
    ) {
        val first = if (title.isNullOrEmpty()) "提示" else title
        val second =
            if (content.isNullOrEmpty()) "兑换码生成错误,\n请联系客服领取备用码" else content
        // No dialog, and no later click event, without an attached activity.
        activity?.let {
            it.showCommonDialog(
                title = first,
                content = second,
                confirmText = "联系客服",
                titleBg = R.drawable.shape_reward_title_dialog_custom_bg
            ) {
                autoTransformReceiveErrorClick(autoTransformEventFiledNew)
            }
        }
    }

    /**
     * Opens customer service and reports the click (ReceiveErrorTrackAction), then logs.
     */
    private fun autoTransformReceiveErrorClick(autoTransformEventFiledNew: AutoTransformEventFiledNew) {
        ReceiveErrorTrackAction(autoTransformEventFiledNew, this)()
        Log.w(
            logTag,
            "自动化转游领取失败 AutoTransformEventFiledNew-->: ${Gson().toJson(autoTransformEventFiledNew)}"
        )
    }
}
