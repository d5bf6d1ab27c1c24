package com.norlatro.common.utils.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope

class ExtensionsLaunchWhenStartedClosure2(
    private val owner: LifecycleOwner,
    private val block: () -> Any?
) : suspend (CoroutineScope) -> Unit {

    // Waits until the owner is at least STARTED, then runs the block.
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until STARTED; the block runs after that, not inside withStarted.
        owner.withStarted { }
        block()
    }
}
