package com.torritor.bt.testing

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * Runs the app as its user does under Robolectric: starts the activities the app starts
 * (Robolectric only records them), closes those it finishes, and finds views by text or id in
 * every window, dialogs included. Time moves on while the stub server answers on other threads.
 */
class AppDriver {
    val app = RuntimeEnvironment.getApplication()
    private val stack = ArrayList<ActivityController<out Activity>>()

    init {
        drivers.add(this)
    }

    companion object {
        private val drivers = ArrayList<AppDriver>()

        /**
         * Closes the screens every driver left open, as leaving the app does: the app's classes
         * outlive a test in the JVM, so a screen left open would still hear the EventBus (a logout,
         * a login) and call the next test's server.
         */
        fun closeAll() {
            for (driver in drivers) {
                driver.stack.reversed().forEach { runCatching { it.close() } }
                driver.stack.clear()
            }
            drivers.clear()
        }
    }

    /** The activity on top, or null once the app has closed them all. */
    val top: Activity? get() = stack.lastOrNull()?.get()

    /** Starts the app from its launcher entry. */
    fun launch() = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Opens an intent (a deep link or an activity) as the system would. */
    fun open(intent: Intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        app.startActivity(intent)
        settle()
    }

    /** Lets [ms] of app time pass: the main looper runs, network answers come in, started activities open. */
    fun settle(ms: Long = 1000) {
        var left = ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            followActivities()
            if (left <= 0) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            left -= 50
        }
    }

    private fun followActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<Activity>
            val running = stack.indexOfFirst { it.get().javaClass == type }
            if (running >= 0 && (info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK ||
                        intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)) {
                // brought forward: the ones above it close, it gets the intent
                stack.subList(running + 1, stack.size).forEach { it.get().finish() }
                stack[running].newIntent(intent)
                continue
            }
            stack.lastOrNull()?.let {
                if (!it.get().isFinishing) it.pause().stop()
                // a noHistory activity goes once another opens over it
                val below = app.packageManager.getActivityInfo(it.get().componentName, 0)
                if (below.flags and ActivityInfo.FLAG_NO_HISTORY != 0) it.get().finish()
            }
            stack.add(Robolectric.buildActivity(type, intent).setup())
            shadowOf(Looper.getMainLooper()).idle()
        }
        while (stack.isNotEmpty() && stack.any { it.get().isFinishing }) {
            val finished = stack.first { it.get().isFinishing }
            stack.remove(finished)
            finished.pause().stop().destroy()
            // a screen started for a result hands it back to the one below
            val result = shadowOf(finished.get())
            stack.lastOrNull()?.let { below ->
                if (result.resultIntent != null) runCatching {
                    shadowOf(below.get()).receiveResult(finished.get().intent, result.resultCode, result.resultIntent)
                }
            }
            stack.lastOrNull()?.let { if (it.get().isFinishing.not()) it.restart().resume() }
        }
    }

    /** The root views of all windows on screen, bottom first. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    /** The views shown, top window first, that match [match]. */
    fun find(match: (View) -> Boolean): List<View> =
        windows().reversed().flatMap { root -> all(root).filter { it.isShown && match(it) } }

    private fun all(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else listOf(view)

    /** The view with this id name (as in @id/NAME) or, failing that, this text. */
    fun view(target: String): View {
        val id = app.resources.getIdentifier(target, "id", app.packageName)
        return find { id != 0 && it.id == id }.firstOrNull()
            ?: find { it is TextView && it.text.toString().trim() == target }.firstOrNull()
            ?: find { it is TextView && it.text.toString().contains(target) }.firstOrNull()
            ?: throw AssertionError("no view \"$target\" on screen; it shows: ${visibleText()}")
    }

    /** Taps a view: the nearest clickable one at or around it. */
    fun tap(target: String) {
        var v: View? = view(target)
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view(target)).performClick()
        settle()
    }

    fun type(target: String, text: String) {
        val v = find { it is EditText && it.hint?.toString() == target }.firstOrNull() ?: view(target)
        (v as EditText).setText(text)
        settle()
    }

    /** The back key, to the top window (a dialog before its activity). */
    fun back() {
        val root = windows().last()
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        root.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The texts on screen, top window first. */
    fun visibleText(): List<String> =
        find { it is TextView && it.text.isNotBlank() }.map { (it as TextView).text.toString().trim() }.distinct()

    /** Draws every window, dialogs centred over the activity, into a PNG. */
    fun screenshot(file: File) {
        val metrics = app.resources.displayMetrics
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (root in windows()) {
            if (root.width == 0 || root.height == 0) continue
            canvas.save()
            if (root.width < bitmap.width || root.height < bitmap.height) {
                canvas.drawColor(0x66000000)
                canvas.translate((bitmap.width - root.width) / 2f, (bitmap.height - root.height) / 2f)
            }
            root.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Runs [block] with System.exit turned into an [Exit] thrown where the app calls it. */
    fun <T> catchingExit(block: () -> T): T {
        val previous = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw Exit(status)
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
