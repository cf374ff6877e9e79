/*
 * Drives the account screens of a signed-in user against the stub server. Each test stores a token
 * as a login would, opens the account screen through Router, then types, taps and waits through
 * AppDriver. Results are read from toasts via ShadowToast, from TextInputLayout errors, and from
 * the stub's State.User record, which the server changes in place. Server replies arrive off the
 * test thread, so every step that needs one is wrapped in settleUntil. SMS codes are read from
 * LoginEndpoints.codes, keyed by phone number.
 */
package com.torritor.bt.login

import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.LoginEndpoints
import stubserver.State

/** The account screens of a signed-in user, with their rules. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var driver: AppDriver
    private lateinit var user: State.User

    @Before
    fun startApp() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // Both entries are removed so that no test starts with the previous test's sign-in or user
        // status in memory.
        MemoryCache.instance.remove("login_info")
        MemoryCache.instance.remove("user_status_info")
        driver = AppDriver()
    }

    /** Signs [username] in as a login does: the server's token kept under login_info. */
    private fun signIn(username: String) {
        // findUser must know the username or the !! throws. player01 and player02 are users the
        // stub already holds.
        user = stub.server.state.findUser(username)!!
        val info = LoginInfo(token = stub.server.state.signIn(user), uid = user.uid, username = username)
        // The LoginInfo is written to both the MMKV disk cache and the memory cache, so readers of
        // either see the same sign-in.
        DiskCache.instance.mmkv.encode("login_info", info)
        MemoryCache.instance.put("login_info", info)
    }

    /** The account screen (Mine menu 7), once it has the user's status. */
    private fun openAccount() {
        Router.getInstance().build("/account/AccountManageActivity").navigation()
        // The screen is ready once its phone row shows either the unbound text or a masked number
        // containing ****.
        settleUntil { driver.visibleText().any { it == "未绑定手机号" || it.contains("****") } }
    }

    private fun type(hint: String, text: String) {
        // First looks for an EditText with that hint, then for a TextInputLayout carrying it,
        // whose EditText is used. first() throws if neither exists.
        val field = driver.find { it is EditText && (it.hint?.toString() == hint) }.firstOrNull()
            ?: driver.find { it is TextInputLayout && it.hint?.toString() == hint }.map { (it as TextInputLayout).editText!! }.first()
        (field as EditText).setText(text)
        driver.settle(100)
    }

    private fun tapAgain(text: String) {
        // Waiting one second keeps the repeated tap from being dropped by the button's guard
        // against quick taps.
        Thread.sleep(1000)
        driver.tap(text)
    }

    /**
     * Each round settles the app for 100 ms before checking, so replies posted to the main thread
     * get handled.
     */
    private fun settleUntil(done: () -> Boolean) = waitUntil { driver.settle(100); done() }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Only layouts that currently show an error are kept, in view order. A form that passes yields
     * an empty list.
     */
    private fun errors() = driver.find { it is TextInputLayout }.mapNotNull { (it as TextInputLayout).error?.toString() }

    /** Asks for an SMS code and waits for the server to send it to [phone]. */
    private fun requestCode(phone: String): String {
        val codes = stub.server.endpoints(LoginEndpoints::class.java).codes
        driver.tap("获取验证码")
        settleUntil { codes[phone] != null }
        // A countdown label of digits followed by s must be visible once the code is sent.
        assertTrue(driver.visibleText().any { it.matches(Regex("\\d+s")) })
        return codes[phone]!!
    }

    @Test
    fun accountScreenAndLogout() {
        signIn("player01")
        // The token is kept so that, after logout, the test can check the server no longer maps it
        // to a user.
        val token = MemoryCache.instance.get<LoginInfo>("login_info")!!.token
        openAccount()
        assertTrue(driver.visibleText().containsAll(listOf("player01", "138****0001")))
        driver.tap("退出登录")
        // a finger on 取消 closes the dialog and keeps the account
        val cancel = driver.view("取消")
        // This is the window position of the 取消 button; the touch events land on its centre.
        val at = IntArray(2).also { cancel.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        // A real down and up pair, 50 ms apart, is dispatched to the root view, so the dialog's
        // own touch handling is what closes it.
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to now, MotionEvent.ACTION_UP to now + 50)) {
            cancel.rootView.dispatchTouchEvent(MotionEvent.obtain(now, time, action, at[0] + cancel.width / 2f, at[1] + cancel.height / 2f, 0))
        }
        driver.settle()
        assertFalse(driver.visibleText().contains("确认要退出登录？"))
        tapAgain("退出登录")
        driver.tap("确定")
        // A confirmed logout finishes the screen, so no activity is left on top.
        settleUntil { driver.top == null }
        assertEquals("退出登录成功！", toast())
        assertNull(MemoryCache.instance.get<LoginInfo>("login_info"))
        assertNull(stub.server.state.userOfToken(token))
    }

    @Test
    fun bindPhone() {
        signIn("player02")
        openAccount()
        driver.tap("手机号")
        // Seven digits are too short: the code request is refused in the app with the phone_hint
        // error.
        type("请输入手机号", "1391234")
        driver.tap("获取验证码")
        assertEquals(listOf(app.getString(R.string.phone_hint)), errors())
        type("请输入手机号", "13912345678")
        val code = requestCode("13912345678")
        // Picks a code sure to differ from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        type("请输入验证码", if (code == "000000") "111111" else "000000")
        driver.tap("绑定")
        settleUntil { toast() == "验证码错误" }
        type("请输入验证码", code)
        tapAgain("绑定")
        settleUntil { toast() == "手机号绑定成功" }
        // user is the stub's own record, so the new binding shows on it without another lookup.
        assertEquals("13912345678", user.phone)
    }

    @Test
    fun unbindPhone() {
        signIn("player01")
        openAccount()
        driver.tap("手机号")
        assertTrue(driver.visibleText().contains("138****0001"))
        // The code goes to the number already bound, 13800000001, which the screen shows as
        // 138****0001.
        val code = requestCode("13800000001")
        type("请输入验证码", code)
        driver.tap("解绑")
        settleUntil { toast() == "手机号解绑成功" }
        assertNull(user.phone)
    }

    @Test
    fun changePassword() {
        signIn("player02")
        openAccount()
        driver.tap("修改密码")
        // abc123 is player02's current password on the stub.
        type("请输入原密码", "abc123")
        // up to 20 letters or digits, in the app as on the server
        type("请输入新密码", "xyz789xyz789xyz789")
        // The confirmation differs only in its last character. The mismatch is caught in the app,
        // so the toast is asserted with no wait.
        type("请再次输入新密码", "xyz789xyz789xyz788")
        driver.tap("确认修改")
        assertEquals("两次输入的新密码不一致，请重新输入！", toast())
        // A wrong old password passes the app's checks and is refused by the server.
        type("请输入原密码", "abc124")
        type("请再次输入新密码", "xyz789xyz789xyz789")
        tapAgain("确认修改")
        settleUntil { toast() == "原密码错误" }
        type("请输入原密码", "abc123")
        tapAgain("确认修改")
        settleUntil { toast() == "密码修改成功" }
        assertEquals("xyz789xyz789xyz789", user.password)
    }

    @Test
    fun resetPasswordBySms() {
        signIn("player01")
        openAccount()
        driver.tap("修改密码")
        val code = requestCode("13800000001")
        type("请输入新密码", "xyz789")
        // Five digits fail the app's code check, giving the code_hint error before any request is
        // made.
        type("请输入验证码", "12345")
        driver.tap("确认修改")
        assertEquals(listOf(app.getString(R.string.code_hint)), errors())
        type("请输入验证码", code)
        tapAgain("确认修改")
        settleUntil { toast() == "密码修改成功" }
        // The SMS reset needs no old password, and the stub's record now holds the new one.
        assertEquals("xyz789", user.password)
    }
}
