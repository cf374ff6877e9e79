package com.torritor.bt.base

import androidx.fragment.app.FragmentActivity
import com.torritor.bt.base.extensions.trackEvent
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

/** Job 11: tracked events reach the server, a repeat within 500 ms only once. */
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
        waitUntil { events.size == 1 }
        assertEquals("cool_box_launch", events[0].get("event").asString)
        assertEquals("home", events[0].get("module").asString)

        Thread.sleep(600)
        ShadowSystemClock.advanceBy(Duration.ofMillis(600))
        waitUntil { true }
        assertEquals(1, events.size)
        trackEvent("cool_box_launch-home")
        waitUntil { events.size == 2 }
    }
}
