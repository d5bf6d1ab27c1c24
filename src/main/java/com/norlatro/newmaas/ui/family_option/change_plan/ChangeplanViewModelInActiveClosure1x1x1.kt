/*
 * Function object that only shows the given view model's loading indicator.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

internal class ChangeplanViewModelInActiveClosure1x1x1(
    private val viewModel: ChangeplanViewModel,
): () -> Unit {
    override fun invoke() {
        viewModel.showLoading()
    }
}
