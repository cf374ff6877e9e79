/*
 * Failure callback for a voucher claim. It receives the Throwable but never reads it, sets the
 * voucher's drawStatus to 1, refreshes that row, shows the receive-error dialog and logs a
 * draw_result_pop event. The dialog's track fields and the event both carry type 4 and the
 * voucher's id and name.
 */
package com.torritor.bt.other.activity

import androidx.recyclerview.widget.RecyclerView
import com.torritor.bt.base.bean.AutoTransformEventFiledNew
import com.torritor.bt.base.extensions.trackAutoTransformEvent
import com.torritor.bt.other.bean.VoucherVo

class AutoTransformVoucherReceiveAction(
    private val data: VoucherVo,
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val welfareCenter: WelfareCenterActivity
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        data.drawStatus = 1
        // position must still be the voucher's index in the adapter, because notifyItemChanged
        // rebinds only that row so the new drawStatus appears.
        adapter.notifyItemChanged(position)
        welfareCenter.run {
            val typeType = 4 as? Int
            showAutoTransformReceiveErrorDefaults(
                content = "代金券领取失败,请联系客服",
                trackFiled = AutoTransformEventFiledNew(
                    voucher_id = data.voucherId.toString(),
                    voucher_name = data.voucherName,
                    type = typeType
                )
            )
            // Inside welfareCenter.run, touchStrategy, appkey and gameName resolve on the
            // activity.
            trackAutoTransformEvent(
                eventName = "auto_transform_v2_draw_result_pop",
                interventionPlatform = data.voucherId,
                infoId = data.voucherName,
                financialTag = typeType,
                appkey = touchStrategy,
                eventAppkey = appkey,
                eventAppName = gameName
            )

        }
    }
}
