package com.norlatro.common.utils.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import kotlinx.coroutines.CoroutineScope

class ExtensionsLaunchWhenResumedClosure2(
    private val owner: LifecycleOwner,
    private val block: () -> Any?
) : suspend (CoroutineScope) -> Unit {

    // Waits until the owner is at least RESUMED, then runs the block.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until RESUMED; the block runs after that, not inside withResumed.
        owner.withResumed { }
        block()
    }
}
