/*
 * Error callback for a voucher claim. It sets the voucher's drawStatus to 1, refreshes its row in
 * the adapter, asks the fragment to show the receive-error prompt with the voucher fields and type
 * 4, and then reports the draw_result pop with financialTag 4.
 */
package com.torritor.bt.other.fragment

import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.VoucherVo

class VoucherReceiveFailureAction(
    private val data: VoucherVo,
    private val thisAutoTransformVoucherReceive: MultiTypeAdapter,
    private val position: Int,
    private val fragment: WelfareCenterFragment
) : Function1<Throwable, Unit> {

    override fun invoke(it: Throwable) {
        data.drawStatus = 1
        // Only the row at position is redrawn, so position must still point at this voucher in the
        // adapter's list when the failure arrives.
        thisAutoTransformVoucherReceive.notifyItemChanged(position)
        // The voucher id is turned into a string here because voucher_id holds text.
        // ReceiveErrorTrackAction turns it back into an Int when it reports.
        fragment.showAutoTransformReceiveError(
            content = "代金券领取失败,请联系客服",
            autoTransformEventFiledNew = AutoTransformEventFiledNew(
                voucher_id = data.voucherId.toString(),
                voucher_name = data.voucherName,
                type = 4
            )
        )
        trackAutoTransformEvent(
            "auto_transform_v2_draw_result_pop",
            interventionPlatform = data.voucherId,
            infoId = data.voucherName,
            appkey = fragment.touchStrategy,
            financialTag = 4,
            eventAppkey = fragment.gameAppKey,
            eventAppName = fragment.gameName
        )
    }
}
