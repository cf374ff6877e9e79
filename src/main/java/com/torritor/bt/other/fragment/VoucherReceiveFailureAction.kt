package com.torritor.bt.other.fragment

import com.chuanglan.shanyan_sdk.iw0
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.VoucherVo

class VoucherReceiveFailureAction(
    private val data: VoucherVo,
    private val thisAutoTransformVoucherReceive: iw0,
    private val position: Int,
    private val fragment: WelfareCenterFragment
) : Function1 {

    /**
     * The argument must be a Throwable; null or any other value fails the cast before the item
     * state is touched.
     */
    override fun invoke(throwable: Any?): Any {
        invoke(throwable as Throwable)
        return Unit
    }

    fun invoke(it: Throwable) {
        // drawStatus is set before the row refresh, so the rebound item at position shows the new
        // status.
        data.drawStatus = 1
        thisAutoTransformVoucherReceive.notifyItemChanged(position)
        // The popup field and the report both use type 4. The field carries the voucher id as a
        // string, while the report passes it unconverted.
        fragment.showAutoTransformErrorWithField(
            msg = "代金券领取失败,请联系客服",
            autoTransformEventFiledNew = AutoTransformEventFiledNew(
                voucher_id = data.voucherId.toString(),
                voucher_name = data.voucherName,
                type = 4
            )
        )
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_pop",
            voucher_id = data.voucherId,
            voucher_name = data.voucherName,
            touch_strategy = fragment.autoTransformTouchStrategy,
            gift_type = 4,
            main_game_id = fragment.gameAppKey,
            main_app_name = fragment.callbackGameName
        )
    }
}
