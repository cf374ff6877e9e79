package com.torritor.bt.network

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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    @get:Rule
    val stub = StubServerRule()

    @Test
    fun aDownloadFetchesTheFileAndItsRecordIsReadBack() {
        val url = "http://127.0.0.1:8818/download/g1001.apk"
        val scope = AppDownload.getOrCreateScope(RuntimeEnvironment.getApplication(), url, packageName = "com.torritor.sample.game")!!
        scope.updateStatus(1)
        AppDownload.startTask(scope)
        waitUntil { scope.state.status == 5 }
        val file = File(scope.state.path)
        assertArrayEquals(File("stubs/server/data/download/game.apk").readBytes(), file.readBytes())

        // a new scope of the same url takes the saved record, as after a restart
        val restored = DownloadScope(url, null, null, null, null).apply { prepare() }
        waitUntil { restored.state.status == 5 }
        assertEquals(file.length(), restored.state.currentLength)
        assertEquals(file.path, restored.state.path)
    }

    @Test
    fun aPausedDownloadGoesOnFromTheByteItStoppedAt() {
        val scope = AppDownload.getOrCreateScope(RuntimeEnvironment.getApplication(), "http://127.0.0.1:8818/download/g1002.apk")!!
        // what an earlier transfer left: 100 bytes (zeros here, to tell them from a fresh download)
        File(scope.state.path).apply { parentFile?.mkdirs() }.writeBytes(ByteArray(100))
        scope.state.currentLength = 100
        scope.updateStatus(3)
        AppDownload.startTask(scope)
        waitUntil { scope.state.status == 5 }
        val apk = File("stubs/server/data/download/game.apk").readBytes()
        assertArrayEquals(ByteArray(100) + apk.copyOfRange(100, apk.size), File(scope.state.path).readBytes())
    }
}
