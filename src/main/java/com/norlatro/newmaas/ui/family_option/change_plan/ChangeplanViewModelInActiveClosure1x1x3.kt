/*
 * Suspend handler that hides the loading indicator and records failure by setting _inActiveSuccess
 * to false.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

internal class ChangeplanViewModelInActiveClosure1x1x3(
    private val viewModel: ChangeplanViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.hideLoading()
        viewModel._inActiveSuccess.value = false
    }
}
