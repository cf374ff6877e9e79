/*
 * Follows a start from the launcher through AppDriver: the consent dialog on the splash screen,
 * then the splash, then the main screen. It also covers a rotation during consent, opening the
 * user agreement and coming back, the splash ad, and refusing consent. Consent is read back from
 * the disk-cache flag that agreeing sets, and the stub server rule answers requests made on the
 * way.
 */
package com.torritor.bt.box

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.box.activity.SplashActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starting the app from its launcher. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = AppDriver()

    /**
     * Defaults to false, so an unset flag reads as not consented.
     */
    private fun consented() = DiskCache.instance.mmkv.decodeBool("app_privacy_update_1.0.01", false)

    @Test
    fun firstStartAsksConsentThenShowsSplashThenMain() {
        app.launch()
        assertTrue(app.top is SplashActivity)
        assertTrue(app.visibleText().contains("个人信息保护指引"))

        app.tap("同意并继续")
        assertTrue(consented())
        assertTrue(app.visibleText().contains("跳过"))
        // Lets the splash run for four seconds before the main screen is expected on top.
        app.settle(4000)
        assertTrue(app.top is MainActivity)

        // consent is asked once
        app.launch()
        assertFalse(app.visibleText().contains("个人信息保护指引"))
    }

    @Test
    fun consentAskedAgainAfterARotationLeadsToMain() {
        app.launch()
        // recreate() rebuilds the splash as a rotation would, and the consent dialog must still
        // answer afterwards.
        app.top!!.recreate()
        app.settle()
        app.tap("同意并继续")
        assertFalse(app.visibleText().contains("个人信息保护指引"))
        assertTrue(consented())
        app.settle(4000)
        assertTrue(app.top is MainActivity)
    }

    @Test
    fun theAgreementReturnsToConsentAndMainLeavesTheAppOnBack() {
        app.launch()
        app.tap("用户协议")
        app.back()
        assertTrue(app.top is SplashActivity)
        app.tap("同意并继续")
        app.settle(4000)
        assertTrue(app.top is MainActivity)
        // back on the main screen itself (its start-up popups aside) leaves the app
        (app.top as MainActivity).onBackPressedDispatcher.onBackPressed()
        app.settle()
        // No activity left on top means the app has been left.
        assertNull(app.top)
    }

    @Test
    fun theSplashAdOpensMainOnItsTab() {
        app.launch()
        app.tap("同意并继续")
        app.tap("ImageView")
        // Tapping the ad opens the main screen with floatViewId 2.
        assertEquals(2, (app.top as MainActivity).floatViewId)
    }

    @Test
    fun refusingConsentExits() {
        app.launch()
        // Refusing ends the process. catchingExit turns that exit into AppDriver.Exit, whose
        // status must be 0, and no consent is stored.
        val exit = assertThrows(AppDriver.Exit::class.java) { app.catchingExit { app.tap("不同意并退出") } }
        assertEquals(0, exit.status)
        assertFalse(consented())
    }
}
