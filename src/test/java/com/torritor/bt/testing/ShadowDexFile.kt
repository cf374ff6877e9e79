package com.torritor.bt.testing

import dalvik.system.DexFile
import java.io.File
import java.net.JarURLConnection
import java.util.Collections
import java.util.Enumeration
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host has no dex files: ARouter.init scans the app's dex files for its route tables, so here
 * a DexFile lists the classes of the route table package found on the class path.
 */
@Implements(DexFile::class)
class ShadowDexFile {

    @Implementation
    protected fun __constructor__(fileName: String) {
    }

    @Implementation
    protected fun entries(): Enumeration<String> = Collections.enumeration(routeTables)

    @Implementation
    protected fun close() {
    }

    companion object {
        private const val PACKAGE = "com/alibaba/android/arouter/routes"

        private val routeTables: Set<String> by lazy {
            val names = sortedSetOf<String>()
            for (url in ShadowDexFile::class.java.classLoader!!.getResources(PACKAGE)) {
                val entries = if (url.protocol == "jar") {
                    (url.openConnection() as JarURLConnection).jarFile.entries().toList().map { it.name }
                } else {
                    File(url.toURI()).list()!!.map { "$PACKAGE/$it" }
                }
                entries.filter { it.startsWith("$PACKAGE/") && it.endsWith(".class") }
                    .mapTo(names) { it.removeSuffix(".class").replace('/', '.') }
            }
            names
        }
    }
}
