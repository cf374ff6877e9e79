package com.chuanglan.shanyan_sdk

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * Asks for runtime permissions from an activity: [a] names them, [Request.d] asks for those not
 * yet granted and reports whether all are granted, with the ones denied. A permission the
 * manifest does not declare cannot be granted and is reported denied without asking.
 */
class xk private constructor(private val activity: FragmentActivity) {

    fun a(vararg permissions: String) = Request(activity, permissions.distinct())

    class Request(private val activity: FragmentActivity, private val permissions: List<String>) {

        /** A configuration step of the permission library the callers were written for (the reason shown before asking); nothing to set here. */
        fun i() = this

        /** A configuration step of the permission library the callers were written for (the hint to open the settings); nothing to set here. */
        fun g() = this

        fun d(callback: (allGranted: Boolean, denied: List<String>) -> Unit) {
            val declared = activity.packageManager
                .getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions.orEmpty().toSet()
            val missing = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            val undeclared = missing.filter { it !in declared }
            val toAsk = missing - undeclared
            if (toAsk.isEmpty()) {
                callback(missing.isEmpty(), undeclared)
                permissionObserver?.invoke(undeclared)
                return
            }
            val registry = activity.activityResultRegistry
            var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            launcher = registry.register("xk_" + System.nanoTime(), ActivityResultContracts.RequestMultiplePermissions()) { result ->
                launcher?.unregister()
                val denied = undeclared + toAsk.filter { result[it] != true }
                callback(denied.isEmpty(), denied)
                permissionObserver?.invoke(denied)
            }
            launcher.launch(toAsk.toTypedArray())
        }
    }

    companion object b {
        /** Told the permissions denied after each request. */
        var permissionObserver: ((denied: List<String>) -> Unit)? = null

        fun a(activity: FragmentActivity) = xk(activity)
    }
}
