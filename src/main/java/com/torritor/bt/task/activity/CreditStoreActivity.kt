/*
 * Runs a credit store screen with a header showing the user's avatar and credit balance, a banner
 * carousel, a row of game tabs and a list of props that can be exchanged for the selected game.
 * onCreate binds the views and list adapter, observes the view model's messageEvent, then
 * requestData runs three requests together (tabs, balance, banners) and tells their results apart
 * by index. Its onFinish rebuilds viewModel.items and loads the first game's props. Taps come back
 * as events through handleViewEvent, which navigates, switches tabs or opens confirmation dialogs
 * that end in requestReceiveAward. The credit object is the shared balance: dialogs compare prices
 * against it, and exchanges and EventBus subscribers update it.
 */
package com.torritor.bt.task.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.CreditStoreBindingBase
import com.chuanglan.shanyan_sdk.CreditStoreViewModelFactory
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.ew0
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.CreditPropAdapter
import com.chuanglan.shanyan_sdk.DateUtilsKt
import com.chuanglan.shanyan_sdk.pw1
import com.chuanglan.shanyan_sdk.tw1
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.zt0
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.dpToPx
import com.torritor.bt.base.extensions.getColorCompat
import com.torritor.bt.base.extensions.onBannerClick
import com.torritor.bt.base.extensions.requestAsyncNetworkWithLoading
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonKeFuDialog
import com.torritor.bt.base.extensions.showCustomerService
import com.torritor.bt.base.extensions.showGetVoucherSuccessDialog
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.eventbus.EventBean
import com.torritor.bt.task.R
import com.torritor.bt.task.bean.Credit
import com.torritor.bt.task.bean.CreditBannerEventFiled
import com.torritor.bt.task.bean.CreditBannerParams
import com.torritor.bt.task.bean.CreditProp
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.task.bean.ExchangeProp
import com.torritor.bt.task.bean.GamePropListParams
import com.torritor.bt.task.bean.GamePropParams
import com.torritor.bt.task.bean.GameTab
import com.torritor.bt.task.bean.LuckDrawResult
import com.torritor.bt.task.bean.QualifiedTaskBean
import com.torritor.bt.task.bean.TaskGameBean
import com.torritor.bt.task.binder.CreditStoreTabViewBinder
import com.torritor.bt.task.dialog.CouponExchangeDialogFragment
import com.torritor.bt.task.dialog.CreditDialogFragment
import com.torritor.bt.task.dialog.MoreGameDialogFragment
import com.torritor.bt.task.viewmodel.CreditStoreViewModel
import com.tencent.bugly.crashreport.CrashReport
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Registered under this path so Router.build calls can open the screen; the game_* fields below
 * are filled from the launching intent by the matching Autowired injector.
 */
@Route(
    path = "/task/CreditStoreActivity",
    extras = 2
)
class CreditStoreActivity:
    BaseVMActivity<CreditStoreBindingBase, CreditStoreViewModel>() {


    /**
     * Game to preselect when the store opens. selectPendingGame consumes it after a prop load and
     * then sets it to null, so later loads leave the tabs alone.
     */
    @JvmField
    @Autowired(name = "game_id")
    var gameId: String? = null

    @JvmField
    @Autowired(name = "game_name")
    var gameName: String? = null

    @JvmField
    @Autowired(name = "game_icon")
    var gameIcon: String? = null


    /**
     * gameName, gameIcon and gamePlay are only used to build a new GameTab when the pending game
     * is not already among the visible tabs.
     */
    @JvmField
    @Autowired(name = "game_play")
    var gamePlay:Boolean = false

    /**
     * One bean shared by every CreditDialogFragment showing; showCodeDialog overwrites its fields
     * before each show, so values from an earlier dialog do not carry over.
     */
    private val dialogBean by lazy {
        DialogBean("复制成功，请在游戏中兑换")
    }

    private val dialogCouponBean by lazy {
        DialogBean()
    }


    /**
     * Created on the first showCodeDialog call and reused afterwards; couponDialog below is
     * handled the same way by showCouponExchangeDialog.
     */
    private var creditDialog: CreditDialogFragment? = null

    private var couponDialog: CouponExchangeDialogFragment? = null


    /**
     * 1 when the last loaded or picked game had play == true, otherwise 0; sent as the type field
     * of the tracking events.
     */
    private var playFlag = 0


    /**
     * Bound to the header by setCredit in initView. Its credit value is checked against prop
     * prices before an exchange, and it is replaced by the balance request, by exchange results
     * and by the EventBus handlers.
     */
    private val credit by lazy {
        Credit()
    }
    /**
     * Holds the full server tab list, without the leading blank tab or the More tab, and is handed
     * to MoreGameDialogFragment.
     */
    private val taskGameBean by lazy {
        TaskGameBean()
    }
    private var moreGameDialog: MoreGameDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_credit_store


    override val viewModel: CreditStoreViewModel by viewModels { CreditStoreViewModelFactory() }

    override fun isToolbarEnabled(): Boolean = false

    override fun isRefreshEnabled(): Boolean = true

    /**
     * 设置banner
     */
    private fun showBanners(it: List<BannerVo>) {
        // Configures the carousel first and calls create(it) last, so the adapter, indicator and
        // click listener are all in place before the pages are built.
        dataBinding.bannerView.apply {
            setAutoPlay(true)
            setAdapter(pw1())
            setIndicatorVisibility(View.VISIBLE)
            setScrollDuration(1000)
            setRevealWidth(
                resources.getDimensionPixelOffset(R.dimen.padding_mic),
                resources.getDimensionPixelOffset(R.dimen.padding_mic)
            )
            setIndicatorSliderGap(resources.getDimensionPixelOffset(R.dimen.padding_mic))
            setPageMargin(resources.getDimensionPixelOffset(R.dimen.padding_mic))
            setIndicatorSliderWidth(
                dpToPx(6f),
                dpToPx(13f)
            )
            setIndicatorMargin(0, 0, 0, dpToPx(6f))
            setIndicatorSliderColor(
                this@CreditStoreActivity.getColorCompat(R.color.colorHalfWhite),
                this@CreditStoreActivity.getColorCompat(R.color.colorWhite)
            )
            // The listener captures the list passed in, so position indexes that same list and
            // becomes 1-based in the tracking event.
            setOnPageClickListener { _, position ->
                onBannerItemClick(position, it[position])
            }
            setInterval(3000)
            create(it)
        }
    }

    /**
     * Must run before requestData: it sets the adapter that the tab, prop and empty rows are drawn
     * with.
     */
    fun initView() {
        dataBinding.run {
            setViewModel(this@CreditStoreActivity.viewModel)
            // 优先取内存中的登录信息, 没有时从磁盘缓存读取
            val loginInfo = MemoryCache.instance.get<LoginInfo>("login_info")
                ?: DiskCache.instance.mmkv
                    .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo
            // The avatar URL is taken from the memory login cache, or else the disk cache, and set
            // before the credit object is bound.
            credit.headUrl = loginInfo.headUrl
            setCredit(credit)
            recyclerView.itemAnimator = ew0()
            // Three row types: an Array is the tab row at items[0], CreditProp is a prop row, and
            // a String is the empty row that loadGameProps adds when the prop request fails.
            recyclerView.adapter = MultiTypeAdapter(ArrayList<Any>()).apply {
                register(Array<Any>::class.java, CreditStoreTabViewBinder(this@CreditStoreActivity.viewModel))
                register(CreditProp::class.java, CreditPropAdapter(this@CreditStoreActivity.viewModel))
                register(String::class.java, tw1())
            }
            // The listener shows or hides gotoBtn as the list scrolls; nested scrolling is turned
            // off for this list.
            recyclerView.addOnScrollListener(CreditScrollListener(this, this@CreditStoreActivity))
            recyclerView.isNestedScrollingEnabled = false
            toolBar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun requestData(loadLatest: Boolean?) {
        // These locals shadow the gameId field; they keep the first real tab's game so onFinish
        // can load its props once every request has ended.
        var gameId: String? = null
        var appName:String? = null

        // Collects the tab row. onFinish clears items, starts the prop request and then adds this
        // row, so the row ends up at index 0 before the props arrive.
        val preList = mutableListOf<Any>()

        // bannerParams is reused across refreshes, so these two fields are rewritten on every
        // call; versionCode stays null when the receiver expression yields null.
        bannerParams.run {
            versionCode = du0.a.c()?.run {
                packageManager.getPackageInfo(packageName, 1).versionCode.toString()
            }
            type = "2"
        }
        // The index i passed to onSuccess follows the order of the requests: 0 is the tab list, 1
        // is the balance and 2 is the banners.
        requestAsyncNetworkWithLoading(
            viewModel.getGameTabList(),
            viewModel.getWelfarePoint(),
            viewModel.getCreditBanner(bannerParams),
            onError = {
                // Hides the same view that branch 2 of onSuccess makes visible (a failure comes
                // without its request's index, so any failed request hides it).
                dataBinding.viewBanner.visibility = View.GONE
            },
            onSuccess = { any: Any?, b: Boolean?, i: Int ->
                if (any != null) {
                    when (i) {
                        0 -> {
                            any as List<GameTab>
                            taskGameBean.list = any
                            // Slot 0 holds an empty GameTab, and the server tabs are shifted one
                            // place right.
                            val list = arrayOfNulls<Any>(any.size + 1)
                            list[0] = GameTab()
                            any.forEachIndexed { index, gameTab ->
                                list[index + 1] = gameTab
                            }

                            var processedArray = list
                            // Example: five server tabs A to E give [blank, A, B, C, D, E];
                            // inserting at 4 gives [blank, A, B, C, More, D, E], and tabs gets the
                            // first five [blank, A, B, C, More]. Three server tabs give [blank, A,
                            // B, C] with no More tab, and tabs gets all four.
                            if (processedArray.size >= 5) {
                                // 长度达到5个时, 在下标4的位置插入更多
                                processedArray =
                                    insertMoreGameTab(4, processedArray)
                            }

                            // The list row holds the whole array as one item, while viewModel.tabs
                            // only holds its first five entries.
                            preList.add(processedArray)
                            viewModel.tabs.clear()
                            if (processedArray.size >= 5) {
                                viewModel.tabs.addAll(processedArray.toList().subList(0, 5))
                            } else {
                                viewModel.tabs.addAll(processedArray.toList())
                            }

                            // The first server tab, at index 1 of the array, is the game whose
                            // props are loaded first; an empty list leaves both null, and
                            // loadGameProps then returns without a request.
                            gameId = any.firstOrNull()?.gameId
                            appName = any.firstOrNull()?.appName
                        }
                        1 -> {
                            // The balance is stored only when the response is a Double; any other
                            // type leaves the current balance as it is.
                            if (any is Double){
                                credit.credit = any
                            }
                        }
                        2->{
                            dataBinding.viewBanner.visibility = View.VISIBLE
                            showBanners(any as List<BannerVo>)

                        }
                    }
                }
            },
            onFinish = {
                viewModel.items.clear()
                loadGameProps(gameId, appName = appName)
                viewModel.items.addAll(preList)

                trackEvent(
                    "welfare_shop_page",
                    TrackPoolEventField(userCredit = credit.credit.toString()),
                    gameId,
                    appName
                )
            })
    }

    /**
     * Returns a new array that is one entry longer, with a More tab at index. The original array
     * is not changed. Example: index 4 on [t0..t5] gives [t0, t1, t2, t3, More, t4, t5].
     */
    @SuppressLint("ResourceType")
    private fun insertMoreGameTab(index: Int, original: Array<Any?>): Array<Any?> {
        // 创建一个新的数组，其长度比原始数组大1
        val newArray = arrayOfNulls<Any>(original.size + 1)

        // 复制原始数组的元素到新数组中，并处理插入位置
        for (i in original.indices) {
            // Entries before index keep their place, and every entry from index on moves one slot
            // right, which leaves newArray[index] free for the More tab.
            if (i < index) {
                newArray[i] = original[i]
            } else {
                newArray[i + 1] = original[i]
            }
        }

        // 在指定位置插入新的对象
        newArray[index] = GameTab("更多", "hxm",R.drawable.icon_more_game)

        return newArray
    }

    /**
     * 点击banner
     */
    private fun onBannerItemClick(position: Int, data: BannerVo) {
        // The callback receives the link that was opened, or null, which is recorded as an empty
        // link.
        onBannerClick(data, true) { args ->
            val field = CreditBannerEventFiled("", "", "")
            field.position = (position + 1).toString()
            field.link = args ?: ""
            // Only act types 1, 2 and 5 record a jump_id; they read routeValue with !!, so it must
            // be non-null for them. Other types keep the empty value from the constructor.
            when (data.actType) {
                1, 2 -> {
                    field.jump_id = data.routeValue!!
                }
                5 -> {
                    field.jump_id = data.routeValue!!
                }
            }
            trackEvent(
                "welfare_shop_draw_banner",
                field
            )
        }
    }


    private val bannerParams by lazy {
        CreditBannerParams()
    }
    /**
     * Reused for every prop request; only gameId is set before each call.
     */
    private val gamePropListParams by lazy {
        GamePropListParams()
    }

    /**
     * Loads the props for one game and puts them after the tab row. It returns without a request
     * for a null or empty game. When it finishes, whether it succeeds or fails, it calls
     * selectPendingGame, which may start one more load for the game passed in the intent.
     */
    fun loadGameProps(
        gameId: String?,
        play: Boolean? = null,
        appName:String? = null,
    ) {
        if (gameId.isNullOrEmpty()) return
        // Sets the shared play flag before tracking, so later prop and popup events report this
        // game's play state.
        playFlag = if (play == true) 1 else 0
        gamePropListParams.gameId = gameId
        trackEvent(
            "welfare_shop_game_tab",
            TrackPoolEventField(type = playFlag),
            gameId,
            appName
        )
        requestNetworkWithLoading(viewModel.getGamePropList(gamePropListParams),
            onError = {
                // Without props (the request failed) only items[0], the tab row, stays, and the
                // empty string added next shows the empty row.
                if (viewModel.items.isNotEmpty()) {
                    val first = viewModel.items.first()
                    viewModel.items.clear()
                    viewModel.items.add(first)
                } else {
                    viewModel.items.clear()
                }
                viewModel.items.add("")
                selectPendingGame()
            }) { list, _ ->
            if (list != null) {
                // Keeps items[0], the tab row, and drops every other row before adding the new
                // props; removal goes by equality through removeAll.
                val size = viewModel.items.size
                //移除其他的数据
                if (size >= 1) {
                    val first = viewModel.items.subList(1, size)
                    viewModel.items.removeAll(first)
                }
                //刷新列表
                viewModel.items.addAll(list)
                // The props are added first and then given the game key and app name used in
                // tracking, plus openTimeStr when an openTime is present.
                list.forEach { prop ->
                    prop.appKey = gameId
                    prop.appName = appName
                    if (prop.openTime != null) {
                        prop.openTimeStr = DateUtilsKt.formatMillis(prop.openTime, "yyyy-MM-dd HH:mm:ss")
                    }
                }
            }
            // After a load with a null list, the old prop rows stay as they were.
            selectPendingGame()
        }
    }

    /**
     * Sends the prop id and whether notifications are enabled. type 1 only shows a toast on
     * success; type 0 shows either the customer-service dialog, when no cdk came back, or the
     * success dialog.
     */
    private fun requestReceiveAward(
        item: CreditProp,
        type:Int = 0,
        game: String? = null,
    ) {
        //获取推送通知是否开启
        requestNetworkWithLoading(
            viewModel.getDrawProp(
                GamePropParams(
                    item.id,
                    NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()
                )
            ),
            onFailed = { errorMsg, code ->
                when (code) {
                    // Server code 1015 opens the not-enough-credit dialog, 1081 reloads the whole
                    // page, 1111 shows the condition dialog with the server message, and any other
                    // code is only tracked for coupons.
                    1015 -> {
                        showCreditDialog(item)
                    }
                    1081 -> {
                        requestData()
                    }
                    1111 -> {
                        showGetPropFailedDialog(item,errorMsg ?: "")
                    }
                    else -> {
                        if (item.isCouponType()){
                            trackCouponEvent("welfare_shop_v1_draw_result", item, 3)
                        }
                    }
                }
            }) { it, _ ->
            item.drawStatus = 1
            // The balance from the response replaces the local one; without a response the balance
            // is kept.
            credit.credit = it?.credit?:credit.credit
            if (type == 1){
                showToast("提交成功")
            }else{
                if (it?.cdk.isNullOrEmpty()&&type==0){
                    showCustomerServiceDialog(item)
                }else{
                    showSuccessDialog(item, it, type)
                }
            }
            // Removing and adding back moves the exchanged prop to the end of the list.
            viewModel.items.remove(item)
            viewModel.items.add(item)
        }
    }

    /**
     * Handles events from viewModel.messageEvent. The literal Int branches are checked first, so
     * 0, -1, 1, 2 and 4 never reach the later is Int branch; only 5 does anything there.
     */
    private fun handleViewEvent(event: Any) {
        when (event) {
            0 -> {
                trackEvent("welfare_shop_get_score")
                Router.getInstance().apply {
                    build("/task/TaskCenterActivity")
                    navigation()
                }
            }
            -1->{
                trackEvent("welfare_shop_rule")
                Router.getInstance().apply {
                    build("/task/RuleExplainActivity")
                    withString("page_type","8")
                    navigation()
                }
            }
            // Scrolls back to the top; gotoBtn presumably sends this event.
            1 -> {
                dataBinding.recyclerView.smoothScrollToPosition(0)
            }
            2->{
                trackEvent(
                    "welfare_shop_score"
                )

                Router.getInstance().apply {
                    build("/task/IntegralRecordActivity")
                    navigation()
                }
            }
            4->{
                trackEvent(
                    "welfare_shop_exchange_log"
                )
                navigateToRoute("/task/CreditRecordActivity")
            }
            is GameTab -> {
                loadGameProps(event.gameId, event.play, event.appName)

            }
            is CreditProp -> {
                // For coupons only drawStatus 2 leads anywhere, either to the credit dialog or to
                // the exchange confirmation; other statuses are ignored.
                if (event.isCouponType()){
                    //弹窗(成功/失败、积分不足、兑换)
                    when(event.drawStatus){
                        2->{
                            if (credit.credit!! < event.credit){
                                showCreditDialog(event)
                            }else{
                                trackCouponEvent("welfare_shop_v1_draw", event)
                                showCouponExchangeDialog(event)
                            }
                        }
                    }

                }else {
                    // drawStatus 1 means already exchanged and 3 means sold out, and both only
                    // show a toast. Any other status checks the balance and then opens the
                    // exchange confirmation.
                    when (event.drawStatus) {
                        1 -> {
                            showToast("道具已兑换，道具刷新时可再次兑换")
                        }
                        3 -> {
                           showToast("道具已抢光")
                        }
                        else -> {
                            if (credit.credit!! < event.credit){
                                showCreditDialog(event)
                            }else{
                                trackPropClick("welfare_shop_exchange_icon",event)
                                showGetCodeDialog(event)
                            }
                        }
                    }
                }
            }
            is Int -> {
                when(event){
                    5->{
                        trackEvent(
                            "welfare_shop_more_game"
                        )
                        // A new dialog is built for each tap, holding the full tab list kept in
                        // taskGameBean.
                        moreGameDialog = MoreGameDialogFragment.newInstance(taskGameBean)
                        moreGameDialog?.itemClick { item ->
                            playFlag = if (item.play == true) 1 else 0
                            trackEvent(
                                "welfare_shop_game_icon",
                                TrackPoolEventField(type = playFlag),
                                item.gameId,
                                item.appName
                            )
                            // Picking the game that is already selected does nothing. The loop
                            // keeps the last matching position.
                            val tab = viewModel.selectedTab.get() as GameTab
                            if (item.gameId.equals(tab.gameId)) return@itemClick
                            var position:Int? = null
                            var containsGameId = false
                            for (i in 0 until viewModel.tabs.size){
                                if (item.gameId == (viewModel.tabs[i] as GameTab).gameId){
                                    position = i
                                    containsGameId = true
                                }
                            }
                            // The tab count stays the same. Example: with [blank, A, B, C, More],
                            // picking E removes C at index 3 and inserts E at 1, giving [blank, E,
                            // A, B, More]; picking B removes it and inserts it at 1, giving
                            // [blank, B, A, C, More].
                            if (containsGameId){
                                if (position!=null){
                                    viewModel.tabs.removeAt(position)
                                }
                            }else{
                                if (viewModel.tabs.size >= 4){
                                    viewModel.tabs.removeAt(3)
                                }
                            }
                            if (viewModel.tabs.size >= 2) viewModel.tabs.add(1,item)
                            viewModel.selectedTab.set(item)
                            loadGameProps(item.gameId,item.play,item.appName)
                        }
                        moreGameDialog?.showInActivity(this)
                        trackEvent(
                            "welfare_shop_exchange_more_game"
                        )
                    }
                }

            }
        }
    }

    fun navigateToRoute(route: String) {
        Router.getInstance().apply {
            build(route)
            // Opened with request code 0 so a result comes back to onActivityResult.
            navigation(this@CreditStoreActivity, 0)
        }
    }


    /**
     * A coupon is tracked as a failed draw and gets a customer-service notice. A prop gets the
     * code dialog, whose confirm button opens customer service.
     */
    private fun showCustomerServiceDialog(propItem:CreditProp?) {
        if (propItem!=null && propItem.isCouponType() ){
           trackCouponEvent("welfare_shop_v1_draw_result",propItem, 3)
            showCommonKeFuDialog("兑换失败","代金券兑换失败,请联系客服"){
                trackCouponEvent("welfare_shop_v1_draw_button",propItem,2)
            }
        }else{
            showCodeDialog(propItem,
                "提示",
                "",
                "联系客服",
                "取消",
                "-1",
                "礼包码生成错误\n请${getString(R.string.contact_kefu)}领取备用码",
                "",
                onConfirm = {
                    showCustomerService()
                })
        }
    }

    /**
     * 兑换成功弹窗
     */
    private fun showSuccessDialog(propItem: CreditProp, prop: ExchangeProp?, from: Int) {
        // A coupon gets the voucher success dialog, with tracking for the draw result and the
        // button tap. A prop gets the code dialog, where the view-gift button text and storage
        // hint appear only when from is 0.
        if ( propItem.isCouponType()){
            trackCouponEvent("welfare_shop_v1_draw_result",propItem,2)
            showGetVoucherSuccessDialog {
                trackCouponEvent("welfare_shop_v1_draw_button",propItem,1)
            }
        }else {
            showCodeDialog(propItem,
                "兑换成功",
                null,
                if (from == 0) "查看礼包" else "确定",
                "继续兑换",
                null,
                if (from == 0) "礼包码存放在\n【我的】-【我的礼包】-【积分礼包】" else null,
                "恭喜获得【${propItem.propName}】",
                {
                    // This lambda fills the onCancel slot and is tracked as position 1. The
                    // trailing lambda is onConfirm, tracked as position 2, which always opens the
                    // gift page whatever the value of from.
                    trackPropClick("welfare_shop_pop_result_icon_menu",propItem,1)
                }) {
                trackPropClick("welfare_shop_pop_result_icon_menu",propItem,2)
                Router.getInstance().apply {
                    build("/gift/MineGiftActivity")
                    withInt("position", 1)
                    navigation()
                }
            }
            trackEvent(
                "welfare_shop_pop_success", TrackPoolEventField(
                    type = playFlag,
                    propId = propItem.id,
                    propName = propItem.propName,
                    creditCurrent = credit.credit.toString(),
                    creditCost = propItem.credit.toString()
                ),
                propItem.appKey,
                propItem.appName
            )
        }
    }


    /**
     * Does nothing when data is null. Every call rewrites the fields of the shared dialogBean. A
     * null content falls back to the coupon text or the prop description, and a null titleEx falls
     * back to the voucher or prop name. Both actions are replaced on each call, so earlier
     * callbacks never fire.
     */
    private fun showCodeDialog(
        data: CreditProp?,
        title: String?=null,
        explain:String?=null,
        confirmText: String?=null,
        cancelTxt: String?=null,
        code: String?=null,
        content:String? = null,
        titleEx:String? = null,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit = {},
    ) {
        if (data == null) return
        if (creditDialog == null) {
            creditDialog = CreditDialogFragment.newInstance(dialogBean)
        }
        dialogBean.title = title
        dialogBean.content = content?: if(data.isCouponType()) data.getCouponContent(this@CreditStoreActivity) else "道具内容：${data.propDesc}"
        dialogBean.icon = if(data.isCouponType()) data.voucherIcon else data.icon
        dialogBean.name = titleEx?: if(data.isCouponType()) data.voucherName else data.propName
        dialogBean.contentExplain = explain
        dialogBean.confirmText = confirmText
        dialogBean.cancelText = cancelTxt
        dialogBean.code = code
        creditDialog?.setShowAction { onConfirm() }
        creditDialog?.setOnDismissAction { onCancel() }
        creditDialog?.showInActivity(this@CreditStoreActivity)
    }


    /**
     * Confirming calls requestReceiveAward with the default type 0, so the result shows either the
     * success dialog or the customer-service dialog.
     */
    fun showCouponExchangeDialog(
        propItem: CreditProp?
    ) {
        if (propItem == null) return
        trackCouponEvent("welfare_shop_v1_sure_popup",propItem)
        if (couponDialog == null) {
            couponDialog = CouponExchangeDialogFragment.newInstance(dialogCouponBean)
        }
        dialogCouponBean.title  = "确认兑换"
        dialogCouponBean.name = propItem.voucherName
        dialogCouponBean.icon = propItem.voucherIcon
        dialogCouponBean.contentExplain = propItem.getCouponTimeContent()
        dialogCouponBean.content = "兑换后代金券将存放在\n【我的】-【代金券】"
        dialogCouponBean.cancelText = "取消"
        dialogCouponBean.confirmText = "确认"
        couponDialog?.setShowAction {
            requestReceiveAward(propItem)
        }
        couponDialog?.showInActivity(this@CreditStoreActivity)
    }

    private fun showCreditDialog(propItem: CreditProp) {
        // The message shows the price as a plain number string. Confirming tracks position 0 and
        // opens the task center to earn credit.
        showCodeDialog(propItem, "积分不足", "该${if (propItem.isCouponType())"代金券" else "道具"}兑换需要消耗${StringUtilsKt.doubleToPlainString(propItem.credit)}积分，当前积分不足","赚取积分", "确认",   onConfirm = {
            trackPropClick("welfare_shop_pop_result_icon_menu", propItem,0)
            Router.getInstance().apply {
                build("/task/TaskCenterActivity")
                navigation()
            }
        })
        if (propItem.isCouponType()){
            trackCouponEvent("welfare_shop_v1_draw_result",propItem, 3)
        }else{
            trackPropPopup("welfare_shop_pop_result", propItem,"积分不足")
        }
    }

    private fun showGetCodeDialog(propItem: CreditProp) {
        // Clears the event field on the shared bean, which showCodeDialog itself never sets.
        dialogBean.event = null
        showCodeDialog(
            propItem,
            "确认兑换",
            "该道具兑换需要消耗${StringUtilsKt.doubleToPlainString(propItem.credit)}积分，确认兑换吗？",
            "确认",
            "取消",
            onConfirm = {
                trackPropClick("welfare_shop_pop_sure_exchange", propItem)
                requestReceiveAward(propItem)
            }
        )
        trackPropPopup("welfare_shop_pop_result", propItem,"确认兑换")
    }

    private fun showGetPropFailedDialog(data: CreditProp,msg:String) {
        // Only a confirm action is given; the dismiss action stays the default empty lambda.
        showCodeDialog(
            data,
            "不满足兑换条件",
            "兑换条件：$msg",
            "确认",
            onConfirm = {}
        )
        if (data.isCouponType()){
            trackCouponEvent("welfare_shop_v1_draw_result",data, 1)
        }else{
            trackPropPopup("welfare_shop_pop_result", data,"不满足兑换条件")
        }

    }


    private fun trackPropClick(event: String, data: CreditProp, position:Int? = null) {
        trackEvent(event, TrackPoolEventField(type = playFlag, propId = data.id, propName = data.propName, position = position), data.appKey,data.appName)
    }

       /**
        * The type field is set only when position is given; otherwise the event carries no type.
        */
       private fun trackCouponEvent(
        event: String,
        data: CreditProp,
        position:Int? = null,
    ) {
           trackEvent(event,
               TrackPoolEventField(
                   voucherPropId = data.id,
                   privilege_type = 1,
                   voucherId = data.voucherId.toString(),
                   voucherName = data.voucherName,
                   voucherCredit = data.credit.toString()
               ).also {
                   if (position!=null){
                       it.type = position
                   }
               },
               data.appKey,data.appName)

    }

    private fun trackPropPopup(event: String, data: CreditProp, type: String?) {
        trackEvent(
            event, TrackPoolEventField(
                type = playFlag,
                propId = data.id,
                propName = data.propName,
                creditCostType = type
            ),
            data.appKey,
            data.appName
        )
    }

    fun observeEvents() {
        // Events are handled on the activity's lifecycle, so events sent while it is stopped wait
        // until it becomes active.
        viewModel.messageEvent.observe(this) {
            handleViewEvent(it)
        }
    }

    /**
     * Runs after every prop load, but only acts while a pending gameId exists and the tabs hold at
     * least one real game. It first selects tabs[1]; if that is the pending game, whose props
     * requestData already loaded, it just clears gameId. Otherwise it moves or inserts the pending
     * game at index 1 with the same rule as the more-games picker, selects it and loads its props.
     * It then clears gameId so that load's own callback stops here.
     */
    private fun selectPendingGame() {
        if (gameId != null&& viewModel.tabs.size >= 2) {
            viewModel.selectedTab.set(viewModel.tabs[1] as GameTab)
            val selected = viewModel.selectedTab.get() as GameTab
            if (gameId.equals(selected.gameId)) {
                gameId = null
                return
            }
            // Used only when the pending game is not among the tabs; otherwise it is replaced by
            // the existing tab object.
            var gameTab = GameTab(gameName,gameId,gameIcon, gamePlay)
            var containsGameId = false
            var position:Int? = null
            for (i in 0 until viewModel.tabs.size){
                if (gameId == (viewModel.tabs[i] as GameTab).gameId){
                    position = i
                    gameTab = viewModel.tabs[i] as GameTab
                    containsGameId = true
                }
            }
            if (containsGameId){
                if (position!=null){
                    viewModel.tabs.removeAt(position)
                }
            }else{
                if (viewModel.tabs.size >= 4){
                    viewModel.tabs.removeAt(3)
                }
            }

            viewModel.tabs.add(1,gameTab)
            viewModel.selectedTab.set(gameTab)
            loadGameProps(gameTab.gameId, gameTab.play, gameTab.appName)
            gameId = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // initView has to run before observeEvents and requestData, because incoming events and
        // results use the binding and adapter it sets up.
        super.onCreate(savedInstanceState)
        zt0.j(this)
        initView()
        observeEvents()
        requestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 1000){
            viewModel.title.set(null)
        }
    }

    override fun onResume() {
        super.onResume()
        CrashReport.setUserSceneTag(this, 224657)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBean: EventBean) {
        // Only tag 1 reloads the page; other tags are ignored.
        when (eventBean.eventTag) {
            1 -> {
                requestData()
            }
        }
    }

    /**
     * Both refreshCredit overloads get their events by type; either one replaces the shown
     * balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCredit(eventBean: LuckDrawResult) {
        credit.credit = eventBean.residueCredit
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshCredit(eventBean: QualifiedTaskBean) {
        credit.credit = eventBean.credit.toDouble()
    }


    /**
     * Shows gotoBtn once the first visible row is past index 0, the tab row; the layout manager
     * must be a LinearLayoutManager.
     */
    class CreditScrollListener(val binding: CreditStoreBindingBase, val activity: CreditStoreActivity) : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val manager = binding.recyclerView.layoutManager as LinearLayoutManager
            val position = manager.findFirstVisibleItemPosition()
            activity.dataBinding.gotoBtn.visibility = if (position > 0) View.VISIBLE else View.GONE
        }
    }
}
