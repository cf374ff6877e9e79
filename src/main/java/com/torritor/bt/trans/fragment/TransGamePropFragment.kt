/*
 * Shows one game's items (benefits, gift packs and props) in a list, and lets the user exchange
 * them for points or claim them. d() sets up the list, loads the items through viewModel and
 * observes viewModel.messageEvent. Each TransProp event goes to onPropChanged, which shows a toast
 * or a confirmation dialog, or calls requestReceiveAward. requestReceiveAward updates the item in
 * viewModel.items and the points balance, posts app-wide events, shows a result dialog and records
 * tracking events. Both dialogs are built once and then reused; each time, their shared bean
 * objects are overwritten before the dialog is shown.
 */
package com.torritor.bt.trans.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.ew0
import com.chuanglan.shanyan_sdk.hx0
import com.chuanglan.shanyan_sdk.i72
import com.chuanglan.shanyan_sdk.za2
import com.drakeet.multitype.MultiTypeAdapter
import com.chuanglan.shanyan_sdk.j82
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.torritor.bt.base.bean.TrackPoolEventField
import com.torritor.bt.base.extensions.copyToClipboard
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.otto.ApplicationViewModel
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.trans.R
import com.torritor.bt.task.bean.DialogBean
import com.torritor.bt.trans.bean.DialogSuccessBean
import com.torritor.bt.trans.bean.ExchangeProp
import com.torritor.bt.trans.bean.GamePropParams
import com.torritor.bt.trans.bean.TransGameTabParams
import com.torritor.bt.trans.bean.TransProp
import com.torritor.bt.trans.dialog.ProgressDialogFragment
import com.torritor.bt.trans.dialog.WelfareSuccessDialogFragment
import com.torritor.bt.trans.dialog.ZyWelfareDialogFragment
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 游戏转游道具——福利、礼包、道具
 */
class TransGamePropFragment : hx0<j82>() {

    private val viewModel by viewModels<TransGamePropViewModel> {
        za2()
    }

    private val dialogBean: DialogBean by lazy {
        DialogBean()
    }

    private val dialogSuccessBean: DialogSuccessBean by lazy {
        DialogSuccessBean()
    }

    /**
     * Built on the first showCodeDialog call and reused afterwards, so every code or confirmation
     * dialog in this fragment is this one instance with the action callbacks from its latest call.
     */
    private var welfareDialog: ZyWelfareDialogFragment? = null
    private var welfareSuccessDialog: WelfareSuccessDialogFragment? = null

    /**
     * The user's points balance. It is read from the arguments in d(), checked before a giftType 0
     * exchange, and replaced by the server value after a successful exchange.
     */
    private var transPoint: Double? = null

    /**
     * Bundle.getInt returns 0 when the key is absent, so a null giftType passed to newInstance
     * reads back as 0 here, not null; it is null only when arguments itself is null.
     */
    private val giftType: Int? by lazy {
        arguments?.getInt(KEY_GIFT_TYPE)
    }

    private val appKey: String? by lazy {
        arguments?.getString(KEY_APP_KEY)
    }

    private val appName: String? by lazy {
        arguments?.getString(KEY_APP_NAME)
    }

    private val mExchangeProp by lazy {
        ExchangeProp()
    }

    companion object {

        private const val KEY_GIFT_TYPE = "gift_type"

        private const val KEY_APP_KEY = "app_key"

        private const val KEY_APP_NAME = "app_name"

        private const val KEY_TRANSPOINT = "trans_Point"

        /**
         * Packs the four values into the arguments bundle; the lazy fields and d() read them back
         * later.
         */
        fun newInstance(
            giftType: Int?,
            appKey: String?,
            appName: String?,
            transPoint: Double?
        ): TransGamePropFragment {
            return TransGamePropFragment().also {
                val bundle = Bundle()
                // A null giftType writes no key at all, so a Bundle Int never needs a null value.
                giftType?.let {
                    bundle.putInt(KEY_GIFT_TYPE, it)
                }
                bundle.putString(KEY_APP_KEY, appKey)
                bundle.putString(KEY_APP_NAME, appName)
                // A null balance is stored as 0.0, so d() reads a non-null transPoint whenever the
                // fragment was made here.
                bundle.putDouble(KEY_TRANSPOINT, transPoint ?: 0.0)
                it.arguments = bundle
            }
        }
    }

    /**
     * Reads the balance, sets up the list adapter, loads the item list and then starts observing
     * item events; each step runs once per call.
     */
    override fun d() {
        transPoint = arguments?.getDouble(KEY_TRANSPOINT)
        i().apply {
            f(viewModel)
            b.itemAnimator = ew0()
            // The adapter starts with an empty list, and TransProp items are bound by i72, which
            // is given the same viewModel.
            val adapter = MultiTypeAdapter(mutableListOf())
            adapter.register(
                TransProp::class.java,
                i72(viewModel)
            )
            b.adapter = adapter
            c.setOnClickListener {
            }
        }
        requestData()
        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            messageEvent.observe(this@TransGamePropFragment) {
                onPropChanged(it)
            }
        }
    }

    /**
     * 道具发生改变
     * 显示对应的道具对话款
     */
    private fun onPropChanged(data: Any?) {
        // Chooses by drawStatus: 1 (already drawn) re-shows the code, or a toast for giftType 0; 3
        // gives a sold-out toast; any other status starts an exchange or claim. Non-TransProp
        // events are ignored.
        if (data is TransProp) {
            trackExchangeEvent(data)
            when (data.drawStatus) {
                1 -> {
                    if (data.giftType == 0) {
                        showToast("福利已兑换")
                    } else {
                        // mExchangeProp is one instance shared by all items. Its cdk is this
                        // item's own, none when the item carries none.
                        mExchangeProp.cdk = data.cdk
                        showSuccessDialog(data, mExchangeProp, 0)
                    }
                }
                3 -> {
                    showToast("福利已抢光")
                }
                else -> {
                    if (data.giftType == 0) {
                        // Missing values count as 0.0. For example, a balance of 5.0 against a
                        // credit of 8.0 shows the toast and stops; a balance of 8.0 goes on to the
                        // confirmation dialog.
                        val transPoint = transPoint ?: 0.0
                        if (transPoint < (data.credit ?: 0.0)) {
                            showToast("转游点不足")
                            return
                        }
                        showGetCodeDialog(data)
                    } else {
                        // Items with giftType other than 0 skip both the balance check and the
                        // confirmation, and are requested at once.
                        requestReceiveAward(data)
                    }
                }
            }
        }

    }

    override fun j(): Int {
        return R.layout.fragment_trans_game_prop
    }

    /**
     * 获取福利卡密的 Dialog
     */
    private fun showCodeDialog(
        prop: TransProp?, // 福利信息
        title: String? = null, // 福利标题
        contentExplain: String? = null,
        confirmText: String? = null, // 确认按钮的文字
        cancelText: String? = null, // 取消按钮的文字
        code: String? = null, // 卡密
        content: String? = null,
        name: String? = null,
        EIType: Int? = 0,
        cancelAction: () -> Unit = {},
        confirmAction: () -> Unit = {},
    ) {
        // Each call rewrites the fields of the one dialogBean given at creation and replaces both
        // callbacks, so nothing from an earlier call's actions stays attached.
        if (welfareDialog == null) {
            welfareDialog = ZyWelfareDialogFragment.newInstance(dialogBean)
        }
        dialogBean.apply {
            this.title = title
            this.content =
                if (EIType == 0) {
                    content ?: "福利内容：${prop?.propDesc}"
                } else {
                    content
                }
            icon = prop?.icon
            this.name = name ?: prop?.propName
            this.contentExplain = contentExplain
            this.confirmText = confirmText
            this.cancelText = cancelText
            this.code = code
        }
        welfareDialog?.setOnDismissAction {
            cancelAction.invoke()
        }
        welfareDialog?.setShowAction {
            confirmAction.invoke()
        }
        welfareDialog?.showInActivity(requireActivity())
    }

    /**
     * 确认兑换的提示框
     * @param prop 福利
     */
    private fun showGetCodeDialog(prop: TransProp) {
        // showCodeDialog never sets event, and dialogBean is shared, so the value left by any
        // earlier use is cleared here.
        dialogBean.event = null
        showCodeDialog(prop,
            confirmText = "确认",
            cancelText = "取消",
            contentExplain = """该${getPropTypeName(prop)}兑换需要消耗${prop.credit?.let { StringUtilsKt.doubleToPlainString(it) }}转游点，确认兑换吗？""",
            title = "确认兑换", confirmAction = {


                val requestType = when {
                    // Maps the item to the popup type for tracking: giftType 0→1, 1→2, 2→3. Any
                    // other giftType falls through to propType 2→3.
                    prop.giftType == 0 -> {
                        1
                    }
                    prop.giftType == 1 -> {
                        2
                    }
                    prop.giftType == 2 -> {
                        3
                    }
                    prop.propType == 2 -> {
                        3
                    }
                    else -> {
                        // If neither field matches, the confirm action ends here, with no tracking
                        // event and no request.
                        return@showCodeDialog
                    }
                }
                //点击确认询问对象类型： 1福利确认对话框 2礼包确认对话框 3道具确认对话框
                trackEvent("conv_gamepage_pop_exchage", prop, requestType)
                requestReceiveAward(prop)
            })
    }

    /**
     * 显示无法领取的提示框
     */
    private fun showToKeFuDialog(prop: TransProp) {
        // Called when a successful claim returns no code. prop is passed as null, so the icon is
        // empty, and name and content are given explicitly rather than taken from an item.
        showCodeDialog(
            title = "提示",
            contentExplain = "",
            confirmText = "联系客服",
            cancelText = "取消",
            code = "-1",
            content = "兑换码生成错误\n请${getString(R.string.contact_kefu)}领取备用码",
            name = "",
            prop = null,
            confirmAction = {
                if (giftType == 0) {
                    // This uses the item the method received, not the null prop passed to the
                    // dialog. It is tracked only when the fragment's giftType is 0.
                    trackEvent("conv_gamepage_pop_exchage_result", prop)
                }
            }
        )
    }

    private fun showCreditDialog(prop: TransProp) {
        // Shown for server error 1015. Its confirm action is empty, so both buttons only close the
        // dialog.
        showCodeDialog(
            title = "转游点不足",
            confirmText = "确认",
            cancelText = "取消",
            contentExplain = """该${getPropTypeName(prop)}兑换需要消耗${prop.credit?.let { StringUtilsKt.doubleToPlainString(it) }}转游点，当前转游点不足""",
            prop = prop,
            confirmAction = {
            })
    }

    /**
     * 显示兑换成功的提示框
     */
    private fun showSuccessDialog(propItem: TransProp, data: ExchangeProp?, EIType: Int) {
        // EIType 1 keeps content null, not the description fallback. The title reads "兑换成功" for
        // giftType 0 and "领取成功" otherwise.
        showCodeDialog(propItem,
            title = (if (giftType == 0) "兑换" else "领取") + "成功",
            confirmText = "复制兑换码",
            cancelText = "取消",
            code = data?.cdk,
            content = null,
            name = """恭喜获得【${propItem.propName}】
复制下方兑换码到游戏中兑换""",
            EIType = 1,
            confirmAction = {
                // 游戏页兑换码弹窗-复制兑换码【conv_gamepage_pop_copycode】
                if (giftType == 0) {
                    // For giftType 0 the event carries the prop id and name; for other types it
                    // goes through the TransProp wrapper below.
                    trackEvent("conv_gamepage_pop_copycode",
                        TrackPoolEventField(
                            propId = propItem.propId,
                            propName = propItem.propName),
                        appKey,
                        appName)
                } else {
                    trackEvent("conv_pop_scan_code", propItem)
                }
                data?.cdk?.let {
                    // Copies only when the response had a code; the dialog's confirm tracking
                    // still runs either way.
                    copyToClipboard(it)
                }
            })
    }

    /**
     * 显示兑现成功的 Dialog
     */
    private fun showSuccessDialog(
        prop: TransProp?,
        convertTime: String?
    ) {
        // The show and dismiss actions are attached only when the dialog is first created; later
        // calls just refresh the fields of dialogSuccessBean.
        if (welfareSuccessDialog == null) {
            welfareSuccessDialog = WelfareSuccessDialogFragment.create(dialogSuccessBean)
            welfareSuccessDialog?.setShowAction {
                prop?.let {
                    trackEvent("conv_pop_get_result", it, 3)
                }
            }
            welfareSuccessDialog?.setOnDismissAction {
            }
        }
        dialogSuccessBean.gameName = appName
        dialogSuccessBean.welfareName = prop?.propName
        dialogSuccessBean.welfareContent = prop?.propDesc
        dialogSuccessBean.convertTime = convertTime
        // The credit is formatted with doubleToPlainString, the same as the confirmation text, and
        // is null when the prop has no credit.
        dialogSuccessBean.credit = prop?.credit?.let { StringUtilsKt.doubleToPlainString(it) }
        welfareSuccessDialog?.showInActivity(requireActivity())
    }

    /**
     * 获取福利/道具类型名称
     * @param prop TransProp?
     * @return String
     */
    private fun getPropTypeName(prop: TransProp?): String {
        // propType 1 is named 道具; every other value, including a null prop, is named 福利.
        return if (prop?.propType == 1) {
            "道具"
        } else {
            "福利"
        }
    }

    private fun requestData() {
        requestNetworkWithLoading(
            viewModel.getTransGamePropList(
                TransGameTabParams(
                    appKey,
                    giftType
                )
            ), onFailed = { errorMsg, code ->
                if (code == 1061) {
                    activity?.setResult(1000)
                    activity?.finish()
                }
            }, onSuccess = { data, _ ->
                data?.let { transPropBean ->
                    i().e(transPropBean.loseStatus)
                    // The list is cleared only when data is non-null. A null transformPropDTOS
                    // then leaves it empty, while a null response leaves the old items in place.
                    viewModel.items.clear()
                    transPropBean.transformPropDTOS?.let {
                        viewModel.items.addAll(it)
                    }
                }
            })
    }

    private fun requestReceiveAward(
        item: TransProp,
        type: Int = 0,
        appKey: String? = null
    ) {
        // Both callers here pass the default type 0 and no appKey. Server error codes are handled
        // in onFailed; onError only records a failed-claim event.
        requestNetworkWithLoading(
            viewModel.getDrawProp(
                GamePropParams(
                    item.propId,
                    giftType
                )
            ), onFailed = { errorMsg, code ->
                when (code) {
                    1066 -> {
                        // The message is split on "/": "3/10" gives progress dialog arguments "3"
                        // and "10". Messages with no "/", including a null one (which becomes ""),
                        // give one part and no dialog.
                        val count = (errorMsg ?: "").split("/")
                        if (count.isNotEmpty() && count.size > 1) {
                            val progressDialog =
                                ProgressDialogFragment.create(count[0], count[1])
                            progressDialog.showInActivity(requireActivity())
                        }
                    }
                    1064 -> {
                        // The same object is marked sold out, then removed and added back to the
                        // items list.
                        item.drawStatus = 3 // 3 已抢光
                        viewModel.items.remove(item)
                        viewModel.items.add(item)
                    }
                    //转游点不足
                    1015 -> {
                        showCreditDialog(item)
                    }
                    // 1061 and 1063 are handled alike: result code 1000 is set and the activity
                    // finishes.
                    1061 -> {
                        activity?.setResult(1000)
                        activity?.finish()
                    }
                    1063 -> {
                        activity?.setResult(1000)
                        activity?.finish()
                    }
                    1062 -> {
                        // The item list is reloaded from the server after the toast.
                        showToast("福利已失效")
                        requestData()
                    }
                }
            },
            onError = {
                trackEvent("conv_pop_gift_get_result", item, 2) //领取结果：1 兑换成功 2兑换失败
            },
            onSuccess = { t, isFromCache ->
                //移除旧的福利 重新添加展示
                viewModel.items.remove(item)
                item.drawStatus = 1
                item.cdk = t?.cdk
                viewModel.items.add(item)
                when {
                    // Balance updates and EventBus posts happen only for giftType 0, and a
                    // gift-count event only for giftType 2; other types post nothing.
                    item.giftType == 0 -> {
                        // The balance is replaced by the server value. If the server sends no
                        // credit, the balance held so far stays.
                        transPoint = t?.credit ?: transPoint
                        //刷新转游点的余额
                        transPoint?.let {
                            // The refreshed balance goes out as event_trans_point through the
                            // app-wide ApplicationViewModel, and the whole response goes on the
                            // default EventBus.
                            ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                                .postEvent(
                                    "event_trans_point",
                                    it,
                                    0L
                                )
                        }
                        EventBus.getDefault().post(t)
                    }
                    item.giftType == 2 -> {
                        ApplicationViewModelStoreOwner.getViewModel(ApplicationViewModel::class.java)
                            .postEvent(
                                "event_gift_count",
                                "",
                                0L
                            )
                    }
                }
                val exchangeType = if (item.propType == 2) {
                    // propType 2 items show the result dialog with the conversion time and record
                    // exchange type "3", whatever the code field holds.
                    showSuccessDialog(item, t?.convertTime)
                    "3"
                } else {
                    // No code with type 0 opens the support dialog (type "2"). Otherwise the code
                    // dialog is shown (type "1"), using the response as its ExchangeProp.
                    if (t?.cdk.isNullOrEmpty() && type == 0) {
                        showToKeFuDialog(item)
                        "2"
                    } else {
                        showSuccessDialog(item, t, type)
                        "1"
                    }
                }
                if (item.giftType == 0) {
                    // The qualified appKey picks the fragment field, because this method's own
                    // appKey parameter would shadow it.
                    trackEvent("conv_gamepage_pop_exchage_result",
                        TrackPoolEventField(
                            propId = item.propId,
                            propName = item.propName,
                            exchangeType = exchangeType),
                        this@TransGamePropFragment.appKey,
                        appName)
                } else {
                    trackEvent("conv_pop_gift_get_result", item, 1) //领取结果：1 兑换成功 2兑换失败
                }
            }
        )
    }

    /**
     * Private overload that builds the gift fields (tab name, id, name, popup type) from a
     * TransProp. Calls with a TrackPoolEventField go to the imported extension instead.
     */
    private fun trackEvent(
        action: String,
        prop: TransProp,
        pop_type: Int? = null
    ) {
        trackEvent(
            action,
            TrackPoolEventField(
                giftTabName = prop.giftTabName,
                giftId = prop.propId,
                giftName = prop.propName,
                popType = pop_type,
            ),
            appKey,
            appName
        )
    }

    private fun trackExchangeEvent(prop: TransProp) {
        // giftType 1 and 2 always record conv_gift_get with the item's current drawStatus; other
        // types use the exchange event below.
        when (prop.giftType) {
            1, 2 -> {
                trackEvent("conv_gift_get",
                    TrackPoolEventField(
                        giftTabName = prop.giftTabName,
                        giftId = prop.propId,
                        giftName = prop.propName,
                        receiveStatus = prop.drawStatus
                    ),
                    appKey,
                    appName
                )
            }
            else -> {
                // Items already drawn (1) or sold out (3) send no exchange event, because
                // onPropChanged only shows a toast or the old code for them.
                if (!(prop.drawStatus == 1 || prop.drawStatus == 3)) {
                    trackEvent("conv_gamepage_exchange",
                        TrackPoolEventField(
                            propId = prop.propId,
                            propName = prop.propName
                        ),
                        appKey,
                        appName
                    )
                }
            }
        }
    }

}
