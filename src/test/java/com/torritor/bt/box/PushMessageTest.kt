package com.torritor.bt.box

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.torritor.bt.box.activity.MainActivity
import com.torritor.bt.box.push.MyCustomMessageService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 5: a push message shows as a notification that opens the main screen with the message. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aNotificationMessageIsShownAndOpensTheMainScreenWithIt() {
        val body = """{"msg_id":"m1","display_type":"notification",""" +
            """"body":{"title":"新游上线","text":"快来试玩","ticker":"新游"},"extra":{"appKey":"game01"}}"""
        Robolectric.buildService(MyCustomMessageService::class.java, Intent().putExtra("body", body))
            .create().startCommand(0, 1)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("新游上线", shadowOf(notification).contentTitle)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(body, opened.getStringExtra("EXTRA_BODY"))

        // a custom message is the app's to handle: nothing is shown
        Robolectric.buildService(MyCustomMessageService::class.java,
            Intent().putExtra("body", """{"display_type":"custom"}""")).create().startCommand(0, 2)
        assertEquals(1, shadowOf(manager).allNotifications.size)
    }
}
