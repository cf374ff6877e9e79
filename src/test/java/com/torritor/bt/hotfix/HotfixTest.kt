/*
 * Drives HotfixService under Robolectric against a stub server's HotfixEndpoints, and checks the
 * reports the server collects and the values the va1 record store returns after each step. The
 * service is started with a deviceId extra, and its checks finish off the test thread, so each
 * result is awaited with waitUntil. SampleResultService is handed a PatchResult so that the
 * service sees a patch outcome without Tinker applying anything. freshInstall resets the store
 * before every test. The last test reinstalls Tinker through reflection so that it belongs to that
 * test's application.
 */
package com.torritor.bt.hotfix

import android.content.Intent
import android.os.Looper
import com.chuanglan.shanyan_sdk.eb1
import com.chuanglan.shanyan_sdk.va1
import com.tencent.tinker.entry.ApplicationLike
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.service.PatchResult
import com.torritor.bt.hotfix.patch.service.HotfixService
import com.torritor.bt.hotfix.tinker.service.SampleResultService
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.HotfixEndpoints
import stubserver.StubServer
import java.io.File
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

/** Patches published for the app's version are fetched, applied, reported and withdrawn. */
@RunWith(RobolectricTestRunner::class)
class HotfixTest {
    @get:Rule
    val stub = StubServerRule()

    /** The records' store outlives an app run in the JVM (a singleton): each test starts as a fresh install. */
    @Before
    fun freshInstall() {
        va1.f(false)
        va1.e("")
    }

    @Test
    fun aPatchIsDownloadedOnceItsResultReportedAndAWithdrawnOneCleaned() {
        // hotfix.reports keeps each report string the service posts, in arrival order. The final
        // assertion of this test depends on that order.
        val hotfix = stub.server.endpoints(HotfixEndpoints::class.java)
        // startCommand runs onStartCommand with the deviceId extra, which begins the first patch
        // check. get() keeps the instance so that later checks can be called on it directly.
        val service = Robolectric.buildService(HotfixService::class.java, Intent().putExtra("deviceId", "dev1"))
            .create().startCommand(0, 1).get()
        waitUntil { "download:7" in hotfix.reports }
        assertTrue(va1.c())

        // Tinker's result reaches the app's result service, which tells the hot-fix service
        val patch = File.createTempFile("patch", ".apk")
        Robolectric.buildService(SampleResultService::class.java).create().get()
            .onPatchResult(PatchResult().apply { isSuccess = true; rawPatchFilePath = patch.path })
        waitUntil { "fix:7" in hotfix.reports }
        assertEquals("101_7,", va1.b())
        assertFalse(va1.c())

        // fixed already: the next check downloads nothing; once withdrawn, the record goes
        service.requestPatchInfo()
        hotfix.cancelled.add("7")
        service.requestPatchInfo()
        waitUntil { va1.b() == "" }
        // Exactly two reports arrive, in this order. The check after fixing posted nothing, and
        // the withdrawal posted no report of its own.
        assertEquals(listOf("download:7", "fix:7"), hotfix.reports)
    }

    @Test
    fun aCheckTheServerMissesIsMadeAgainAMinuteLater() {
        val hotfix = stub.server.endpoints(HotfixEndpoints::class.java)
        // Stopping the server before the service starts makes its first check fail.
        stub.server.stop()
        Robolectric.buildService(HotfixService::class.java, Intent().putExtra("deviceId", "dev1"))
            .create().startCommand(0, 1)
        // About a second of main-looper idling with real sleeps lets the failed request finish
        // before the server is back. After that, only a later check can reach the server.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        stub.server.start(StubServer.PORT)
        // Advancing the main looper's clock by 60 seconds runs work posted with that delay, which
        // is the repeated check this test waits for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        waitUntil { "download:7" in hotfix.reports }
    }

    @Test
    fun aPatchWhoseDownloadFailsIsFetchedAtALaterCheck() {
        val hotfix = stub.server.endpoints(HotfixEndpoints::class.java)
        // seed("hotfix") is the stub's live data, so editing the first patch's url changes what
        // the next check is told to download.
        val patch = stub.server.state.seed("hotfix").getAsJsonArray("patches")[0].asJsonObject
        val asked = AtomicBoolean()
        // This route records that it was asked and answers 404. The download therefore fails only
        // after the request has reached the server.
        stub.server.get("/patch-gone") { asked.set(true); throw StubServer.Reply(404, 404, "no such file") }
        patch.addProperty("url", "/patch-gone")
        val service = Robolectric.buildService(HotfixService::class.java, Intent().putExtra("deviceId", "dev1"))
            .create().startCommand(0, 1).get()
        waitUntil { asked.get() }
        // The test waits for va1.c() to read false before the url is restored and a second check
        // is made.
        waitUntil { !va1.c() }
        patch.addProperty("url", "/download/patch_7.apk")
        service.requestPatchInfo()
        waitUntil { "download:7" in hotfix.reports }
    }

    @Test
    fun tinkerChecksTheDownloadedPatchAndItsRefusalIsReported() {
        val hotfix = stub.server.endpoints(HotfixEndpoints::class.java)
        // va1.d("") is cleared here as well, since this test ends by reading va1.a().
        va1.d("")
        val app = AppDriver()
        installTinkerForThisApp()
        app.app.startService(Intent(app.app, HotfixService::class.java).putExtra("deviceId", "dev1"))
        // the stub's patch is not signed with the app's key: Tinker refuses it
        waitUntil { app.settle(100); hotfix.reports.any { it.startsWith("error:7:") } }
        // The last report holds isSuccess false in its JSON, which shows that the refusal is what
        // was sent.
        assertTrue(hotfix.reports.last().contains("\"isSuccess\":false"))
        assertEquals("101_7,", va1.a())
        assertFalse(va1.c())
    }

    /** Tinker is installed once a process, with its first application: the JVM's earlier app runs keep theirs. */
    private fun installTinkerForThisApp() {
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        // Clearing Tinker's static sInstance lets the next install create a new instance.
        field(Tinker::class.java, "sInstance").set(null, null)
        field(eb1::class.java, "installed").set(null, false)
        // installed is reset to false first; eb1.c is then called with the applicationLike that
        // eb1 already holds.
        eb1.c(field(eb1::class.java, "applicationLike").get(null) as ApplicationLike)
    }
}
