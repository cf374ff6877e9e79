/*
 * Checks how the domain config is fetched. The start stores the server and H5 hosts in MMKV
 * without touching a saved base_url and uploads the route list. getDomainConfigWithRetry tries the
 * hosts of the host_urls resource in order. The second test swaps hosts by wrapping the
 * application in a context whose resources answer host_urls with a given comma-separated list.
 */
package com.torritor.bt.box

import android.content.ContextWrapper
import android.content.res.Resources
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.box.bean.DomainConfigParams
import com.torritor.bt.box.repository.MainPageRepository
import com.torritor.bt.network.R
import com.torritor.bt.testing.AppDriver
import com.torritor.bt.testing.StubServerRule
import com.torritor.bt.testing.waitUntil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.BoxEndpoints
import java.net.ConnectException
import java.net.ServerSocket

/** At start the app takes its hosts from the domain config, trying the next host on failure, and uploads its routes. */
@RunWith(RobolectricTestRunner::class)
class DomainConfigTest {
    @get:Rule
    val stub = StubServerRule()

    private val mmkv get() = DiskCache.instance.mmkv

    @Test
    fun theStartStoresTheHostsAndUploadsTheRouteList() {
        mmkv.encode("app_privacy_update_1.0.01", true)
        MemoryCache.instance.remove("login_info")
        // a server address the environment screen saved outlasts the start
        mmkv.encode("base_url", "http://localhost:8818/")
        AppDriver().apply { launch(); settle(4000) }
        // Hosts are stored under their DomainType names, while base_url keeps the address saved
        // before launch.
        assertEquals("http://127.0.0.1:8818/", mmkv.decodeString("DOMAIN_SERVER_URL", null))
        assertEquals("http://h5.site-a.example:8818/h5/", mmkv.decodeString("DOMAIN_H5_URL", null))
        assertEquals("http://localhost:8818/", mmkv.decodeString("base_url", null))
        val routes = stub.server.endpoints(BoxEndpoints::class.java).routes
        // The upload follows the start, so the test waits for the entry under key 101.
        waitUntil { routes.containsKey("101") }
        val first = routes["101"]!!.asJsonArray[0].asJsonObject
        assertEquals("首页-推荐", first.get("routeName").asString)
        assertEquals("main", first.get("routeValue").asString)
    }

    @Test
    fun aHostThatFailsIsLeftForTheNextAndWhenAllFailTheErrorComesBack() {
        // Binding port 0 and closing the socket at once leaves a local port where nothing listens,
        // so connecting there is refused.
        val down = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
        val app = RuntimeEnvironment.getApplication()
        fun hosts(list: String) = object : ContextWrapper(app) {
            override fun getResources(): Resources =
                object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                    // Only host_urls is replaced; every other string comes from the real
                    // resources.
                    override fun getString(id: Int): String = if (id == R.string.host_urls) list else super.getString(id)
                }
        }
        val repository = MainPageRepository.getInstance()
        val config = runBlocking {
            // The dead host fails first and the stub server answers, so its url becomes
            // DOMAIN_SERVER_URL.
            repository.getDomainConfigWithRetry(DomainConfigParams("101"), hosts("$down,http://127.0.0.1:8818/"))
        }
        assertTrue(config.data!!.containsKey("DOMAIN_CLOUD_URL"))
        assertEquals("http://127.0.0.1:8818/", mmkv.decodeString("DOMAIN_SERVER_URL", null))

        val down2 = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }
        // With both hosts down a ConnectException reaches the caller and the stored server url
        // stays as it was.
        assertThrows(ConnectException::class.java) {
            runBlocking { repository.getDomainConfigWithRetry(DomainConfigParams("101"), hosts("$down,$down2")) }
        }
        assertEquals("http://127.0.0.1:8818/", mmkv.decodeString("DOMAIN_SERVER_URL", null))
    }
}
