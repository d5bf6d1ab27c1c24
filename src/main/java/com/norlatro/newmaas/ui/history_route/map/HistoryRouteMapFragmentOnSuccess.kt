/*
 * Suspends the calling coroutine for 600 milliseconds without blocking its thread.
 */
package com.norlatro.newmaas.ui.history_route.map

import kotlinx.coroutines.delay

internal suspend fun onSuccessDelay() {
            delay(600L)
        }
