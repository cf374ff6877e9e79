package com.torritor.bt.testing

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebView
import cn.jpush.android.api.JPushInterface
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.umeng.message.UmengMessageService
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import org.robolectric.shadows.ShadowSettings
import stubserver.LoginEndpoints
import stubserver.StubServer
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.WeakHashMap

/**
 * Not a test: the tool README.md describes. Starts the stub server and the app from its launcher,
 * then runs the steps of -Dsteps (separated by ";") as the user, the phone and the outside parties
 * (a game, a push service, a web page) would, saving a PNG and printing the texts on screen, the
 * toasts and the notifications after each. README.md lists the steps.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RecordingWebView::class])
class AppRunner {
    @get:Rule
    val stub = StubServerRule()

    private val shots = File(System.getProperty("shots", "target/run"))

    /** Values from the stub's answers to `call` steps, for {NAME} in later steps. */
    private val values = HashMap<String, String>()
    private val pageLoads = WeakHashMap<WebView, String>()
    private var pageMessages = 0

    @Test
    fun run() {
        val app = AppDriver()
        app.user = true
        app.log = { println("   > $it") }
        app.onTick = { watchPages(app) }
        app.catchingExit {
            try {
                println("== 0 start")
                app.launch()
                app.settle(1000)
                report(app, 0)
                System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
                    .forEachIndexed { i, step ->
                        println("== ${i + 1} $step")
                        run(app, fill(step))
                        report(app, i + 1)
                    }
            } catch (exit: AppDriver.Exit) {
                app.resultsOnExit()
                println("== the app exited with status ${exit.status}")
            }
        }
    }

    /** {sms:PHONE} is the last code texted to PHONE; {NAME} a value of an earlier `call` answer. */
    private fun fill(step: String) = Regex("\\{(sms:(\\d+)|\\w+)}").replace(step) { m ->
        if (m.groupValues[2].isNotEmpty()) {
            stub.server.endpoints(LoginEndpoints::class.java).codes[m.groupValues[2]] ?: m.value
        } else values[m.groupValues[1]] ?: m.value
    }

    private fun run(app: AppDriver, step: String) {
        val verb = step.substringBefore(":").trim()
        val arg = step.substringAfter(":", "").trim()
        val (name, value) = arg.substringBefore("=") to arg.substringAfter("=", "")
        when (verb) {
            "open" -> app.open(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(app.app.packageName))
            "start" -> {
                val component = ComponentName.unflattenFromString(arg.substringBefore("?"))!!
                val intent = Intent().setComponent(component)
                Uri.parse(arg).query?.split("&")?.forEach { intent.putExtra(it.substringBefore("="), it.substringAfter("=")) }
                // another app starts only the activities the manifest exports
                if (app.app.packageManager.getActivityInfo(component, 0).exported) app.open(intent, forResult = true)
                else println("   > refused: ${component.flattenToShortString()} is not exported (Permission Denial)")
            }
            "tap" -> app.tap(arg)
            "type" -> app.type(name, value)
            "scroll" -> { app.onScreen(arg); app.settle() }
            "drag" -> app.drag(name, value.substringBefore(",").toFloat(), value.substringAfter(",").toFloat())
            "back" -> app.back()
            "wait" -> app.settle((arg.toDouble() * 1000).toLong())
            "grant" -> {
                if (arg == "overlay") ShadowSettings.setCanDrawOverlays(true) else shadowOf(app.app).grantPermissions(arg)
                app.settle()
            }
            "install" -> app.install(name, value.ifEmpty { name })
            "photo" -> app.photo(arg)
            "uninstall" -> app.uninstall(arg)
            "push" -> push(app, name, value)
            "notification" -> app.tapNotification(arg)
            "call" -> call(arg.substringBefore(" "), arg.substringAfter(" ", ""))
            "js" -> page(app, name, value)
            else -> throw IllegalArgumentException("unknown step: $step")
        }
    }

    /** A push service delivers a message to the app: Umeng to its message service, JPush as its broadcast. */
    private fun push(app: AppDriver, service: String, json: String) {
        val context = app.app
        when (service) {
            "umeng" -> {
                val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SERVICES).services!!
                    .first { UmengMessageService::class.java.isAssignableFrom(Class.forName(it.name)) }
                context.startService(Intent().setClassName(context.packageName, info.name).putExtra("body", json))
            }
            "jpush" -> {
                val message = JsonParser.parseString(json).asJsonObject
                val intent = Intent(JPushInterface.MESSAGE_ACTION).setPackage(context.packageName)
                    .putExtra("kind", if (message.has("message")) "message" else "notification")
                message.entrySet().forEach { (k, v) -> intent.putExtra(k, if (v.isJsonPrimitive) v.asString else v.toString()) }
                context.sendBroadcast(intent)
            }
            else -> throw IllegalArgumentException("no push service $service")
        }
        app.settle()
    }

    /** An outside party (a game, its server) posts KEY=VALUE&... to the stub as JSON, signed in with the token of an earlier answer. */
    private fun call(path: String, form: String) {
        val body = JsonObject()
        form.split("&").filter { it.contains("=") }.forEach { body.addProperty(it.substringBefore("="), it.substringAfter("=")) }
        val http = URL("http://127.0.0.1:${StubServer.PORT}$path").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        values["token"]?.let { http.setRequestProperty("token", it) }
        http.outputStream.use { it.write(body.toString().toByteArray()) }
        val answer = (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
        println("   > answer: $answer")
        val data = JsonParser.parseString(answer).asJsonObject.get("data")
        if (data is JsonObject) data.entrySet().filter { it.value.isJsonPrimitive }.forEach { values[it.key] = it.value.asString }
    }

    /** The web page on screen calls the app's bridge handler [handler] with [data], as its script does. */
    private fun page(app: AppDriver, handler: String, data: String) {
        val web = app.find { it is BridgeWebView }.firstOrNull() as? WebView ?: throw AssertionError("no web page on screen")
        val message = JsonObject().apply {
            addProperty("handlerName", handler)
            addProperty("data", data)
            addProperty("callbackId", "page_${++pageMessages}")
        }
        web.webViewClient.shouldOverrideUrlLoading(web, "yy://message/" + Uri.encode(message.toString()))
        app.settle()
    }

    /**
     * Plays the web view's part: a page the app opens finishes loading once (no page is fetched
     * here); prints the pages loaded and the bridge messages the app sends to its pages.
     */
    private fun watchPages(app: AppDriver) {
        synchronized(RecordingWebView.loads) {
            RecordingWebView.loads.forEach { url ->
                if (!url.startsWith("javascript:")) println("   > web page loads: $url")
                else if (url.contains("_handleMessageFromNative")) {
                    println("   > to the page: " + url.substringAfter("_handleMessageFromNative(").removeSuffix(");"))
                }
            }
            RecordingWebView.loads.clear()
        }
        for (web in app.find { it is WebView }) {
            val url = shadowOf(web as WebView).lastLoadedUrl ?: continue
            if (!url.startsWith("javascript:") && pageLoads.put(web, url) == null) {
                web.webViewClient.onPageFinished(web, url)
            }
        }
    }

    private fun report(app: AppDriver, index: Int) {
        val file = File(shots, "%02d.png".format(index))
        app.screenshot(file)
        println("   [${if (app.away) "another app, in front of ${app.top?.javaClass?.simpleName}" else app.top?.javaClass?.simpleName}]  $file")
        app.newToasts().forEach { println("   toast: $it") }
        app.newNotifications().forEach { println("   notification: $it") }
        app.visibleText().forEach { println("   " + it.replace("\n", "\n   ")) }
    }
}

/** The phone's web view, which also keeps each url the app loads (pages and bridge messages) for the runner. */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
    @Implementation
    public override fun loadUrl(url: String) {
        super.loadUrl(url)
        synchronized(loads) { loads.add(url) }
    }

    companion object {
        val loads = ArrayList<String>()
    }
}
