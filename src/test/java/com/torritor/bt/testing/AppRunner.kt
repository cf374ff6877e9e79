package com.torritor.bt.testing

import android.content.Intent
import android.net.Uri
import com.torritor.bt.base.route.Router
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Not a test: the tool README.md describes. Starts the stub server and the app from its launcher,
 * then runs the steps of -Dsteps (separated by ";"), saving a PNG and printing the texts on screen
 * after each:
 *   open:/route/Path   open:wxbt://... (an intent's data)   tap:TEXT or tap:ID   type:ID=TEXT
 *   back   wait:SECONDS
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @get:Rule
    val stub = StubServerRule()

    private val shots = File(System.getProperty("shots", "target/run"))

    @Test
    fun run() {
        val app = AppDriver()
        app.catchingExit {
            try {
                app.launch()
                app.settle(1000)
                report(app, 0, "start")
                System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
                    .forEachIndexed { i, step ->
                        run(app, step)
                        report(app, i + 1, step)
                    }
            } catch (exit: AppDriver.Exit) {
                println("== the app exited with status ${exit.status}")
            }
        }
    }

    private fun run(app: AppDriver, step: String) {
        val verb = step.substringBefore(":").trim()
        val arg = step.substringAfter(":", "").trim()
        when (verb) {
            "open" -> if (arg.startsWith("/")) {
                Router.getInstance().build(arg).navigation()
                app.settle()
            } else {
                app.open(Intent(Intent.ACTION_VIEW, Uri.parse(arg)).setPackage(app.app.packageName))
            }
            "tap" -> app.tap(arg)
            "type" -> app.type(arg.substringBefore("="), arg.substringAfter("="))
            "back" -> app.back()
            "wait" -> app.settle((arg.toDouble() * 1000).toLong())
            else -> throw IllegalArgumentException("unknown step: $step")
        }
    }

    private fun report(app: AppDriver, index: Int, step: String) {
        val file = File(shots, "%02d.png".format(index))
        app.screenshot(file)
        println("== $index $step  [${app.top?.javaClass?.simpleName}]  $file")
        app.visibleText().forEach { println("   $it") }
    }
}
