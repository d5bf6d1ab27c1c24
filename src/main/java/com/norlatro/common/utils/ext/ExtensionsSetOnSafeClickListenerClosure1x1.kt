package com.norlatro.common.utils.ext

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Prevents duplicated click events in a short time: the view stays unclickable for 500 ms after a handled click.
 */
internal class ExtensionsSetOnSafeClickListenerClosure1x1(
    private val view: View,
    private val onClickListener: View.OnClickListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A second click inside the 500 ms window is dropped here.
        if (!view.isClickable) {
            return
        }
        view.isClickable = false
        onClickListener.onClick(view)
        // If the coroutine is cancelled during this delay, the view stays unclickable.
        delay(500L)
        view.isClickable = true
    }
}
