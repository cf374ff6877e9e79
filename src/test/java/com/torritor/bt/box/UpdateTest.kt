/*
 * Publishes a newer version in the stub server's box seed, launches the app and checks the update
 * dialog shown at start, once forced and once optional. The forced path clicks the update button
 * and waits for an installer intent typed as a package archive. It then compares the downloaded
 * file with the stub's package and waits for the confirm event. The optional path dismisses the
 * dialog, checks that the start-up goes on, and waits for the cancel event.
 */
package com.torritor.bt.box

import com.google.gson.JsonParser
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BaseEndpoints
import java.io.File

/** A newer version is offered at start; a forced one stays until updated, an optional one can wait. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = AppDriver()

    @Before
    fun consentedAndSignedOut() {
        DiskCache.instance.mmkv.encode("app_privacy_update_1.0.01", true)
        MemoryCache.instance.remove("login_info")
    }

    /**
     * Adds version code 102 to the seed's versions before launch, so the start-up check finds it.
     * force becomes isForceUpdate, where 1 means forced and 0 means optional.
     */
    private fun publish(force: Int) {
        stub.server.state.seed("box").getAsJsonArray("versions").add(JsonParser.parseString(
            """{"code":"102","name":"1.0.02","title":"发现新版本 1.0.02","content":"修复已知问题",""" +
                """"state":1,"isForceUpdate":$force,"url":"/download/bt_app_102.apk"}"""))
        app.launch()
        app.settle(4000)
    }

    @Test
    fun aForcedUpdateCannotBeDismissedAndDownloadsTheNewVersionForTheInstaller() {
        publish(force = 1)
        assertTrue(app.visibleText().containsAll(listOf("发现新版本 1.0.02", "修复已知问题", "立即更新")))
        assertFalse(app.visibleText().contains("以后再说"))
        // Back must not dismiss a forced update: the update button is still shown afterwards.
        app.back()
        assertTrue(app.visibleText().contains("立即更新"))

        app.view("立即更新").performClick()
        // the installer is handed the downloaded package
        waitUntil {
            // Each poll drains every started activity and looks for one typed as an Android
            // package archive, which is the intent handed to the installer.
            generateSequence { shadowOf(app.app).nextStartedActivity }.toList()
                .any { it.type == "application/vnd.android.package-archive" }
        }
        // The download is saved under a fixed name in the download folder, not under the URL's
        // bt_app_102.apk.
        val apk = File(AppDownload.downloadFolder, "bt_app_update")
        assertArrayEquals(File("stubs/server/data/download/game.apk").readBytes(), apk.readBytes())
        val events = stub.server.endpoints(BaseEndpoints::class.java).events
        // Events reach the server asynchronously, so the check is polled rather than read once.
        waitUntil { events.any { it.get("event").asString == "app_update_pop_sure" } }
    }

    @Test
    fun anOptionalUpdateCanWaitAndTheStartGoesOn() {
        publish(force = 0)
        app.tap("以后再说")
        assertFalse(app.visibleText().contains("立即更新"))
        // the next start-up step: the home popup
        assertTrue(app.visibleText().contains("关闭"))
        val events = stub.server.endpoints(BaseEndpoints::class.java).events
        waitUntil { events.any { it.get("event").asString == "app_update_pop_cancel" } }
    }
}
