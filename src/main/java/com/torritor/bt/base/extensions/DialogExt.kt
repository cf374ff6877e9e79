/*
 * Builds and shows dialogs from a FragmentActivity, and most of them go through showCommonDialog.
 * That function copies its arguments into a CommonDialogBean and lets the caller adjust the bean.
 * It then creates a CommonDialogFragment from the bean and attaches the cancel and confirm
 * callbacks before showing it. The preset variants fix titles, texts and colors, and chain extra
 * work after the caller's confirm action, such as opening customer service or navigating through
 * Router. The recharge dialog instead builds a label list and a message for
 * RechargeProgressDialogFragment.
 */
package com.torritor.bt.base.extensions

import androidx.fragment.app.FragmentActivity
import com.torritor.bt.base.R
import com.torritor.bt.base.bean.CommonDialogBean
import com.torritor.bt.base.dialog.CommonDialogFragment
import com.torritor.bt.base.dialog.RechargeProgressDialogFragment
import com.torritor.bt.base.route.Router

/**
 * 显示一个简单的dialog
 */
fun FragmentActivity.showCommonDialog(
    title: String? = null,
    icon: Any? = null,
    content: String? = null,
    contentDetail: String? = null,
    spanText: String? = null,
    spanColorRes: Int? = null,
    confirmText: String? = null,
    cancelText: String? = null,
    cancelable: Boolean? = null,
    confirmBg:Int?=null,
    cancelBg:Int?=null,
    titleBg:Int?=null,
    dataScope: CommonDialogBean.()-> Unit={},
    onCancelAction: (() -> Unit)? = {
        //nothing
    },
    onConfirmAction: () -> Unit = {}
) {
    //如果存在就用存在的 没有就默认
    val bean = CommonDialogBean(cancelable)
    // Every field except titleBg is assigned even when its argument is null, so a null here
    // replaces whatever the bean held.
    bean.content = content
    bean.icon = icon
    bean.title = title
    bean.contentDetail = contentDetail
    bean.cancelText = cancelText
    bean.spanText = spanText
    // A color resource id is resolved to a color value through the activity, and a null id leaves
    // spanColor null.
    bean.spanColor = spanColorRes?.run { this@showCommonDialog.getColorCompat(this) }
    bean.confirmText = confirmText
    bean.confirmBg=confirmBg
    bean.cancelBg=cancelBg
    // titleBg is written only when given, so the bean otherwise keeps the value it was built with.
    titleBg?.let {
        bean.titleBg=it
    }
    // This runs after all fields are set, so dataScope can override any of them.
    dataScope(bean)
    val createDialog = CommonDialogFragment.newInstance(bean)
    // onCancelAction is registered as the dismiss action, and a null value makes it a no-op.
    createDialog.setOnDismissAction {
        onCancelAction?.invoke()
    }
    createDialog.setShowAction {
        onConfirmAction()
    }
    createDialog.showInActivity(this)
}


/**
 * 联系客服
 */
fun FragmentActivity.showCommonKeFuDialog(
    title: String? = null,
    content: String? = null,
    titleBg: Int? = null,
    onConfirmAction: () -> Unit = {}
) {
    // The trailing lambda becomes the confirm action: the caller's action runs first, then
    // showCustomerService.
    showCommonDialog(
        title = title,
        contentDetail = content,
        confirmText = "联系客服",
        titleBg = titleBg,
    ) {
        onConfirmAction()
        showCustomerService()
    }
}

/**
 * 联系客服
 */
fun FragmentActivity.showContactKeFuDialog(
    titleBg: Int? = null,
    onConfirmAction: () -> Unit = {}
) {
    showCommonDialog(
        title = "提示",
        contentDetail = "兑换码生成错误,\n请联系客服领取备用码",
        confirmText = "联系客服",
        titleBg = titleBg,
    ) {
        onConfirmAction()
        showCustomerService()
    }
}


/**
 * 获取礼包成功弹窗
 */
fun FragmentActivity.showGetGiftSuccessDialog(
    cancelText: String? = null,
    giftName:String?=null,
    highlightType: Int?=null,
    titleBg: Int? = null,
    onCancelAction: () -> Unit = {},
    onConfirmAction: () -> Unit = {}
) {

    // A null giftName falls back to 活动礼包. The same string is used as spanText, so the highlight
    // matches its occurrence in contentDetail. highlightType 1 picks colorNewPrimary, and any
    // other value, including null, picks colorTextMain.
    val giftSpanText = "【我的】-【我的礼包】-【${giftName?:"活动礼包"}】"
    showCommonDialog(
        title = "领取成功",
        contentDetail = "礼包码存放在\n" + giftSpanText,
        spanText = giftSpanText,
        spanColorRes = if (highlightType==1)R.color.colorNewPrimary else R.color.colorTextMain,
        confirmText = "查看礼包码",
        cancelText = cancelText,
        cancelBg = R.color.comment_button_bg,
        titleBg = titleBg,
        onCancelAction = onCancelAction,
    ) {
        //去 礼包
        onConfirmAction()
        // build, withInt and navigation are called in that order on the same Router instance.
        val router = Router.getInstance()
        router.build("/gift/MineGiftActivity")
        // Index 3 selects the activity gift tab.
        router.withInt("position", 3)
        router.navigation()
    }
}


/**
 * 领取代金券成功
 */
fun FragmentActivity.showGetVoucherSuccessDialog(
    cancelText: String? = null,
    note: String? = null,
    spanColorRes: Int? = R.color.colorTextMain,
    titleBg: Int? = null,
    onCancelAction: () -> Unit = {},
    onConfirmAction: () -> Unit = {}
) {
    // This is reused as spanText so the highlighted span matches the text in contentDetail.
    val giftSpanText = "【我的】-【代金券】"
    showCommonDialog(
        title = "领取成功",
        contentDetail = "代金券已存放在\n${giftSpanText}",
        spanText = giftSpanText,
        spanColorRes = spanColorRes,
        confirmText = "查看代金券",
        cancelText = cancelText,
        cancelBg = R.color.comment_button_bg,
        titleBg = titleBg,
        onCancelAction = onCancelAction,
    ) {
        //去 代金券
        onConfirmAction()
        val router = Router.getInstance()
        router.build("/coupon/CouponManageActivity")
        router.withInt("position", 1)
        router.navigation()
    }
}

/**
 * 充值获取活动进度条弹窗
 */
fun FragmentActivity.showRechargeProgressDialog(
    currentAmount:String,
    targetAmount:String,
    progressAmount:String,
    todayLabel:String?=null,
    totalLabel:String?=null,
    onConfirmAction: () -> Unit = {}
){
    // Index 0 holds the today label and index 1 the total label, and the fragment receives the
    // same list. With the default labels and progressAmount "100", content is 今日在该游戏内累计充值达到100元,
    // then a line break, then 即可领取奖励.
    val list=ArrayList<String>()
    list.add(todayLabel?:"今日")
    list.add(totalLabel?:"累计充值")
    val content= list[0] + "在该游戏内" + list[1] + "达到"+progressAmount+"元\n即可领取奖励"
    val dialog=RechargeProgressDialogFragment.newInstance(currentAmount,targetAmount, content,list)
    // Only a confirm action is wired here, and this function takes no cancel callback.
    dialog.setShowAction {
        onConfirmAction()
    }
    dialog.showInActivity(this)
}
