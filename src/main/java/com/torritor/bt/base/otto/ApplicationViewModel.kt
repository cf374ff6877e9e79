package com.torritor.bt.base.otto

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app-wide event bus: a value posted under an event name reaches every screen observing that
 * name while it is at least in the state it asked for.
 */
class ApplicationViewModel : ViewModel() {

    private val flows = HashMap<String, MutableSharedFlow<Any>>()

    @Synchronized
    private fun flowOf(eventName: String) =
        flows.getOrPut(eventName) { MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE) }

    /** Hands each value posted under [eventName] to [onReceived] on [dispatcher]. */
    @Suppress("UNCHECKED_CAST")
    fun <T> observeEvent(
        eventName: String,
        owner: LifecycleOwner,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        onReceived: (T) -> Unit,
    ): Job = owner.lifecycleScope.launch {
        owner.lifecycle.whenStateAtLeast(minState) {
            flowOf(eventName).collect { withContext(dispatcher) { onReceived(it as T) } }
        }
    }

    /** Posts [value] under [eventName] after [delay] ms. */
    fun postEvent(eventName: String, value: Any, delay: Long) {
        viewModelScope.launch {
            delay(delay)
            flowOf(eventName).emit(value)
        }
    }
}
