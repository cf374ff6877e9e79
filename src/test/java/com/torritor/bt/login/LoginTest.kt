/*
 * Drives the sign-in and registration screens against the stub server. Each test opens a screen by
 * its Router path, fills fields found by hint, ticks the agreement box and taps buttons by their
 * text through AppDriver. Success is judged by the token left under login_info in MemoryCache and
 * by the stub user that token maps to. Failures are judged by toasts and TextInputLayout errors.
 * Memory is cleared before and after every test, and registration also passes the slider captcha
 * by moving its SeekBar to the end.
 */
package com.torritor.bt.login

import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import com.google.android.material.textfield.TextInputLayout
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.login.api.LoginApi
import com.torritor.bt.login.bean.LoginParams
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stubserver.LoginEndpoints

/** Signing in (one-key, SMS code, password) and registering, with their rules. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var driver: AppDriver

    @Before
    fun startApp() {
        // ARouter keeps the application of the first test; later tests hand it theirs
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // a new process starts with nothing in memory
        MemoryCache.instance.remove("login_info")
        // AppDriver is created after the cache is cleared, so it starts with nobody signed in.
        driver = AppDriver()
    }

    /** The process ends: what it kept in memory goes, so later tests start signed out. */
    @After
    fun endApp() {
        MemoryCache.instance.remove("login_info")
    }

    private fun open(path: String) {
        Router.getInstance().build(path).navigation()
        // settle lets the new activity start and lay out before its fields are looked up.
        driver.settle()
    }

    private fun type(hint: String, text: String) {
        (driver.find { it is EditText && it.hint?.toString() == hint }.first() as EditText).setText(text)
        driver.settle(100)
    }

    /** Taps a button again once its one-second guard against double taps has passed. */
    private fun tapAgain(text: String) {
        Thread.sleep(1000)
        driver.tap(text)
    }

    /**
     * Ticks the first CheckBox found. Without it, login shows the please_read_privacy toast
     * instead of sending a request.
     */
    private fun agree() {
        (driver.find { it is CheckBox }.first() as CheckBox).isChecked = true
    }

    private fun errors() = driver.find { it is TextInputLayout }.mapNotNull { (it as TextInputLayout).error?.toString() }

    private fun settleUntil(done: () -> Boolean) = waitUntil { driver.settle(100); done() }

    /**
     * Null while signed out; set once a sign-in or registration has stored its LoginInfo.
     */
    private fun token() = MemoryCache.instance.get<LoginInfo>("login_info")?.token

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun oneKeyLoginWithoutCarrierFallsBackToAccountLogin() {
        open("/loginKey/LoginByKeyPhoneActivity")
        // No carrier is found in this test, so the one-key screen gives way to account login and
        // toasts its notice.
        settleUntil { driver.top is LoginByAccountActivity }
        assertEquals("未检测到运营商！", toast())
        type("请输入账号", "player02")
        type("请输入密码", "abc123")
        agree()
        driver.tap("登录")
        // Coming from the one-key screen, a successful sign-in closes the screens and leaves no
        // activity on top.
        settleUntil { driver.top == null }
        assertEquals("player02", stub.server.state.userOfToken(token())?.username)
    }

    @Test
    fun accountLogin() {
        open("/loginAccount/LoginByAccountActivity")
        type("请输入账号", "player01")
        type("请输入密码", "abc123")
        agree()
        driver.tap("登录")
        settleUntil { token() != null }
        assertEquals("player01", stub.server.state.userOfToken(token())?.username)
        // The same token is also in MMKV, so it is still there after the memory cache is cleared.
        assertEquals(token(), DiskCache.instance.mmkv.decodeParcelable("login_info", LoginInfo::class.java, null)?.token)
    }

    @Test
    fun accountLoginRules() {
        open("/loginAccount/LoginByAccountActivity")
        driver.tap("登录")
        // Tapping with both fields empty gives both required-field errors, the account error
        // first.
        assertEquals(listOf(app.getString(R.string.print_account_tip), app.getString(R.string.print_password_tip)), errors())
        type("请输入账号", "player01")
        type("请输入密码", "abc123")
        tapAgain("登录")
        // The fields are valid but the box is unticked, so the privacy toast appears at once.
        assertEquals(app.getString(R.string.please_read_privacy), toast())
        agree()
        type("请输入密码", "abc124")
        tapAgain("登录")
        // A wrong password reaches the server, which refuses it, and no token is stored.
        settleUntil { toast() == "账号或密码错误" }
        assertNull(token())
    }

    @Test
    fun phoneCodeLogin() {
        open("/loginAccount/LoginByAccountActivity")
        driver.tap("验证码登录")
        // Ten digits are refused by the app with print_phone_tip; the test then types eleven.
        type("请输入手机号", "1391234567")
        driver.tap("获取验证码")
        assertEquals(listOf(app.getString(R.string.print_phone_tip)), errors())
        type("请输入手机号", "13912345678")
        tapAgain("获取验证码")
        val codes = stub.server.endpoints(LoginEndpoints::class.java).codes
        settleUntil { codes["13912345678"] != null }
        // The countdown label appears once the stub has issued the code.
        settleUntil { driver.visibleText().any { it.matches(Regex("\\d+s")) } }
        agree()
        // Picks a code sure to be wrong: 111111 if the real code is 000000, otherwise 000000.
        type("请输入验证码", if (codes["13912345678"] == "000000") "111111" else "000000")
        driver.tap("登录")
        settleUntil { toast() == "验证码错误" }
        type("请输入验证码", codes["13912345678"]!!)
        tapAgain("登录")
        settleUntil { token() != null }
        // The token maps to a stub user holding the phone number that signed in.
        assertEquals("13912345678", stub.server.state.userOfToken(token())?.phone)
    }

    @Test
    fun register() {
        open("/loginAccount/LoginByAccountActivity")
        driver.tap("注册账号")
        type("请输入账号", "newbie01")
        type("请输入密码", "abc123")
        type("请再次输入密码", "abc123")
        agree()
        driver.tap("注册")
        // Tapping 注册 brings up the slider captcha. Setting its SeekBar to max completes the slide,
        // after which registration goes on.
        val slider = driver.find { it is SeekBar }.first() as SeekBar
        slider.progress = slider.max
        settleUntil { token() != null }
        assertEquals("注册成功", toast())
        // The stub stores the password as typed, so the new user can be checked directly.
        assertEquals("abc123", stub.server.state.findUser("newbie01")?.password)
    }

    @Test
    fun registerRules() {
        open("/register/RegisterActivity")
        agree()
        type("请输入账号", "newbie01")
        // An underscore is neither a letter nor a digit, so both password fields show
        // print_password_tip.
        type("请输入密码", "abc_123")
        type("请再次输入密码", "abc_123")
        driver.tap("注册")
        assertEquals(listOf(app.getString(R.string.print_password_tip), app.getString(R.string.print_password_tip)), errors())
        type("请输入密码", "abc123")
        type("请再次输入密码", "abc1234")
        tapAgain("注册")
        // With a valid password, only the mismatch error on the confirmation remains.
        assertEquals(listOf("两次密码输入不一致！"), errors())
        // An existing account name passes the app's checks, and the server refuses it after the
        // slide.
        type("请输入账号", "player01")
        type("请再次输入密码", "abc123")
        tapAgain("注册")
        val slider = driver.find { it is SeekBar }.first() as SeekBar
        slider.progress = slider.max
        settleUntil { toast() == "该账号已被注册" }
        assertNull(token())
        // only a code the captcha service handed out for a passed slide registers
        val answer = runBlocking { LoginApi.register(LoginParams(username = "newbie02", password = "abc123", uniqueCode = "made-up")) }
        assertEquals("请先完成滑块验证", answer.msg)
    }
}
