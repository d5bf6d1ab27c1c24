/*
 * Suspend lambda that registers the Firebase token together with the device id through the view
 * model's use case.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.param.TokenFirebaseParam
import kotlinx.coroutines.CoroutineScope

class HomeViewModelRegisterTokenFirebaseClosure(
    private val token: String?,
    private val deviceId: String,
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collecting with an empty block consumes every emission and suspends until the use-case
        // flow completes.
        model.registerTokenFirebaseUseCase.execute(
            TokenFirebaseParam(
                token = token,
                deviceId = deviceId
            )
        ).collect { }
    }
}
