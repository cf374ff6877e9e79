package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.cache.DiskCache

/**
 * The problem-feedback prompt after a cloud session: [a] whether the prompt is on, [b] whether one
 * is waiting to be shown, [d] marks it waiting or shown.
 */
object v51 {
    fun a(): Boolean = DiskCache.instance.mmkv.decodeBool("cloud_feedback_prompt_on", true)

    fun b(): Boolean = DiskCache.instance.mmkv.decodeBool("cloud_feedback_prompt_waiting", false)

    fun d(waiting: Boolean) {
        DiskCache.instance.mmkv.encode("cloud_feedback_prompt_waiting", waiting)
    }
}
