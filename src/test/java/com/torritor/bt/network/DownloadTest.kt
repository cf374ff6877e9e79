/*
 * Tests the download core against files the stub server serves on port 8818, where every
 * downloaded file must equal the game.apk read from the stubs folder. The tests follow report in
 * InstalledAndRemoveViewModel from the first download to the installer intent, and restore a
 * finished download's saved record in a new DownloadScope. They also check that records of nearly
 * equal file names stay apart, that a row's start fetches nothing, that a download resumes from a
 * stored length, and that downloads pause and resume with the process lifecycle. Each test waits
 * on a scope's state.status with waitUntil.
 */
package com.torritor.bt.network

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.chuanglan.shanyan_sdk.BaseRepository
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.lifecycle.ApplicationLifecycleObserver
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.bt.network.download.core.DownloadScope
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The expected bytes for every download, read from a path relative to the working directory.
     */
    private val apk = File("stubs/server/data/download/game.apk").readBytes()

    @Test
    fun theDownloadButtonFetchesTheGameKeepsItsRecordAndHandsItToTheInstaller() {
        BaseApp.instance = app
        val url = "http://127.0.0.1:8818/download/network-test-1.apk"
        val viewModel = InstalledAndRemoveViewModel(BaseRepository())
        // a game's row binds its scope's state; its button hands that state over, then reports
        viewModel.downloadState = AppDownload.getOrCreateScope(app, url, packageName = "com.torritor.sample.game")!!.state
        // The first report downloads into the bound state. The same call at the end, with the file
        // already there, starts the installer instead.
        viewModel.report("com.torritor.sample.game", 0, "RecommendFragment", "g1001", "示例游戏", 15)
        waitUntil { viewModel.downloadState!!.status == 5 }
        val file = File(viewModel.downloadState!!.path)
        assertArrayEquals(apk, file.readBytes())

        // a new scope of the same url takes the saved record, as after a restart
        val restored = DownloadScope(url, null, null, null, null).apply { prepare() }
        // prepare on a fresh scope given only the URL reads the saved record. Status 5 and a
        // currentLength equal to the file's length show that it took the finished download.
        waitUntil { restored.state.status == 5 }
        assertEquals(file.length(), restored.state.currentLength)

        viewModel.report("com.torritor.sample.game", 0, "RecommendFragment", "g1001", "示例游戏", 15)
        // Robolectric records the started intent: ACTION_VIEW with the APK MIME type is the
        // request to install the package.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
    }

    @Test
    fun aGameWhoseFileNameDiffersInOneCharacterDoesNotTakeTheOtherGamesRecord() {
        val scope = AppDownload.getOrCreateScope(app, "http://127.0.0.1:8818/download/network-test-5.apk")!!
        scope.updateStatus(1)
        AppDownload.startTask(scope)
        waitUntil { scope.state.status == 5 }
        // network-test-5 and network_test_5 differ only where one uses '-' and the other '_', so
        // the second must not pick up the first's finished record.
        val other = DownloadScope("http://127.0.0.1:8818/download/network_test_5.apk", null, null, null, null).apply { prepare() }
        // records are read in turn, so once this one has its record the other has looked too
        val restored = DownloadScope(scope.url(), null, null, null, null).apply { prepare() }
        waitUntil { restored.state.status == 5 }
        // Status 0 is what an untouched scope keeps, as the start-on-bind test also shows.
        assertEquals(0, other.state.status)
    }

    @Test
    fun aRowsStartOnEveryBindFetchesNothingUntilTheUserTaps() {
        val scope = AppDownload.getOrCreateScope(app, "http://127.0.0.1:8818/download/network-test-4.apk")!!
        // what the search page's hot-game rows and my games' rows call on every bind
        scope.start()
        // A second is left for any transfer to begin. Status 0 and a missing file both show that
        // none did.
        Thread.sleep(1000)
        assertEquals(0, scope.state.status)
        assertEquals(false, File(scope.state.path).exists())
    }

    @Test
    fun aPausedDownloadGoesOnFromTheByteItStoppedAt() {
        val scope = AppDownload.getOrCreateScope(app, "http://127.0.0.1:8818/download/network-test-2.apk")!!
        // what an earlier transfer left: 100 bytes (zeros here, to tell them from a fresh download)
        File(scope.state.path).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(100))
        // With 100 bytes stored and status 3, startTask goes on after byte 100. The file must end
        // as 100 zeros followed by the APK from byte 100 onward, the same length as the APK.
        scope.state.currentLength = 100
        scope.updateStatus(3)
        AppDownload.startTask(scope)
        waitUntil { scope.state.status == 5 }
        assertArrayEquals(ByteArray(100) + apk.copyOfRange(100, apk.size), File(scope.state.path).readBytes())
    }

    @Test
    fun theBackgroundPausesTheDownloadsAndTheForegroundStartsThemAgain() {
        val scope = AppDownload.getOrCreateScope(app, "http://127.0.0.1:8818/download/network-test-3.apk")!!
        scope.updateStatus(1)
        val process = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        // A LifecycleRegistry owned by the test drives ApplicationLifecycleObserver, so no real
        // app has to go to the background.
        process.registry.addObserver(ApplicationLifecycleObserver())
        process.registry.currentState = Lifecycle.State.STARTED
        // STARTED alone leaves status 1 as it was. CREATED, the background, turns it to 3, and
        // STARTED again resumes the download until it reaches 5.
        assertEquals(1, scope.state.status)
        process.registry.currentState = Lifecycle.State.CREATED
        assertEquals(3, scope.state.status)
        process.registry.currentState = Lifecycle.State.STARTED
        waitUntil { scope.state.status == 5 }
    }
}
