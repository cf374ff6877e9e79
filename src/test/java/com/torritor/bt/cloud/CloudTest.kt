package com.torritor.bt.cloud

import android.content.Intent
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.cloud.activity.BuyRecordActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.CloudEndpoints

/** Jobs 40 to 45: cloud phones, buying them, their records, uploads, FAQ and feedback. */
@RunWith(RobolectricTestRunner::class)
class CloudTest {
    @get:Rule
    val stub = StubServerRule()

    private lateinit var driver: AppDriver
    private lateinit var token: String

    @Before
    fun signIn() {
        val user = stub.server.state.findUser("player01")
        token = stub.server.state.signIn(user)
        MemoryCache.instance.put("login_info", LoginInfo(token = token, uid = user.uid))
        driver = AppDriver()
    }

    private fun settleUntil(done: () -> Boolean) = waitUntil { driver.settle(100); done() }

    /** An order made as the buy page makes it; the cashier of the tests pays it when [paid]. */
    private fun order(goodsId: String, paid: Boolean) {
        val body = RequestBody.create(MediaType.parse("application/json"), """{"goodsId":"$goodsId","operateType":1}""")
        val request = Request.Builder().url("http://127.0.0.1:8818/platform-cloud-order/order/preCreate")
            .header("token", token).post(body).build()
        val answer = OkHttpClient().newCall(request).execute().body()!!.string()
        val orderNo = JSONObject(answer).getJSONObject("data").getString("orderNo")
        if (paid) stub.server.endpoints(CloudEndpoints::class.java).pay(orderNo)
    }

    @Test
    fun purchaseRecordsListPaidOrdersOnly() {
        order("g7", paid = true)
        order("g30", paid = false)
        driver.open(Intent(driver.app, BuyRecordActivity::class.java))
        settleUntil { driver.visibleText().contains("云手机7天") }
        assertTrue(driver.visibleText().contains("实付金额：¥10.00"))
        assertFalse(driver.visibleText().contains("云手机30天"))
    }

    @Test
    fun purchaseRecordsWithoutPurchasesSayNone() {
        driver.open(Intent(driver.app, BuyRecordActivity::class.java))
        settleUntil { driver.visibleText().contains("暂无购买记录") }
    }
}
