package com.norlatro.common.data.funtional

import androidx.lifecycle.Observer

/**
 * An [Observer] for [Event]s, simplifying the pattern of checking if the [Event]'s content has
 * already been handled.
 *
 *
 * [onReceiveNotHandledData] is *only* called if the [Event]'s contents has not been handled.
 */
class EventObserver<T>(private val listener: NotHandledDataListener<T>) : Observer<Event<T>> {
    /**
     * A null content, or an event that was already consumed, never reaches the listener.
     */
    override fun onChanged(t: Event<T>) {
        t.getContentIfNotHandled()?.let {
            listener.onReceiveNotHandledData(it)
        }
    }
}
