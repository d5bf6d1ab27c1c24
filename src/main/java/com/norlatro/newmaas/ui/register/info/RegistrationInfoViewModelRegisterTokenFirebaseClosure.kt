/*
 * A suspend lambda that, when invoked in a coroutine scope, passes the Firebase token and device
 * id to the view model's token registration use case.
 */
package com.norlatro.newmaas.ui.register.info

import com.norlatro.common.data.model.param.TokenFirebaseParam

import kotlinx.coroutines.CoroutineScope

// Firebase token registration; the result is ignored
class RegistrationInfoViewModelRegisterTokenFirebaseClosure(
    private val token: String,
    private val deviceId: String,
    private val viewModel: RegistrationInfoViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val param = TokenFirebaseParam(
            token = token,
            deviceId = deviceId
        )
        // The empty collect is the terminal operator that runs the flow, so the request is made
        // even though each emitted value is dropped.
        viewModel.registerTokenFirebaseUseCase.execute(param).collect { }
    }
}
