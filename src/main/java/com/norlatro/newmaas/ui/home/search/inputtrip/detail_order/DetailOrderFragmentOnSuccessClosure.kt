/*
 * A suspending step that only waits 600 milliseconds without blocking the thread, then returns.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DetailOrderFragmentOnSuccessClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(600)
    }
}
