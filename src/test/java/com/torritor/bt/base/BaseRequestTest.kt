/*
 * Checks how requests made through BaseViewModel treat the saved login, against a stub server
 * under Robolectric. A login is read back from disk once memory is emptied and goes at logout, a
 * 401 clears both caches, and a refused login reaches onFailed. setUp wires the app, the disk
 * cache, the router and the request client as the app's start does, before each test; userStatus
 * runs one request and blocks until its finish callback.
 */
package com.torritor.bt.base

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.chuanglan.shanyan_sdk.DomainConfig
import com.chuanglan.shanyan_sdk.fu0
import com.chuanglan.shanyan_sdk.un1
import com.chuanglan.shanyan_sdk.xn1
import com.torritor.bt.base.api.UserApi
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.clearLoginCache
import com.torritor.bt.base.extensions.onLoginSuccess
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.network.BusinessException
import com.torritor.bt.base.ui.api.Api
import com.torritor.bt.base.ui.bean.AuthLoginParams
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.network.bean.DomainType
import com.torritor.bt.network.exception.UnAuthorizedException
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules base's requests rest on: the login cache, a refused request, an expired login. */
@RunWith(RobolectricTestRunner::class)
class BaseRequestTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // as the app's start does
        BaseApp.instance = app
        DiskCache.instance.init(app)
        ARouter.init(app)
        // The client's settings take the url DomainConfig.getUrl gives for DOMAIN_SERVER_URL, the
        // base_url key and the server_url resource.
        un1.b.a().d(xn1().apply {
            f(DomainConfig.getUrl(DomainType.DOMAIN_SERVER_URL, "base_url", app.getString(R.string.server_url)))
            p(fu0())
        })
    }

    /** The outcome of one user-status request, as requestNetworkWithLoading hands it on. */
    private fun userStatus(): Throwable? {
        var error: Throwable? = null
        var finished = false
        val model = BaseViewModel()
        // onError keeps the failure and onFinish ends the wait, so a null result means the request
        // succeeded.
        model.requestNetworkWithLoading(model.request(showError = false) { UserApi.getUserStatus() },
            onError = { error = it }, onFinish = { finished = true })
        waitUntil { finished }
        return error
    }

    @Test
    fun aLoginIsKeptOnDiskUntilLogout() {
        val user = stub.server.state.findUser("player01")!!
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // onLoginSuccess stores the login and finishes the activity it is given.
        onLoginSuccess(activity, LoginInfo(token = stub.server.state.signIn(user), uid = user.uid))
        assertTrue(activity.isFinishing)
        assertNull(userStatus())

        // a new start: the memory is empty, the login is read from disk
        MemoryCache.instance.remove("login_info")
        assertNull(userStatus())

        // clearLoginCache removes the login from both caches, so the same request now fails with
        // UnAuthorizedException.
        clearLoginCache()
        assertTrue(userStatus() is UnAuthorizedException)
    }

    @Test
    fun anExpiredLoginIsCleared() {
        val user = stub.server.state.findUser("player01")!!
        val token = stub.server.state.signIn(user)
        val login = LoginInfo(token = token, uid = user.uid)
        // Both caches hold a login whose token the stub server revokes right after.
        MemoryCache.instance.put("login_info", login)
        DiskCache.instance.mmkv.encode("login_info", login)
        stub.server.state.signOut(token)

        // The 401 arrives as a retrofit2.HttpException and must also empty the login_info entries
        // in memory and on disk.
        assertEquals(401, (userStatus() as retrofit2.HttpException).code())
        assertNull(MemoryCache.instance.get<LoginInfo>("login_info"))
        assertNull(DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, null))
    }

    @Test
    fun aRefusedRequestReachesOnFailedAndNotOnSuccess() {
        val model = BaseViewModel()
        var failed: Pair<String?, Int>? = null
        var error: Throwable? = null
        var succeeded = false
        var finished = false
        model.requestNetworkWithLoading(
            model.request(showError = false) {
                // A wrong password makes the stub server refuse the login with code 1001.
                Api.login(AuthLoginParams(loginType = 1, username = "player01", password = "wrong"))
            },
            onFailed = { msg, code -> failed = msg to code },
            onError = { error = it },
            onFinish = { finished = true },
            onSuccess = { _, _ -> succeeded = true },
        )
        waitUntil { finished }
        // The refusal reaches onFailed with message and code and onError with a BusinessException,
        // while onSuccess is never called.
        assertEquals("账号或密码错误" to 1001, failed)
        assertTrue(error is BusinessException)
        assertTrue(!succeeded)
    }
}
