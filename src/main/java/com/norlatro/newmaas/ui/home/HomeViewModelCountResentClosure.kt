/*
 * Runs a one-second countdown on a shared AtomicReference and copies each new value into _counter.
 */
package com.norlatro.newmaas.ui.home

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class HomeViewModelCountResentClosure(private val count: AtomicReference<Int?>, private val model: HomeViewModel) :
    suspend (CoroutineScope) -> Unit {
    // Counts down once per second, publishing each remaining value.
    override suspend fun invoke(scope: CoroutineScope) {
        // A null count counts as 0, so the loop does not run. Starting at 3, it publishes 2, 1 and
        // 0 over three seconds.
        while ((count.get() ?: 0) > 0) {
            delay(1000)
            count.set((count.get() ?: 0) - 1)
            model._counter.value = count.get()
        }
    }
}
