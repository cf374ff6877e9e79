/*
 * A ViewModelProvider factory that ignores the requested class and always returns a new
 * EventTrackViewModel built on EventRepository's shared instance.
 */
package com.chuanglan.shanyan_sdk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torritor.bt.base.viewmodel.EventTrackViewModel

/** Makes the EventTrackViewModel, over the one EventRepository. */
class hy0 : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so requesting any other ViewModel type fails with ClassCastException
     * at the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EventTrackViewModel(EventRepository.companion.getInstance()) as T
}
