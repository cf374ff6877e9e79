/*
 * Shows one day's page of a returning-user reward activity and handles the claims and clicks on
 * it. When a NewUserBackConfigBean arrives on the application-wide "user_back_data" event, d()
 * stores its ids, initView sets up a multi-type flexbox list, buildListData fills
 * viewModel.dataList for the day picked by the "position" argument, and startObserve begins
 * listening to viewModel.messageEvent. Each click arrives there as the bean of the tapped row, and
 * its type decides whether to route, claim through requestReceiveGift or start a browse countdown.
 * Claim results end in dialogs chosen by dialogType, and most actions send a tracking event. That
 * event reads the stored activity and game fields, so the event handler must run before any
 * tracking or claim.
 */
package com.torritor.bt.other.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.ev1
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.ip1
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.jq1
import com.chuanglan.shanyan_sdk.kp1
import com.chuanglan.shanyan_sdk.lp1
import com.chuanglan.shanyan_sdk.mp1
import com.chuanglan.shanyan_sdk.np1
import com.chuanglan.shanyan_sdk.op1
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.flexbox.FlexboxLayoutManager
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.countDown
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.routeToNavigate
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.showContactKeFuDialog
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
import com.torritor.bt.base.extensions.showRechargeProgressDialog
import com.torritor.bt.base.extensions.trackEvent as uploadTrackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.DayGiftBean
import com.torritor.bt.other.bean.FirstGiftCenterBean
import com.torritor.bt.other.bean.NewUserBackConfigBean
import com.torritor.bt.other.bean.TaskAndWelfareBean
import com.torritor.bt.other.bean.UserBackBanner
import com.torritor.bt.other.bean.UserBackHead
import com.torritor.bt.other.bean.UserBackParams
import com.torritor.bt.other.binder.UserBackHeadViewBinder
import com.torritor.bt.other.viewmodel.UserBackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NewUserBackFragment : hx0<jq1>() {

    companion object {
        /**
         * Stores the 0-based page index under "position". buildListData reads it as 0, 1 or 2 for
         * the first, second and third day, and initView turns it into the day number position + 1.
         */
        fun newInstance(position: Int): NewUserBackFragment {
            val bundle = Bundle()
            bundle.putInt("position", position)
            val fragment = NewUserBackFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when the fragment has no arguments. initView dereferences it with !!, so the fragment
     * must be created through newInstance.
     */
    private val position by lazy {
        arguments?.getInt("position")
    }

    /**
     * 配置id
     */
    private var configId: String? = null
    /**
     * All of these are null until the first config event in d(). trackEvent, requestReceiveGift
     * and onFailedGiftClick read them directly instead of taking them as arguments.
     */
    private var activityId: String? = null
    private var activityName: String? = null
    private var dayType: Int? = null
    private var appkey: String? = null
    private var gameName: String? = null

    /**
     * d() can deliver the config event more than once, so this flag keeps startObserve from adding
     * a second messageEvent observer.
     */
    private var isObserving = false

    /**
     * Scoped to this fragment and built through the factory lambda. It holds dataList, pageType
     * and messageEvent, which tie the list binders to the click handling in startObserve.
     */
    private val viewModel by viewModels<UserBackViewModel> {
        ev1()
    }

    /**
     * 开启任务倒计时
     */
    private fun startCountDown(bean: TaskAndWelfareBean) {
        // The duration is (time + 1) seconds in milliseconds. For example, time = 10 gives 11000
        // ms, and a null time falls back to (15 + 1) * 1000 = 16000 ms.
        val countDownTimer = (bean.time?.let { (it + 1) * 1000L } ?: (15 + 1) * 1000L);
        //在最顶层activity上开始倒计时
        du0.a.c()?.apply {
            // Nothing starts when du0.a.c() returns null. The claim is sent from the tick whose
            // value equals 1000, and the finish block is empty.
            lifecycleScope.countDown(countDownTimer, 1000, onTick = {
                if (it == 1000L) {
                    // rewardType 1 sends the task id rather than a gift id. dialogType 2 marks the
                    // task received and opens showTaskFinishDialog.
                    requestReceiveGift(null, bean, 1, 2)
                }
            }) { }
        }
    }

    /**
     * 任务完成弹窗
     */
    private fun showTaskFinishDialog(bean: TaskAndWelfareBean?) {
        // Tracks the finish, then shows a two-button dialog. Confirm tracks and calls finish() on
        // what du0.a.c() returns, and cancel only tracks.
        trackEvent(
            "user_hold_new_finish",
            taskName = bean?.name,
            taskCondition = bean?.condition
        )
        du0.a.c()?.apply {
            showCommonDialog(
                title = "任务完成",
                content = "已浏览超过" + bean?.time + "s\n\n恭喜获得100积分",
                confirmText = "返回继续领取奖励",
                cancelText = "留在当前页面",
                onConfirmAction = {
                    trackEvent(
                        "user_hold_new_finish_continue",
                        taskName = bean?.name,
                        taskCondition = bean?.condition
                    )

                    du0.a.c()?.finish()
                },
                onCancelAction = {
                    trackEvent(
                        "user_hold_new_finish_current",
                        taskName = bean?.name,
                        taskCondition = bean?.condition
                    )
                },
            )
        }
    }

    /**
     * 比较day1与day2，返回结果
     * @return
     * 0：相等
     * 1：day1小于day2
     * 2：day1大于day2
     */
    private fun compareDay(day1: Int, day2: Int): Int {
        // initView calls this with day1 = position + 1 and day2 = dayType. For example, the second
        // page (position 1) with dayType 3 gives compareDay(2, 3) = 1. Only a result of 0 lets
        // DayGiftBean clicks send a claim.
        return if (day1 == day2) {
            0
        } else if (day1 < day2) {
            1
        } else {
            2
        }
    }

    //构建列表数据
    private fun buildListData(bean: NewUserBackConfigBean) {
        // The list is rebuilt from scratch on each config event. It mixes UserBackHead headers, a
        // String hint, the day's beans, Int 50 divider rows and an optional UserBackBanner. Each
        // needs a binder registered in initView. A 50 divider is added after the first block even
        // when that block is null.
        viewModel.dataList.apply {
            clear()
            // When position is null or outside 0..2, no branch matches, and the list gets only the
            // banner rows that follow.
            when (position) {
                //第一个fragment
                0 -> {
                    //1.第一天基础礼包(如果有)
                    bean.firstDayGift?.let { gifts ->
                        add(UserBackHead(bean.gameName, 0, bean.appkey, bean.tag))
                        add("礼包仅当日可领")
                        // modulePosition marks the last row of a module: 0 for gifts, 1 for tasks
                        // and 2 for the gift center. lastOrNull means an empty gift list still
                        // adds the header and hint but no marked row.
                        gifts.lastOrNull()?.apply {
                            modulePosition = 0
                        }
                        addAll(gifts)
                    }
                    //分割线
                    add(50)
                    //2.第一天任务福利
                    bean.firstNewTask?.apply {
                        // type 1 makes a click on this bean route to NewTaskActivity in
                        // startObserve instead of sending a claim.
                        add(UserBackHead(this.title, 1))
                        // The nested apply has the same receiver as the outer one, so these
                        // assignments change bean.firstNewTask itself.
                        apply {
                            type = 1
                            modulePosition = 1
                        }
                        add(this)
                    }
                    //分割线
                    add(50)
                    //3.礼包中心
                    bean.firstGiftCenter?.apply {
                        // A click on this bean routes to GiftActivity; it never sends a claim.
                        add(UserBackHead(this.title, 2))
                        apply {
                            modulePosition = 2
                        }
                        add(this)
                    }
                }
                //第二个fragment
                1 -> {
                    //1.第二天基础礼包(如果有)
                    bean.secondDayGift?.let { gifts ->
                        add(UserBackHead(bean.gameName, 0, bean.appkey, bean.tag))
                        gifts.lastOrNull()?.apply {
                            modulePosition = 0
                        }
                        addAll(gifts)
                    }
                    //分割线
                    add(50)
                    //2.非必浏览任务列表
                    bean.secondWelfare?.apply {
                        // type 2 makes a click send a direct claim with dialogType 1. The
                        // assignment changes the shared bean before it is added.
                        apply {
                            type = 2
                        }
                        add(UserBackHead(this.title, 1))
                        apply {
                            modulePosition = 1
                        }
                        add(this)
                    }
                }
                //第三个fragment
                2 -> {
                    //1.第三天基础礼包(如果有)
                    bean.thirdDayGift?.let { gifts ->
                        add(UserBackHead(bean.gameName, 0, bean.appkey, bean.tag))
                        gifts.lastOrNull()?.apply {
                            modulePosition = 0
                        }
                        addAll(gifts)
                    }
                    //分割线
                    add(50)
                    //2.必浏览任务列表
                    bean.thirdWelfare?.let { welfares ->
                        if (welfares.isNotEmpty()) {
                            welfares.forEach {
                                it.apply {
                                    type = 3
                                }
                            }
                            add(UserBackHead(welfares[0].title, 1))
                            welfares.last().apply {
                                modulePosition = 1
                            }
                            addAll(welfares)
                        }
                    }
                }
            }
            //banner
            bean.banner?.apply {
                //有的话
                if (StringUtilsKt.isNotEmptyText(bean.banner)) {
                    //分割线
                    add(50)
                    //添加banner
                    add(UserBackBanner(this, bean.bannerUrl))
                }
            }
        }
    }

    //初始化view相关的东西
    private fun initView(dayType: Int?) {
        // The next step sets pageType from compareDay(position + 1, dayType ?: 1). For example,
        // position 0 with dayType null gives compareDay(1, 1) = 0, the current day.
        i().e(viewModel)
        //计算这个fragment属于哪一天
        viewModel.pageType.set(compareDay(position!! + 1, dayType ?: 1))
        //禁止嵌套滚动
        i().a.isNestedScrollingEnabled = false
        // Each class that buildListData puts into dataList is mapped to a binder here. A row whose
        // class is not registered has no binder to draw it.
        i().a.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
            register(
                UserBackHead::class.java,
                UserBackHeadViewBinder(viewModel) {
                    //下载游戏
                    trackEvent("user_hold_game_download", clickType = 0)
                })
            // Covers the "礼包仅当日可领" hint row that buildListData adds on the first page.
            register(String::class.java, op1(viewModel))
            register(DayGiftBean::class.java, lp1(viewModel))
            register(
                FirstGiftCenterBean::class.java,
                kp1(viewModel)
            )
            register(
                TaskAndWelfareBean::class.java,
                np1(viewModel)
            )
            register(
                UserBackBanner::class.java,
                ip1(viewModel)
            )
            // The divider 50 is stored as a boxed Integer in the list. javaObjectType matches that
            // class, while Int::class.java would be the primitive int class.
            register(Int::class.javaObjectType, mp1())
        }
        i().a.layoutManager =
            FlexboxLayoutManager(context).apply {
                // In FlexboxLayoutManager, 1 is FlexWrap.WRAP and 0 is FlexDirection.ROW, so items
                // flow in rows and wrap onto new lines.
                flexWrap = 1
                flexDirection = 0
            }
    }

    /**
     * rewardType picks which id is sent: 0 sends dayGiftBean.id, and any other value sends
     * taskAndWelfareBean.id. The 0 in between is a fixed argument of UserBackParams. dialogType
     * only picks the success branch. Every failure goes to showReceiveFailedDialog with
     * dayGiftBean, which is null for task claims.
     */
    private fun requestReceiveGift(
        dayGiftBean: DayGiftBean?,
        taskAndWelfareBean: TaskAndWelfareBean?,
        rewardType: Int,
        dialogType: Int =
            0,
    ) {
        requestNetworkWithLoading(
            viewModel.receiveGiftAndWelfare(
                UserBackParams(
                    activityId,
                    configId,
                    0,
                    if (rewardType == 0) dayGiftBean?.id else taskAndWelfareBean?.id,
                    rewardType
                )
            ),
            onFailed = { msg, code ->
                //领取失败弹窗
                showReceiveFailedDialog(dayGiftBean, code, msg ?: "")
            },
            onSuccess = { data, _ ->
                when (dialogType) {
                    //领取成功弹窗
                    0 -> {
                        //要变为已领取状态
                        dayGiftBean?.received = true

                        //没有数据时显示客服弹窗
                        if (data == null) {
                            // The gift is already marked received by this point. With a null
                            // response body the contact dialog replaces the success dialog.
                            activity?.showContactKeFuDialog()
                        } else {
                            showReceiveSuccessDialog(dayGiftBean, true)
                        }
                    }
                    //领取任务成功弹窗
                    1 -> {
                        //要变为已领取状态
                        taskAndWelfareBean?.received = true
                        // true sends the success-tracking events. startObserve passes false when a
                        // received task is tapped again, so the dialog shows without tracking.
                        showGetTaskSuccessDialog(taskAndWelfareBean, true)
                    }

                    2 -> {
                        //要变为已领取状态
                        taskAndWelfareBean?.received = true
                        //任务完成弹窗
                        showTaskFinishDialog(taskAndWelfareBean)
                    }
                }
            },
        )
    }

    /**
     * 领取任务成功弹窗
     */
    private fun showGetTaskSuccessDialog(
        taskAndWelfareBean: TaskAndWelfareBean?,
        isUploadTrack: Boolean
    ) {
        if (isUploadTrack) {
            trackEvent(
                "user_hold_new_welfare_success",
                taskName = taskAndWelfareBean?.name,
                taskContent = taskAndWelfareBean?.content
            )
        }
        // Confirm routes to CreditStoreActivity, and cancel only tracks. Both skip tracking when
        // isUploadTrack is false.
        activity?.showCommonDialog(
            title = "领取成功",
            content = "恭喜获得" + taskAndWelfareBean?.content + "积分",
            confirmText = "去使用积分",
            cancelText = "继续领取奖励",
            onConfirmAction = {
                if (isUploadTrack) {
                    trackEvent(
                        "user_hold_new_welfare_use",
                        taskName = taskAndWelfareBean?.name,
                        taskContent = taskAndWelfareBean?.content
                    )
                }
                Router.getInstance().apply {
                    build("/task/CreditStoreActivity")
                    navigation()
                }
            },
            onCancelAction = {
                if (isUploadTrack) {
                    trackEvent(
                        "user_hold_new_welfare_continue",
                        taskName = taskAndWelfareBean?.name,
                        taskContent = taskAndWelfareBean?.content
                    )
                }
            }
        )
    }

    /**
     * 领取基础礼包失败弹窗
     */
    private fun showReceiveFailedDialog(dayGiftBean: DayGiftBean?, code: Int, msg: String) {
        // The failure is tracked for every code, but only 90031 and 90033 show a dialog. For any
        // other code msg is not shown.
        trackEvent(
            "user_hold_new_failed",
            giftId = dayGiftBean?.giftId,
            giftName = dayGiftBean?.name,
            conditionType = dayGiftBean?.conditionType
        )
        when (code) {
            90031 -> {
                // msg is read as the amount reached so far. For example, a gift value of 100 with
                // msg "30" gives a current amount of 100 - 30 = 70. A msg that is not numeric
                // counts as 0.0, so the current amount becomes 100.
                val curGiftContentValue = "${dayGiftBean?.value ?: 0}"
                activity?.showRechargeProgressDialog(
                    progressAmount = msg,
                    currentAmount = StringUtilsKt.doubleToPlainString(curGiftContentValue.toDouble() - (msg.toDoubleOrNull() ?: 0.0)),
                    targetAmount = curGiftContentValue,
                ) {
                    // The button on either failure dialog leads to onFailedGiftClick, which opens
                    // the game's detail page.
                    onFailedGiftClick(dayGiftBean)
                }
            }
            90033 -> {
                activity?.showCommonDialog(
                    title = "不满足活动条件",
                    content = "账号没有进入游戏记录\n进入游戏后可领取礼包",
                    confirmText = "去完成",
                    onConfirmAction = {
                        onFailedGiftClick(dayGiftBean)
                    }
                )
            }
        }
    }

    /**
     * Tracks the click and opens GameDetailActivity for the stored appkey, or "0" when no appkey
     * has arrived yet.
     */
    private fun onFailedGiftClick(dayGiftBean: DayGiftBean?) {
        trackEvent(
            "user_hold_new_failed_click",
            giftId = dayGiftBean?.giftId,
            giftName = dayGiftBean?.name
        )
        Router.getInstance().apply {
            build("/main/game/GameDetailActivity")
            withString("game_app_key", appkey ?: "0")
            navigation()
        }
    }

    /**
     * 领取成功弹窗
     */
    private fun showReceiveSuccessDialog(dayGiftBean: DayGiftBean?, isUploadTrack: Boolean) {
        // false is passed when an already received gift is tapped again. The same dialog then
        // appears without any tracking events.
        if (isUploadTrack) {
            trackEvent(
                "user_hold_new_draw_success",
                giftId = dayGiftBean?.giftId,
                giftName = dayGiftBean?.name,
                conditionType = dayGiftBean?.conditionType
            )
        }
        activity?.showGetGiftSuccessDialog(
            cancelText = "继续领取奖励",
            onCancelAction = {
                if (isUploadTrack) {
                    trackEvent(
                        "user_hold_new_success_continue",
                        giftId = dayGiftBean?.giftId,
                        giftName = dayGiftBean?.name
                    )
                }
            },
            onConfirmAction = {
                if (isUploadTrack) {
                    trackEvent(
                        "user_hold_new_success_look",
                        giftId = dayGiftBean?.giftId,
                        giftName = dayGiftBean?.name,
                    )
                }
            }
        )
    }

    /**
     * Observing with the fragment as lifecycle owner ties the observer to this fragment. The
     * isObserving flag guards against a repeat call from d().
     */
    private fun startObserve() {
        if (isObserving) return
        isObserving = true
        //消息接收
        viewModel.messageEvent.observe(this) {
            when (it) {
                //1.点击查看
                is FirstGiftCenterBean -> {
                    trackEvent("user_hold_new_go_draw", tabType = 2)
                    Router.getInstance().apply {
                        build("/gift/GiftActivity")
                        navigation()
                    }
                }
                //2.立即领取
                is TaskAndWelfareBean -> {
                    //已领取
                    if (it.received == true) {
                        //成功弹窗
                        showGetTaskSuccessDialog(it, false)
                    } else {
                        // The type values come from buildListData: 1 for firstNewTask, 2 for
                        // secondWelfare and 3 for each thirdWelfare item. Any other type does
                        // nothing.
                        when (it.type) {
                            //1.跳转到任务
                            1 -> {
                                trackEvent("user_hold_new_go_draw", tabType = 1)
                                Router.getInstance().apply {
                                    build("/task/NewTaskActivity")
                                    navigation()
                                }
                            }
                            //2.领取(其他任务/福利)
                            2 -> {
                                trackEvent(
                                    "user_hold_new_welfare",
                                    taskName = it.name,
                                    taskContent = it.content
                                )
                                // dialogType 1 marks the task received and shows the task success
                                // dialog on success.
                                requestReceiveGift(null, it, 1, 1)
                            }
                            //3.跳转到任务需要浏览一定时间
                            3 -> {
                                trackEvent(
                                    "user_hold_new_view_click",
                                    taskName = it.name,
                                    taskCondition = it.condition
                                )
                                // Opens the task's url first. The countdown coroutine runs in the
                                // process-wide lifecycleScope rather than the fragment's, so it is
                                // not cancelled with this fragment's lifecycle.
                                it.url?.let { url ->
                                    url.routeToNavigate()
                                }
                                //延迟200毫秒后开始倒计时
                                ProcessLifecycleOwner
                                    .get()
                                    .lifecycleScope
                                    .launch {
                                        delay(200)
                                        startCountDown(it)
                                    }
                            }
                        }
                    }
                }
                //4.点击banner
                is UserBackBanner -> {
                    // Tracks the banner click, then opens bannerUrl when it is not null.
                    trackEvent("user_hold_new_banner")
                    it.bannerUrl?.let { url ->
                        url.routeToNavigate()
                    }
                }
                //5.领取基础礼包
                is DayGiftBean -> {
                    //当天
                    if (viewModel.pageType.get() == 0) {
                        //已领取
                        if (it.received == true) {
                            //成功弹窗
                            showReceiveSuccessDialog(it, false)
                        } else {
                            // Runs only on the current day's page (pageType 0) and for a gift not
                            // yet received. Gift clicks on other days' pages do nothing. The
                            // default dialogType 0 then marks the gift received on success.
                            trackEvent(
                                "user_hold_new_draw",
                                giftId = it.giftId,
                                giftName = it.name
                            )
                            //领取，第三个参数传类型
                            requestReceiveGift(it, null, 0)
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges the per-event arguments with the stored activityId, activityName and dayType into one
     * TrackPoolEventField. Arguments not given stay null. appkey and gameName are passed beside
     * the field object.
     */
    private fun trackEvent(
        eventName: String,
        clickType: Int? = null,
        giftId: String? = null,
        giftName: String? = null,
        conditionType: Int? = null,
        tabType: Int? = null,
        taskName: String? = null,
        taskContent: String? = null,
        taskCondition: String? = null
    ) {
        uploadTrackEvent(
            eventName,
            TrackPoolEventField(
                giftId = giftId,
                giftName = giftName,
                taskName = taskName,
                activityId = activityId,
                activityName = activityName,
                clickType = clickType,
                dayType = dayType,
                conditionType = conditionType,
                tabType = tabType,
                taskContent = taskContent,
                taskCondition = taskCondition
            ),
            appkey,
            gameName
        )
    }

    //跳转数据处理
    override fun d() {
        // Listens for "user_back_data" on the application-scoped ApplicationViewModel with this
        // fragment as owner and the main dispatcher. The fields are stored before initView and
        // buildListData run. initView reads dayType, while trackEvent and requestReceiveGift read
        // the rest. Each event rebuilds the adapter and the list, and startObserve adds its
        // observer only once.
        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
            .observeEvent<NewUserBackConfigBean>(
                "user_back_data",
                this,
                Lifecycle.State.STARTED,
                Dispatchers.Main
            ) {
                configId = it.configId
                activityId = it.activityId
                activityName = it.activityName
                this.dayType = it.dayType
                appkey = it.appkey
                gameName = it.gameName
                //初始化
                initView(this.dayType)
                //显示列表
                buildListData(it)

                //开始观察
                startObserve()
            }
    }

    override fun isEventBusEnabled(): Boolean {
        return false
    }

    override fun j(): Int {
        return R.layout.fragment_new_user_back
    }
}
