/*
 * Zero-argument callback whose only effect is showing the view model's loading indicator.
 */
package com.norlatro.newmaas.ui.register.info

class RegistrationInfoViewModelUpdateProfileClosure1x1x1(
    private val viewModel: RegistrationInfoViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showLoading()
    }
}
