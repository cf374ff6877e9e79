package com.torritor.bt.testing

import android.os.Looper
import android.provider.Settings
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.nio.file.Paths

/** A fresh stub server on the port the app's host settings name, for one test. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer(Paths.get("stubs/server/data")).start(StubServer.PORT)
        // the phone's Android id, the device's id where it gives no OAID
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60")
        // the tests' starts offer no update (UpdateTest publishes its own); a run of README steps keeps the seed's
        if (System.getProperty("steps") == null) server.state.seed("box").getAsJsonArray("versions").iterator().run {
            while (hasNext()) if (next().asJsonObject["code"].asInt > 101) remove()
        }
    }

    override fun after() {
        AppDriver.closeAll()
        server.stop()
    }
}

/**
 * Runs the main looper until [done] holds, while network calls and coroutines finish on other
 * threads; fails after [timeoutMs].
 */
fun waitUntil(timeoutMs: Long = 30_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}
