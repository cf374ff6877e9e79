package com.torritor.bt.other

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.other.fragment.WelfareCenterFragment
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubserver.OtherEndpoints

/** The welfare centre's reserve-period rewards and a returning user's three-day gifts (job 65). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h6000dp")
class WelfareRowsTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver
    private lateinit var uid: String

    private fun claimed() = stub.server.endpoints(OtherEndpoints::class.java).claimed[uid].orEmpty()

    @Before
    fun openCentre() {
        val user = stub.server.state.findUser("player01")
        uid = user.uid
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        driver = AppDriver()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, WelfareCenterFragment()).commitNow()
        waitUntil { driver.settle(100); driver.visibleText().contains("首日加码礼") }
    }

    /** The button of the row that shows [row]. */
    private fun buttonOf(row: String): TextView {
        fun texts(v: View): List<TextView> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
            ?: listOfNotNull(v as? TextView)
        var parent = driver.view(row).parent as ViewGroup
        while (texts(parent).none { it.isClickable }) parent = parent.parent as ViewGroup
        return texts(parent).first { it.isClickable }
    }

    private fun tapIn(row: String) {
        buttonOf(row).performClick()
        driver.settle()
    }

    @Test
    fun aReserveRewardsGiftAndVoucherAreClaimed() {
        tapIn("回馈礼包")
        tapIn("10元代金券")
        waitUntil { driver.settle(100); claimed().size == 2 }
        assertEquals(setOf("preGift:1", "preVoucher:61"), claimed())
    }

    @Test
    fun onlyTodaysGiftOfTheThreeDaysIsClaimed() {
        assertEquals("仅第二天可领", buttonOf("次日加码礼").text.toString())
        tapIn("次日加码礼")
        assertEquals("领取", buttonOf("首日加码礼").text.toString())
        tapIn("首日加码礼")
        waitUntil { driver.settle(100); buttonOf("首日加码礼").text == "已领取" }
        assertEquals(setOf("callback:14"), claimed())
    }
}
