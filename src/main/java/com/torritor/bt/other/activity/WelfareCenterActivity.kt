/*
 * Shows the welfare centre as one list and lets the user claim each listed reward. onCreate
 * registers a row binder for each row type and wires each binder's click to a claim request, then
 * calls loadRewards. loadRewards fetches the module list, then the rewards, and turns them into
 * rows in the model's items. Fields filled while rows are built (historyTouchInfoId, callbackData,
 * the strategy and game strings) are read later by the claim methods and, being public, by the
 * result classes built with this activity. A claim result either updates the clicked bean and
 * refreshes its row here, or goes to one of those classes with the adapter and position.
 */
package com.torritor.bt.other.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chuanglan.shanyan_sdk.WelfareCenterBindingBase
import com.chuanglan.shanyan_sdk.ap1
import com.chuanglan.shanyan_sdk.fp1
import com.chuanglan.shanyan_sdk.fv1
import com.chuanglan.shanyan_sdk.sp1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.AutoCallbackEventFiled
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.base.extensions.showGetGiftSuccessDialog
import com.torritor.bt.base.extensions.showGetVoucherSuccessDialog
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.ui.activity.BaseVMActivity
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.AutoCallbackBean
import com.torritor.bt.other.bean.AutoCallbackDataBean
import com.torritor.bt.other.bean.AutoCallbackDrawRewardReq
import com.torritor.bt.other.bean.CallbackGift
import com.torritor.bt.other.bean.CallbackVoucher
import com.torritor.bt.other.bean.LevelGiftVo
import com.torritor.bt.other.bean.ObstinateInfosBean
import com.torritor.bt.other.bean.ObstinateReceiceReq
import com.torritor.bt.other.bean.PayGiftVoBean
import com.torritor.bt.other.bean.PreLoseParams
import com.torritor.bt.other.bean.PreRunOfRewardVoBean
import com.torritor.bt.other.bean.PreRunVoucherParamsReq
import com.torritor.bt.other.bean.TransformDrawRewardReq
import com.torritor.bt.other.bean.VoucherVo
import com.torritor.bt.other.bean.WelfareCenterHeadBean
import com.torritor.bt.other.bean.WelfareCenterRequestParams
import com.torritor.bt.other.binder.AutoCallbackGiftViewBinder
import com.torritor.bt.other.binder.AutoCallbackVoucherViewBinder
import com.torritor.bt.other.binder.ObstinateInfosViewBinder
import com.torritor.bt.other.binder.WelfareLevelGiftViewBinder
import com.torritor.bt.other.binder.WelfarePayGiftViewBinder
import com.torritor.bt.other.binder.WelfareVoucherViewBinder
import com.torritor.bt.other.viewmodel.WelfareCenterModel
import com.torritor.bt.trans.dialog.ProgressDialogFragment
import kotlin.jvm.internal.Ref

/**
 * 福利中心 as a list of its own (/other/WelfareCenterActivity): the rewards the user claims
 * (幸运专属礼包, 限时回归奖励's gift and voucher, 限时热游奖励, 限时回馈奖励), each claim's result
 * handled by the classes beside it, which read this screen's members.
 */
@Route(path = "/other/WelfareCenterActivity", extras = 2)
class WelfareCenterActivity : BaseVMActivity<WelfareCenterBindingBase, WelfareCenterModel>() {

    /**
     * The model is created lazily, on first access, through the factory returned by the lambda.
     */
    override val viewModel: WelfareCenterModel by viewModels { fv1() }

    override fun getLayoutId(): Int = R.layout.activity_welfare_center

    val logTag = "bt_box_WelfareCenterActivity"

    /** The hot game of 限时热游奖励: its app key and name, and the strategy that touched the user. */
    var appkey = ""
    var gameName = ""
    /**
     * Like the other strings filled from the list response, this keeps its previous value when the
     * response lacks that module.
     */
    var touchStrategy: String? = null
    /**
     * Sent with every 限时热游奖励 claim (level gift, voucher and pay gift). It stays null until the
     * list response carries that module.
     */
    private var historyTouchInfoId: String? = null

    /** The strategy of 限时回馈奖励, sent with its claims' events. */
    var strategyIdText = ""
    /**
     * These three are filled together with strategyIdText from the same 限时回馈奖励 bean.
     */
    var gameIdText = ""
    var userType = ""
    var strategyName = ""

    /** The 限时回归奖励 module, whose claims name its strategy. */
    private var callbackData: AutoCallbackDataBean? = null

    /**
     * Shared with the result classes, which receive it with a position to refresh one row.
     */
    private val adapter = MultiTypeAdapter()

    /**
     * Every row type must be registered before rows arrive, or the adapter has no binder for them.
     * That is why loading starts only at the end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleText("福利中心")
        // Section headers: WelfareCenterHeadBean rows head three modules, and AutoCallbackBean
        // rows head 限时回归奖励.
        adapter.register(WelfareCenterHeadBean::class.java, sp1())
        adapter.register(AutoCallbackBean::class.java, ap1())
        adapter.register(ObstinateInfosBean::class.java, ObstinateInfosViewBinder(viewModel,
            object : ObstinateInfosViewBinder.ItemClickListener {
                override fun onItemClick(position: Int, data: ObstinateInfosBean) = receiveObstinate(position, data)
            }))
        // The listener forwards its position, id, type and bean unchanged to receivePreRun.
        adapter.register(PreRunOfRewardVoBean::class.java, fp1(viewModel, object : fp1.b {
            override fun a(position: Int, id: Int, type: Int, bean: Any) = receivePreRun(position, id, type, bean)
        }))
        adapter.register(LevelGiftVo::class.java, WelfareLevelGiftViewBinder(viewModel,
            object : WelfareLevelGiftViewBinder.LevelGiftClickListener {
                override fun onItemClick(position: Int, data: LevelGiftVo) {
                    // A level gift claim sends draw type "1" with no second value. Failures go to
                    // RegisterAutoTransGameResultAction, and success goes to
                    // WelfareCenterAutoTransGameClickResult together with the row's position and
                    // the adapter.
                    requestNetworkWithLoading(
                        viewModel.receiveTransformDrawReward(TransformDrawRewardReq("1", null, historyTouchInfoId)),
                        onFailed = RegisterAutoTransGameResultAction(this@WelfareCenterActivity, data),
                        onSuccess = WelfareCenterAutoTransGameClickResult(this@WelfareCenterActivity, position, data, adapter)
                    )
                }
            }))
        adapter.register(PayGiftVoBean::class.java, WelfarePayGiftViewBinder(viewModel,
            object : WelfarePayGiftViewBinder.PayGiftClickListener {
                override fun onItemClick(position: Int, data: PayGiftVoBean) = receivePayGift(position, data)
            }))
        adapter.register(VoucherVo::class.java, WelfareVoucherViewBinder(viewModel,
            object : WelfareVoucherViewBinder.VoucherClickListener {
                override fun onItemClick(position: Int, data: VoucherVo) {
                    // A voucher claim sends draw type "2". On success the dialog is shown first,
                    // and then only this row is marked drawn (drawStatus 1) and redrawn.
                    requestNetworkWithLoading(
                        viewModel.receiveTransformDrawReward(TransformDrawRewardReq("2", null, historyTouchInfoId)),
                        onError = AutoTransformVoucherReceiveAction(data, adapter, position, this@WelfareCenterActivity),
                        onSuccess = { _, _ ->
                            showGetVoucherSuccessDialog(
                                titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                                onConfirmAction = AutoTransformVoucherDetailAction(data, this@WelfareCenterActivity)
                            )
                            data.drawStatus = 1
                            adapter.notifyItemChanged(position)
                        }
                    )
                }
            }))
        adapter.register(CallbackGift::class.java, AutoCallbackGiftViewBinder(viewModel,
            object : AutoCallbackGiftViewBinder.GiftReceiveClickListener {
                override fun onReceive(position: Int, data: CallbackGift) {
                    // A missing giftId is sent as 0 and a missing name as "". The row is marked
                    // received only from receiveCallback's success path, through this lambda.
                    receiveCallback(data.id, 1, data.giftId ?: 0, data.name.orEmpty()) {
                        data.received = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }))
        adapter.register(CallbackVoucher::class.java, AutoCallbackVoucherViewBinder(viewModel,
            object : AutoCallbackVoucherViewBinder.VoucherReceiveClickListener {
                override fun onReceive(position: Int, data: CallbackVoucher) {
                    // Same as the gift row, but with reward type 2 and the voucher's id.
                    receiveCallback(data.id, 2, data.voucherId ?: 0, data.name.orEmpty()) {
                        data.received = true
                        adapter.notifyItemChanged(position)
                    }
                }
            }))
        dataBinding.recyclerView.adapter = adapter
        dataBinding.setModel(viewModel)
        // Runs last so that the adapter and the binding are in place before rows are produced.
        loadRewards()
    }

    /** The centre's modules, then the rewards of those this screen lists, in the modules' order. */
    private fun loadRewards() {
        // Two chained requests: the list request is made only after the module types succeed. It
        // carries the app's versionCode and the module ids in order; modules with ids 3 and 5 send
        // [3, 5]. Rows follow the modules' order, and a module name matched by no branch adds
        // nothing. A null list response leaves the current items untouched. Otherwise the items
        // are cleared and refilled, so a reload replaces the rows instead of appending to them.
        requestNetworkWithLoading(viewModel.getWelfareCenterTypes(), onSuccess = { types, _ ->
            val modules = types.orEmpty().filterNotNull()
            val version = packageManager.getPackageInfo(packageName, 0).versionCode.toString()
            requestNetworkWithLoading(
                viewModel.getWelfareCenterList(WelfareCenterRequestParams(version, modules.map { it.id }.toMutableList())),
                onSuccess = { data, _ ->
                    if (data == null) return@requestNetworkWithLoading
                    val rows = ArrayList<Any>()
                    modules.forEach { module ->
                        when (module.moduleName) {
                            "幸运专属礼包" -> data.obstinateInfos?.takeIf { it.isNotEmpty() }?.let {
                                // Added only when the list is non-empty, so an empty module shows
                                // no header.
                                rows.add(WelfareCenterHeadBean("幸运专属礼包", "仅限当日领取", "1"))
                                rows.addAll(it)
                            }
                            "限时回归奖励" -> data.callback?.takeIf { it.gift != null || it.voucher != null }?.let {
                                // Kept only when a gift or voucher exists. Otherwise callbackData
                                // stays null on a first load, so receiveCallback returns at once
                                // and trackCallbackEvent does nothing.
                                callbackData = it
                                rows.add(AutoCallbackBean("回归礼包"))
                                it.gift?.let { gift -> rows.add(gift) }
                                it.voucher?.let { voucher -> rows.add(voucher) }
                            }
                            "限时热游福利" -> data.autoTransformPopupRewardVo?.let {
                                historyTouchInfoId = it.historyTouchInfoId
                                // toString on a null value gives the text "null". The same holds
                                // for appkey and gameName when gameInfoDTO is null, since ?.
                                // yields null before toString.
                                touchStrategy = it.touchStrategy.toString()
                                appkey = it.gameInfoDTO?.appkey.toString()
                                gameName = it.gameInfoDTO?.gameName.toString()
                                // The module is matched as 限时热游福利 but headed 限时热游奖励, with its end
                                // time.
                                rows.add(WelfareCenterHeadBean("限时热游奖励", null, it.endTime))
                                it.levelGiftVo?.let { gift -> rows.add(gift) }
                                it.payGiftVoList?.let { gifts -> rows.addAll(gifts) }
                                it.voucherVo?.let { voucher -> rows.add(voucher) }
                            }
                            "限时回馈奖励" -> data.preRunOfRewardVo?.let {
                                // The bean goes both into the model's preRunOfRewardBean and into
                                // the list as its own row.
                                viewModel.preRunOfRewardBean.set(it)
                                userType = it.userType.toString()
                                gameIdText = it.gameId.toString()
                                strategyIdText = it.strategyId.toString()
                                strategyName = it.strategyName.toString()
                                rows.add(WelfareCenterHeadBean("限时回馈奖励", null, it.endTime))
                                rows.add(it)
                            }
                        }
                    }
                    viewModel.items.clear()
                    viewModel.items.addAll(rows)
                }
            )
        })
    }

    private fun receiveObstinate(position: Int, data: ObstinateInfosBean) {
        // One Ref holds the tracking field for all three handlers, so a change one makes to it
        // (showReceiveError sets type to 1) is seen by the others.
        val eventField = Ref.ObjectRef<TrackPoolEventField>()
        eventField.element = TrackPoolEventField(activity_id = data.activityId.toString(), activity_name = data.activityName)
        requestNetworkWithLoading(
            viewModel.obstinateReceive(ObstinateReceiceReq(data.id)),
            onFailed = { _, _ -> showReceiveError(eventField.element) },
            onError = WelfareCenterObstinateClickError(data, this, eventField),
            onSuccess = WelfareCenterObstinateClickResult(adapter, position, eventField, data, this)
        )
    }

    /** Type 1 claims a gift of 限时回馈奖励, type 2 a voucher. */
    private fun receivePreRun(position: Int, id: Int, type: Int, bean: Any) {
        // Any type other than 1 or 2 sends nothing.
        if (type == 1) {
            requestNetworkWithLoading(
                viewModel.receivePreLoseGift(PreLoseParams(id)),
                onSuccess = WelfareCenterPreRunDrawClickResult(this, bean, adapter, position)
            )
        } else if (type == 2) {
            requestNetworkWithLoading(
                viewModel.receivePreLoseVoucher(PreRunVoucherParamsReq(id)),
                onSuccess = PreRunVoucherResultCallback(this, bean, adapter, position)
            )
        }
    }

    /** A pay gift: 1355 asks for any recharge, 1357 shows the progress "paid/needed". */
    private fun receivePayGift(position: Int, data: PayGiftVoBean) {
        // Sends draw type "3" with the gift's type as text.
        requestNetworkWithLoading(
            viewModel.receiveTransformDrawReward(TransformDrawRewardReq("3", "${data.type}", historyTouchInfoId)),
            onFailed = { errorMsg, code ->
                val progress = errorMsg.orEmpty().split("/")
                if (code == 1355) {
                    showCommonDialog(
                        title = "不满足领取条件",
                        content = "在游戏内充值任意金额可领取礼包",
                        confirmText = "去完成",
                        titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                        onConfirmAction = AutoTransformPayGiftDetailAction(this, data)
                    )
                } else if (code == 1357 && progress.size > 1) {
                    ProgressDialogFragment.create(
                        progress[0],
                        progress[1],
                        "去完成",
                        R.color.recharge_progress_stroke,
                        R.color.recharge_progress_stroke,
                        R.drawable.shape_reward_confirm_dialog_btn_bg,
                        R.drawable.shape_reward_title_dialog_custom_bg
                    ).apply {
                        setShowAction(AutoTransformPayGiftDetailWithListAction(this@WelfareCenterActivity, data, progress))
                        showInActivity(this@WelfareCenterActivity)
                    }
                }
            },
            onSuccess = { resp, _ ->
                if (resp?.cdk.isNullOrEmpty()) {
                    // An empty or missing cdk counts as a failed claim and opens the customer
                    // service dialog, tracked as type 2.
                    showAutoTransformReceiveErrorDefaults(
                        trackFiled = AutoTransformEventFiledNew(gift_id = "${data.giftId}", gift_name = data.giftName, type = 2)
                    )
                } else {
                    showGetGiftSuccessDialog(
                        titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                        onConfirmAction = AutoTransformPayGiftDrawResultAction(data, this)
                    )
                }
                data.drawStatus = 1
                adapter.notifyItemChanged(position)
            }
        )
    }

    /** Claims a gift (rewardType 1) or voucher (2) of 限时回归奖励. */
    private fun receiveCallback(id: Int?, rewardType: Int, giftId: Int, giftName: String, onReceived: () -> Unit) {
        // Nothing is sent until loadRewards has stored a 限时回归奖励 module. The request combines that
        // module's strategyId, dateType, type and id with the item id, a fixed 1 and the reward
        // type.
        val callback = callbackData ?: return
        requestNetworkWithLoading(
            viewModel.receiveAutoCallbackDrawReward(
                AutoCallbackDrawRewardReq(callback.strategyId, callback.dateType, id, 1, rewardType, callback.type, callback.id)
            ),
            onSuccess = { result, _ ->
                if ((result as? String).isNullOrEmpty()) {
                    showReceiveError(TrackPoolEventField(object_id = "$giftId", object_name = giftName))
                } else {
                    if (rewardType == 1) {
                        showCommonDialog(
                            title = "领取成功",
                            content = "礼包码已存放在\n【我的】-【我的礼包】-【活动礼包】",
                            confirmText = "查看礼包码",
                            titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                            onConfirmAction = ReceiveAutoCallbackMineGiftAction(this, giftId, giftName, 1, 1)
                        )
                    } else {
                        showGetVoucherSuccessDialog(
                            titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
                            onConfirmAction = ReceiveAutoCallbackAction(this, giftId, giftName, 2, 1)
                        )
                    }
                    onReceived()
                }
            }
        )
    }

    /** A code that could not be handed out: the user is sent to customer service. */
    fun showReceiveError(trackPoolEventField: TrackPoolEventField) {
        // This changes the caller's object, so the tracked event and the dialog's action both
        // carry type 1.
        trackPoolEventField.type = 1
        trackEvent("welfare_centers_obstinate_popup", trackPoolEventField)
        showCommonDialog(
            title = "提示",
            content = "兑换码生成错误,\n请联系客服领取备用码",
            confirmText = "联系客服",
            titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
            onConfirmAction = ReceiveErrorCustomerServiceAction(trackPoolEventField)
        )
    }

    /**
     * With content left null, the dialog shows the same default text that showReceiveError uses.
     */
    fun showAutoTransformReceiveErrorDefaults(
        content: String? = null,
        trackFiled: AutoTransformEventFiledNew
    ) {
        showCommonDialog(
            title = "提示",
            content = content ?: "兑换码生成错误,\n请联系客服领取备用码",
            confirmText = "联系客服",
            titleBg = R.drawable.shape_reward_title_dialog_custom_bg,
            onConfirmAction = AutoTransformReceiveErrorAction(trackFiled, this)
        )
    }

    /**
     * Does nothing until callbackData is set. Otherwise the event carries the module's strategy,
     * date type, type, game id and name along with the given object and scene values.
     */
    fun trackCallbackEvent(type: String, objectId: String, objectName: String, rewardType: String, sceneType: String) {
        callbackData?.let {
            trackEvent(
                type,
                AutoCallbackEventFiled("${it.strategyId}", it.strategyName, it.dateType, it.type, objectId, objectName, rewardType, sceneType, null),
                "${it.gameId}",
                it.gameName
            )
        }
    }
}
