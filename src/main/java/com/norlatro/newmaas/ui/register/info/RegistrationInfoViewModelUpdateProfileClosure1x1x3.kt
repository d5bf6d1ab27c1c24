/*
 * Suspend callback with no arguments whose only effect is hiding the view model's loading
 * indicator.
 */
package com.norlatro.newmaas.ui.register.info

class RegistrationInfoViewModelUpdateProfileClosure1x1x3(
    private val viewModel: RegistrationInfoViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.hideLoading()
    }
}
