package com.torritor.bt.other

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.bv1
import com.chuanglan.shanyan_sdk.fp1
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.other.bean.PreGiftBean
import com.torritor.bt.other.bean.PreRunOfRewardVoBean
import com.torritor.bt.other.bean.PreVoucheSrBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welfare centre's reward rows as its list shows them (job 65). */
@RunWith(RobolectricTestRunner::class)
class WelfareRowsTest {
    private val model = WelfareCenterModel(bv1())

    private fun texts(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull(view as? TextView)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aReserveRewardIsClaimedOnceWithItsRow() {
        val gift = PreGiftBean(giftName = "新手礼包", giftDesc = "钻石x100", subType = 11).apply { draw = false }
        val voucher = PreVoucheSrBean(7, 70, "满30减5", timeDesc = "3天后到期", draw = true)
        val claims = ArrayList<List<Int>>()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = MultiTypeAdapter(listOf(PreRunOfRewardVoBean(voucherDTOS = listOf(voucher), giftVoList = listOf(gift)))).apply {
                register(PreRunOfRewardVoBean::class.java, fp1(model, object : fp1.b {
                    override fun a(position: Int, id: Int, type: Int, bean: Any) {
                        claims += listOf(position, id, type)
                    }
                }))
            }
        }
        activity.setContentView(list)
        idle()
        val shown = texts(list)
        assertEquals(listOf("礼包", "新手礼包", "钻石x100", "领取", "代金券", "满30减5", "3天后到期", "已领取"), shown.map { it.text.toString() })

        shown.first { it.text == "领取" }.performClick()
        idle()
        assertEquals(listOf(listOf(0, 11, 1)), claims)
        // A voucher already drawn is not claimed again.
        shown.first { it.text == "已领取" }.performClick()
        idle()
        assertEquals(1, claims.size)
    }
}
