/*
 * Checks that the base module's R.string.app_name, read through the application context, resolves
 * to the box's app name.
 */
package com.torritor.bt.box

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun handKeptIdsReachTheLinkedResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("游戏盒子", context.getString(com.torritor.bt.base.R.string.app_name))
    }
}
