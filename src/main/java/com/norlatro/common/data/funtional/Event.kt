package com.norlatro.common.data.funtional

/**
 * Wraps a value that should be consumed once, such as a one-off UI action.
 */
class Event<out T>(private var content: T? = null) {
    var isHasBeenHandled: Boolean = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first call marks the event handled even when content is null.
        return if (isHasBeenHandled) {
            null
        } else {
            isHasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T? = content
}
