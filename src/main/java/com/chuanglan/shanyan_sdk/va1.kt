package com.chuanglan.shanyan_sdk

import com.torritor.bt.hotfix.patch.cache.DiskPatchCache

/**
 * The hot-fix records in the "hotfix" store: the patches fixed and the patches failed (one
 * "versionCode_id," entry each), and whether a patch is being downloaded or installed.
 */
object va1 {
    private val store get() = DiskPatchCache.getInstance().cacheCore

    /** The failed patches. */
    fun a(): String? = store.decodeString("patch_fail_ids", null)

    /** The fixed patches. */
    fun b(): String? = store.decodeString("patch_success_ids", null)

    /** Whether a patch is being downloaded or installed. */
    fun c(): Boolean = store.decodeBool("patch_upgrading", false)

    fun d(ids: String) {
        store.encode("patch_fail_ids", ids)
    }

    fun e(ids: String) {
        store.encode("patch_success_ids", ids)
    }

    fun f(upgrading: Boolean) {
        store.encode("patch_upgrading", upgrading)
    }
}
