/*
 * Starts the push message service with a message body and checks, through Robolectric's shadows,
 * the notification it posts and the intent behind it. That intent is then opened through AppDriver
 * as a tap would open it, and the test waits for the stub server to record the message as opened.
 * A second body of custom type goes to the same service to check that no further notification is
 * added. Consent and sign-out are set mid-test, just before the tap, because only that half drives
 * the UI.
 */
package com.torritor.bt.box

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.box.push.MyCustomMessageService
import com.torritor.bt.main.activity.GameDetailActivity
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.HotfixEndpoints

/** A push message shows as a notification that opens the main screen, which opens what it names. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aNotificationMessageIsShownAndOpensTheMainScreenWithIt() {
        // A notification-type body: title, text and ticker sit under body, and the game's appKey
        // sits under extra, which is the game the main screen later opens.
        val body = """{"msg_id":"m1","display_type":"notification",""" +
            """"body":{"title":"新游上线","text":"快来试玩","ticker":"新游"},"extra":{"appKey":"g1001"}}"""
        Robolectric.buildService(MyCustomMessageService::class.java, Intent().putExtra("body", body))
            .create().startCommand(0, 1)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("新游上线", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // The whole raw body rides along unchanged as EXTRA_BODY, so the main screen receives the
        // full message.
        assertEquals(body, opened.getStringExtra("EXTRA_BODY"))

        // tapped: the main screen opens the game the message names and reports the message opened
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
        MemoryCache.instance.remove("login_info")
        val driver = AppDriver()
        driver.open(opened)
        assertTrue(driver.top is GameDetailActivity)
        assertEquals("g1001", driver.top!!.intent.getStringExtra("game_app_key"))
        // The opened report reaches the server asynchronously, so it is polled; the recorded entry
        // ends with the message id m1.
        waitUntil { stub.server.endpoints(HotfixEndpoints::class.java).opened == listOf("umeng:m1") }

        // a custom message is the app's to handle: nothing is shown
        Robolectric.buildService(MyCustomMessageService::class.java,
            Intent().putExtra("body", """{"display_type":"custom"}""")).create().startCommand(0, 2)
        // Still one notification: the custom message, started with id 2, posted nothing.
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
