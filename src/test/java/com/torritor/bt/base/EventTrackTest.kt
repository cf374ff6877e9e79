/*
 * Checks event tracking against the stub server's events endpoint. trackEvent splits its name at
 * the dash into event and module, two calls close together yield one upload, and an event fired by
 * opening a tab carries that tab's fragment class as referer_path and the device's ANDROID_ID.
 */
package com.torritor.bt.base

import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.mine.fragment.Mine2Fragment
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import stubserver.BaseEndpoints
import java.time.Duration

/** Tracked events reach the server, a repeat within 500 ms only once, naming the page and the device. */
@RunWith(RobolectricTestRunner::class)
class EventTrackTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun anEventIsSentWithItsModuleAndARepeatWithin500MsIsNot() {
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val events = stub.server.endpoints(BaseEndpoints::class.java).events
        trackEvent("cool_box_launch-home")
        trackEvent("cool_box_launch-home")
        // Both calls fall inside the window, so only one event reaches the server.
        waitUntil { events.size == 1 }
        assertEquals("cool_box_launch", events[0].get("event").asString)
        assertEquals("home", events[0].get("module").asString)

        // Both the real clock and Robolectric's clock move 600 ms, past the window, so the third
        // call is sent as a new event.
        Thread.sleep(600)
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        waitUntil { true }
        assertEquals(1, events.size)
        trackEvent("cool_box_launch-home")
        waitUntil { events.size == 2 }
    }

    @Test
    fun anEventNamesTheTabShownAndTheDevice() {
        val app = AppDriver()
        // ANDROID_ID gets a known value so the deviceId field can be compared.
        Settings.Secure.putString(app.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5")
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
        app.launch()
        app.settle(4000)
        app.tap("我的")
        val events = stub.server.endpoints(BaseEndpoints::class.java).events
        waitUntil { events.any { it.get("event")?.asString == "MINE" } }
        val mine = events.first { it.get("event")?.asString == "MINE" }
        // The whole event is the failure message, to show what arrived instead.
        assertEquals(mine.toString(), Mine2Fragment::class.java.name, mine.get("referer_path")?.asString)
        assertEquals("a1b2c3d4e5", mine.get("deviceId")?.asString)
    }
}
