/*
 * Keeps a process-wide singleton pool of up to poolSize EventParams objects, so callers can reuse
 * them instead of allocating one per tracked event, and forwards uploads to an app-scoped view
 * model. obtainEventParams creates a slot while the list is below poolSize, and otherwise reuses
 * the last released slot. releaseEventParams marks matching slots free again. Obtain, release and
 * upload are synchronized on the instance.
 */
package com.torritor.bt.base.util

import androidx.lifecycle.ViewModelProvider

import com.chuanglan.shanyan_sdk.hy0
import com.torritor.bt.base.otto.ApplicationViewModelStoreOwner
import com.torritor.bt.base.ui.bean.EventParams
import com.torritor.bt.base.viewmodel.EventTrackViewModel

class EventTrackPool private constructor() {
    // The pool lives as long as the app, so its view model does too (not the first activity's,
    // which is cleared with that activity).
    private val viewModelLazy = lazy { ViewModelProvider(ApplicationViewModelStoreOwner, hy0())[EventTrackViewModel::class.java] }
    /**
     * This is returned when every slot is in use; nothing in this class assigns it, so that result
     * is null.
     */
    private var fallbackParams: EventParams? = null

    class PoolSlot {
        var params: EventParams? = null
        var inUse: Boolean = false
    }

    val viewModel: EventTrackViewModel
        get() = viewModelLazy.value

    /**
     * Appends a slot without checking poolSize; obtainEventParams is the path that keeps the
     * limit.
     */
    fun newEventParams(): EventParams {
        val newParams = EventParams()
        val slot = PoolSlot()
        slot.params = newParams
        slot.inUse = true
        eventParamsList?.add(slot)
        return newParams
    }

    fun takeUnusedParams(): EventParams? {
        // Scans from the end, so with slots 2 and 7 released, slot 7 is handed out first.
        for (i in eventParamsList!!.size - 1 downTo 0) {
            val slot = eventParamsList!![i]
            if (!slot.inUse) {
                val params = slot.params
                slot.inUse = true
                return params
            }
        }
        return null
    }

    @Synchronized
    fun obtainEventParams(): EventParams? {
        // With poolSize 10, the first ten calls each create a slot; the eleventh reuses a released
        // slot or gets the fallback.
        if (eventParamsList!!.size < poolSize) {
            return newEventParams()
        }
        val unusedParams = takeUnusedParams()
        if (unusedParams != null) {
            return unusedParams
        }
        if (eventParamsList!!.size < poolSize) {
            return newEventParams()
        } else {
            try {
                return fallbackParams
            } catch (e: Exception) {
                throw RuntimeException("eventParams池已满")
            }
        }
    }

    @Synchronized
    fun releaseEventParams(eventParams: EventParams) {
        val size = eventParamsList!!.size
        for (i in 0 until size) {
            val slot = eventParamsList!![i]
            // Matches by equals, and every matching slot is freed, not just the first.
            if (eventParams == slot.params) {
                slot.inUse = false
            }
        }
    }

    @Synchronized
    fun uploadEventTrack(
        params: EventParams?,
        onFailedScope: () -> Unit = {},
        onSuccessScope: () -> Unit = {}
    ) {
        viewModel.uploadEventTrack(params, onFailedScope, onSuccessScope)
    }

    companion object {
        /**
         * This lives in the companion object but is created in init, so it is set once the first
         * instance exists.
         */
        private var eventParamsList: MutableList<PoolSlot>? = null

        // eventParams池大小
        private var poolSize = 10

        @Volatile
        private var instance: EventTrackPool? = null
        fun getInstance(): EventTrackPool? {
            // Double-checked locking on a volatile field ensures that only one instance is created
            // across threads.
            if (instance == null) {
                synchronized(EventTrackPool::class.java) {
                    if (instance == null) {
                        instance = EventTrackPool()
                    }
                }
            }
            return instance
        }
    }

    init {
        eventParamsList = ArrayList()
    }
}
