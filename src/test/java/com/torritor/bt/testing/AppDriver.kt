package com.torritor.bt.testing

import android.app.Activity
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app as its user and the phone do under Robolectric: starts the activities and services
 * the app starts (Robolectric only records them), closes those it finishes and hands their results
 * back, and finds views by text, id, content description or kind in every window, dialogs
 * included, scrolling lists to them. Time moves on while the stub server answers on other threads.
 */
class AppDriver {
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val services = LinkedHashMap<String, ServiceController<out Service>>()
    private var startId = 0

    /**
     * Acts as a user on a phone: app time passes no faster than real time (network answers arrive
     * as they would), and a finger reaches only the top dialog (or screen) and the floats above it.
     */
    var user = false

    /** Told what the app did beyond its screens: toasts, notifications, other apps it opened. */
    var log: (String) -> Unit = {}

    /** Runs after each slice of app time (a watcher's hook). */
    var onTick: () -> Unit = {}

    /** The activity the runner (another app) started, and the activities it started so. */
    private var openedFromOutside: Intent? = null
    private val fromOutside = HashSet<Activity>()

    /** Another app is on screen in front of this one (the app opened it); back returns. */
    var away = false
        private set
    private var toastsSeen = 0
    private val notificationsSeen = HashSet<Int>()

    init {
        drivers.add(this)
    }

    companion object {
        private val drivers = ArrayList<AppDriver>()

        /**
         * Closes the screens and services every driver left open, as leaving the app does: the
         * app's classes outlive a test in the JVM, so a screen left open would still hear the
         * EventBus (a logout, a login) and call the next test's server.
         */
        fun closeAll() {
            for (driver in drivers) {
                driver.stack.reversed().forEach { runCatching { it.close() } }
                driver.stack.clear()
                driver.services.values.forEach { runCatching { it.destroy() } }
                driver.services.clear()
            }
            drivers.clear()
        }
    }

    /** The activity on top, or null once the app has closed them all. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the app from its launcher entry. */
    fun launch() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Opens an intent (a deep link or an activity) as the system would; [forResult] as another app asking for one. */
    fun open(intent: Intent, forResult: Boolean = false) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        openedFromOutside = if (forResult) intent else null
        app.startActivity(intent)
        settle()
    }

    /** Lets [ms] of app time pass: the main looper runs, network answers come in, started activities open. */
    fun settle(ms: Long = 1000) {
        var left = ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            exited?.let { throw Exit(it) }
            followActivities()
            followServices()
            onTick()
            if (left <= 0) return
            Thread.sleep(if (user) 50 else 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
        }
    }

    private fun followActivities() {
        // Robolectric hands the started intents back last first
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        for (intent in started) {
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo
            if (info == null || info.packageName != app.packageName) {
                outside(intent, info)
                continue
            }
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            val running = stack.indexOfFirst { it.get().javaClass == type && !it.get().isFinishing }
            if (running >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
                        intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
                // brought forward: the ones above it close, it gets the intent
                stack.subList(running + 1, stack.size).forEach { it.get().finish() }
                stack[running].newIntent(intent)
                continue
            }
            stack.lastOrNull()?.let {
                if (!it.get().isFinishing && !away) it.pause().stop()
                // a noHistory activity goes once another opens over it
                val below = app.packageManager.getActivityInfo(it.get().componentName, 0)
                if (below.flags and ActivityInfo.FLAG_NO_HISTORY != 0) it.get().finish()
            }
            away = false
            val controller = Robolectric.buildActivity(type, intent).setup()
            stack.add(controller)
            if (intent === openedFromOutside) fromOutside.add(controller.get())
            shadowOf(Looper.getMainLooper()).idle()
        }
        while (stack.isNotEmpty() && stack.any { it.get().isFinishing }) {
            val finished = stack.first { it.get().isFinishing }
            val top = finished == stack.last()
            stack.remove(finished)
            finished.pause().stop().destroy()
            // a screen started for a result hands it back to the one below, with or without data
            val result = shadowOf(finished.get())
            if (fromOutside.remove(finished.get())) {
                log("result to the app that started ${finished.get().javaClass.simpleName}: ${resultOf(finished.get())}")
            } else if (top) stack.lastOrNull()?.let { below ->
                runCatching {
                    shadowOf(below.get()).receiveResult(finished.get().intent, result.resultCode, result.resultIntent)
                }
            }
            stack.lastOrNull()?.let { if (top && !it.get().isFinishing && !away) it.restart().resume() }
        }
    }

    /** The result an activity set: its code and its data's extras. */
    fun resultOf(activity: Activity): String {
        val result = shadowOf(activity)
        val extras = result.resultIntent?.extras?.let { b -> b.keySet().associateWith { b.get(it) } }
        return "code ${result.resultCode}, data ${extras ?: "none"}"
    }

    /** Results of screens other apps started that are closing as the app exits. */
    fun resultsOnExit() = stack.filter { it.get().isFinishing && it.get() in fromOutside }
        .forEach { log("result to the app that started ${it.get().javaClass.simpleName}: ${resultOf(it.get())}") }

    /**
     * An intent for the phone or another app: the overlay settings grant the permission and
     * return; anything else opens in front of this app, which stops until back is pressed.
     */
    private fun outside(intent: Intent, info: ActivityInfo?) {
        if (intent.action == Settings.ACTION_MANAGE_OVERLAY_PERMISSION) {
            ShadowSettings.setCanDrawOverlays(true)
            log("the phone's settings: overlay permission granted")
            return
        }
        log("opened outside the app: ${info?.packageName ?: "no app for"} $intent ${intent.extras?.keySet() ?: ""}")
        stack.lastOrNull()?.let { if (!away && !it.get().isFinishing) it.pause().stop() }
        away = true
    }

    /** Creates the app's services that were started (or bound) and hands each its start, as Android does. */
    private fun followServices() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: continue
            if (info.packageName != app.packageName) continue
            val controller = services.getOrPut(info.name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(info.name) as Class<Service>, intent).create()
            }
            controller.withIntent(intent).startCommand(0, ++startId)
        }
        while (true) {
            val intent = shadowOf(app).nextStoppedService ?: break
            val name = app.packageManager.resolveService(intent, 0)?.serviceInfo?.name ?: continue
            services.remove(name)?.destroy()
        }
        services.entries.removeIf { (_, c) -> shadowOf(c.get()).isStoppedBySelf.also { if (it) c.destroy() } }
    }

    /** The root views of the windows on screen, bottom first: screens, each with its dialogs, then floats (for a user, only the top screen). */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }
        .sortedBy { layer(it) }.filter { !user || layer(it) >= 2 * stack.size - 2 }

    private fun layer(root: View): Int {
        val params = root.layoutParams as? WindowManager.LayoutParams
        if (params != null && params.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) return Int.MAX_VALUE
        stack.forEachIndexed { i, c ->
            val window = c.get().window
            if (root === window.decorView) return 2 * i
            if (params?.token != null && (params.token == window.attributes.token ||
                        params.token == window.decorView.windowToken)) return 2 * i + 1
        }
        return 2 * stack.size
    }

    /** The windows a finger reaches, bottom first: the top modal window (a dialog, else the screen) and the floats above it. */
    private fun reachable(): List<View> {
        val shown = windows()
        if (!user) return shown
        val modal = shown.indexOfLast {
            val params = it.layoutParams as? WindowManager.LayoutParams
            params == null || params.type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW && params.flags and
                    (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0
        }
        return shown.drop(maxOf(modal, 0))
    }

    /** The views shown, top window first, that match [match]. */
    fun find(match: (View) -> Boolean): List<View> =
        windows().reversed().flatMap { root -> all(root).filter { it.isShown && match(it) } }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    /**
     * The view [target] names: an id name (as in @id/NAME), a text, a content description, a
     * kind of view (its class, e.g. CheckBox), or a part of a text or description, tried in that
     * order. `TARGET#N` is the N-th of those on screen; `ROW>TARGET` is the TARGET inside the
     * nearest view around ROW that holds one (the button of that row), unless a text is the whole
     * of it (更多 >).
     */
    fun view(target: String): View = lookup(target)
        ?: throw AssertionError("no view \"$target\" on screen; it shows: ${visibleText()}")

    /** The name [target] gives its view: what follows ROW> and comes before #N. */
    private fun nameOf(target: String) = target.substringAfterLast(">").replace(Regex("#\\d+$"), "")

    private fun lookup(target: String): View? {
        val name = nameOf(target)
        val index = (Regex("#(\\d+)$").find(target)?.groupValues?.get(1)?.toInt() ?: 1) - 1
        val views = reachable().reversed().flatMap { all(it) }
        if (!target.contains(">")) return matches(name, views)?.getOrNull(index)
        // a text that holds ">" itself (更多 >) before ROW>TARGET
        matches(target.replace(Regex("#\\d+$"), ""), views, true)?.let { return it.getOrNull(index) }
        val row = lookup(target.substringBeforeLast(">")) ?: return null
        // the nearest view around ROW that holds TARGET exactly, else as a part of a text
        for (exact in listOf(true, false)) {
            var around: View? = row
            while (around != null) {
                matches(name, all(around), exact)?.let { return it.getOrNull(index) }
                around = around.parent as? View
            }
        }
        return null
    }

    /** The views among [views] that [name] names, by the first rule that finds any. */
    private fun matches(name: String, views: List<View>, exact: Boolean = false): List<View>? {
        val id = app.resources.getIdentifier(name, "id", app.packageName)
        val text = { v: View -> (v as? TextView)?.text?.toString()?.trim() }
        val rules = listOf<(View) -> Boolean>(
            { id != 0 && it.id == id },
            { text(it) == name },
            { it.contentDescription?.toString() == name },
            { v -> generateSequence<Class<*>>(v.javaClass) { it.superclass }.any { it.simpleName == name } },
            { text(it)?.contains(name) == true },
            { it.contentDescription?.contains(name) == true })
        return rules.take(if (exact) 4 else 6).map { rule -> views.filter { it.isShown && rule(it) } }.firstOrNull { it.isNotEmpty() }
    }

    /** The view [target] names, scrolled wholly onto the screen as a finger needs it. */
    fun onScreen(target: String): View =
        reveal(target).also { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }

    /** The view [target] names, scrolling the lists of the top window that has any down, then up, until it shows. */
    fun reveal(target: String): View {
        for (direction in intArrayOf(1, -1)) {
            for (i in 0 until 40) {
                lookup(target)?.let { return it }
                val lists = reachable().reversed().map { root -> all(root).filter { it.isShown && it.height > 0 &&
                        (it.canScrollVertically(1) || it.canScrollVertically(-1)) } }.firstOrNull { it.isNotEmpty() }
                    ?.filter { it.canScrollVertically(direction) }
                if (lists.isNullOrEmpty()) break
                lists.forEach { it.scrollBy(0, direction * it.height / 2) }
                settle(200)
            }
        }
        return view(target)
    }

    /**
     * Taps a view as a finger does: the nearest clickable one at or around it (nothing if that is
     * disabled), a list's item, or else a touch at its centre for views that follow touches; a
     * view that takes touches itself (its own onTouchEvent) gets the touch down and up.
     */
    fun tap(target: String) {
        val view = onScreen(target)
        // a link within a text
        val text = (view as? TextView)?.text as? Spanned
        val name = nameOf(target)
        text?.getSpans(0, text.length, ClickableSpan::class.java)
            ?.firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).contains(name) }
            ?.let { it.onClick(view); return settle() }
        var v: View? = view
        while (v != null && !v.isClickable) {
            val parent = v.parent
            if (parent is AdapterView<*>) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                return settle()
            }
            v = parent as? View
        }
        when {
            v == null -> touch(view, 0f, 0f)
            !v.isEnabled -> log("\"$target\" is not enabled")
            v.javaClass.getMethod("onTouchEvent", MotionEvent::class.java).declaringClass.name.startsWith("android.") -> v.performClick()
            else -> touch(v, 0f, 0f)
        }
        settle()
    }

    /** Drags from a view's centre by ([dx], [dy]) dp, as a finger does (pull to refresh, a slider, a float). */
    fun drag(target: String, dx: Float, dy: Float) {
        val density = app.resources.displayMetrics.density
        touch(onScreen(target), dx * density, dy * density)
        settle()
    }

    private fun touch(view: View, dx: Float, dy: Float) {
        // a frame first: a view just scrolled to is laid out where the finger lands
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val root = view.rootView
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, fx: Float, fy: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, fx, fy, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, x, y)
        if (dx != 0f || dy != 0f) for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            send(MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        send(MotionEvent.ACTION_UP, x + dx, y + dy)
    }

    /** Types into the field with this hint, id or text. */
    fun type(target: String, text: String) {
        val v = find { it is EditText && it.hint?.toString() == target }.firstOrNull() ?: view(target)
        (v as EditText).setText(text)
        settle()
    }

    /** The back key, to the top screen's dialog if it shows one, else to the screen; or back from another app. */
    fun back() {
        if (away) {
            away = false
            stack.lastOrNull()?.let { it.restart().resume() }
            return settle()
        }
        val root = windows().lastOrNull {
            val params = it.layoutParams as? WindowManager.LayoutParams
            params == null || params.flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        } ?: return
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The texts on screen, top window first. */
    fun visibleText(): List<String> =
        find { it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString().trim() }.distinct()

    /** The toasts shown since the last call. */
    fun newToasts(): List<String> {
        val toasts = shadowOf(app).shownToasts
        return toasts.drop(toastsSeen).also { toastsSeen = toasts.size }.map { toast: Toast ->
            val shadow = Shadow.extract<Any>(toast)
            val text = shadow.javaClass.getDeclaredField("text").apply { isAccessible = true }.get(shadow) as String?
            text ?: toast.view?.let { v -> all(v).filterIsInstance<TextView>().joinToString(" ") { it.text } } ?: ""
        }
    }

    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    /** The notifications posted since the last call, as "title: text". */
    fun newNotifications(): List<String> = notifications.activeNotifications
        .filter { notificationsSeen.add(it.id) }
        .map { "${it.notification.extras.getCharSequence("android.title")}: ${it.notification.extras.getCharSequence("android.text")}" }

    /** Taps the notification whose title or text holds [text]: its content intent is sent, and it goes if auto-cancel. */
    fun tapNotification(text: String) {
        val posted = notifications.activeNotifications.lastOrNull {
            val extras = it.notification.extras
            "${extras.getCharSequence("android.title")} ${extras.getCharSequence("android.text")}".contains(text)
        } ?: throw AssertionError("no notification \"$text\"")
        if (posted.notification.flags and android.app.Notification.FLAG_AUTO_CANCEL != 0) notifications.cancel(posted.tag, posted.id)
        posted.notification.contentIntent.send()
        settle()
    }

    /** Installs a package on the phone (a launcher activity, the sample APK as its file) and tells the apps. */
    fun install(packageName: String, label: String) {
        val info = PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                sourceDir = File("stubs/server/data/download/game.apk").absolutePath
                publicSourceDir = sourceDir
            }
            firstInstallTime = System.currentTimeMillis()
            lastUpdateTime = firstInstallTime
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(info)
        val main = ComponentName(packageName, "$packageName.MainActivity")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$packageName")))
        settle()
    }

    /** Saves a plain image as [name] (.jpg or .png) in the phone's shared Pictures folder, as a photo the user took. */
    fun photo(name: String) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.LTGRAY) }
        FileOutputStream(file).use {
            bitmap.compress(if (name.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 90, it)
        }
        settle()
    }

    fun uninstall(packageName: String) {
        shadowOf(app.packageManager).deletePackage(packageName)
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:$packageName")))
        settle()
    }

    /** Draws every window, dialogs centred over the activity, into a PNG. */
    fun screenshot(file: File) {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in windows()) {
            if (root.width == 0 || root.height == 0) continue
            canvas.save()
            val params = root.layoutParams as? WindowManager.LayoutParams
            if (params != null && params.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
                canvas.translate(params.x.toFloat(), params.y.toFloat())
            } else if (root.width < bitmap.width || root.height < bitmap.height) {
                canvas.drawColor(0x66000000)
                canvas.translate((bitmap.width - root.width) / 2f, (bitmap.height - root.height) / 2f)
            }
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The status the app exited with, kept where it exits: the app's own code may catch the [Exit]. */
    var exited: Int? = null
        private set

    /** Runs [block] with System.exit turned into an [Exit] thrown where the app calls it, and again by the next settle. */
    fun <T> catchingExit(block: () -> T): T {
        val previous = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exited = status
                throw Exit(status)
            }
            override fun checkPermission(perm: java.security.Permission?) {}
        })
        try {
            return block()
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(previous)
        }
    }

    class Exit(val status: Int) : SecurityException("the app exited with status $status")
}
