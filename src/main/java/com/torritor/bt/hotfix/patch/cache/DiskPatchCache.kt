/*
 * Lazily created singleton exposing one MMKV store, ID "hotfix", in multi-process mode, which
 * opens on first cacheCore access.
 */
package com.torritor.bt.hotfix.patch.cache

import com.tencent.mmkv.MMKV

internal class DiskPatchCache private constructor() {

    val cacheCore: MMKV by lazy {
        MMKV.mmkvWithID("hotfix", MMKV.MULTI_PROCESS_MODE)
    }

    companion object {

        @Volatile
        private var instance: DiskPatchCache? = null

        fun getInstance(): DiskPatchCache {
            instance?.let {
                return it
            }
            // Rechecks under the lock so that concurrent first callers share one instance.
            return synchronized(this) {
                instance ?: DiskPatchCache().also { instance = it }
            }
        }
    }
}
