package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * The stack of open activities, kept from the application's lifecycle callbacks once [h] has
 * registered them: the newest is on top.
 */
class du0 {

    companion object a : Application.ActivityLifecycleCallbacks {

        private val activities = ArrayList<Activity>()

        /** Registers with a newly started application, whose stack starts empty. */
        fun h(application: Application) {
            activities.clear()
            application.registerActivityLifecycleCallbacks(this)
        }

        /** The activity on top. */
        fun b(): Activity? = activities.lastOrNull()

        /** The activity on top, when it is a FragmentActivity. */
        fun c(): FragmentActivity? = b() as? FragmentActivity

        /** The activity on top, as [c]. */
        fun d(): FragmentActivity? = c()

        /** The activity below the top one: the page the user came from. */
        fun e(): FragmentActivity? = activities.getOrNull(activities.size - 2) as? FragmentActivity

        /** The newest open activity of [type]. */
        fun f(type: Class<out Activity>): FragmentActivity? =
            activities.lastOrNull { type.isInstance(it) } as? FragmentActivity

        /** The newest open activity whose class has the simple name [name]. */
        fun g(name: String): FragmentActivity? =
            activities.lastOrNull { it.javaClass.simpleName == name } as? FragmentActivity

        /** Finishes every open activity. */
        fun i() {
            activities.toList().forEach { it.finish() }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
