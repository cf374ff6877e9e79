/*
 * Tests the network setup the app registers at start, against the stub server. The tests check
 * which base URL wins, that a signed-in token reaches the server, and that a 401 for a saved login
 * clears it. registerNetwork reads the base_url setting from DiskCache, which is why setUp
 * initialises DiskCache before any test writes that setting.
 */
package com.torritor.bt.network

import com.chuanglan.shanyan_sdk.DomainConfig
import com.chuanglan.shanyan_sdk.fu0
import com.chuanglan.shanyan_sdk.un1
import com.chuanglan.shanyan_sdk.xn1
import com.alibaba.android.arouter.launcher.ARouter
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.R
import com.torritor.bt.base.api.UserApi
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.network.bean.DomainType
import com.torritor.bt.testing.StubServerRule
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import java.net.ConnectException

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every test writes or reads mmkv keys, so the disk cache is initialised first.
        DiskCache.instance.init(app)
    }

    /** The main API's config as the app registers it at start. */
    private fun registerNetwork() {
        un1.b.a().d(xn1().apply {
            f(DomainConfig.getUrl(DomainType.DOMAIN_SERVER_URL, "base_url", app.getString(R.string.server_url)))
            p(fu0())
        })
    }

    @Test
    fun baseUrlSettingWinsOverServerUrlAndTheTokenReachesTheServer() {
        val user = stub.server.state.newUser().apply { phone = "13800000007" }
        MemoryCache.instance.put("login_info", LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))

        // nothing listens on the port the setting names
        DiskCache.instance.mmkv.encode("base_url", "http://127.0.0.1:8819/")
        // The setting is read when registerNetwork runs, so it is called again after each change
        // of base_url.
        registerNetwork()
        // Nothing accepts connections on port 8819, so the call throws ConnectException. That
        // shows the request went to the setting's URL and not to the stub server.
        assertThrows(ConnectException::class.java) {
            runBlocking { un1.b.a().c(UserApi::class.java).getUserStatus() }
        }

        DiskCache.instance.mmkv.encode("base_url", "")
        registerNetwork()
        // With the setting cleared, the same call reaches the stub server.
        val status = runBlocking { un1.b.a().c(UserApi::class.java).getUserStatus() }
        assertEquals(0, status.code)
        // The server masks the middle four digits of the phone number set above: 13800000007 comes
        // back as 138****0007.
        assertEquals("138****0007", status.data?.telNum)
    }

    @Test
    fun http401ForASavedLoginClearsIt() {
        BaseApp.instance = app
        ARouter.init(app)
        // a token the server no longer knows (signed out, or from before a server restart)
        DiskCache.instance.mmkv.encode("login_info", LoginInfo(token = "0123456789abcdef", uid = "10001"))
        registerNetwork()
        val call = BaseViewModel().request { un1.b.a().c(UserApi::class.java).getUserStatus() }
        // Collecting the flow runs the request; runCatching keeps the failure so that its type and
        // code can be checked.
        val failure = runCatching { runBlocking { call.collect() } }.exceptionOrNull()
        assertEquals(401, (failure as HttpException).code())
        // After the 401, no login is stored under login_info any more, so decodeParcelable returns
        // its null default.
        assertNull(DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, null))
    }
}
