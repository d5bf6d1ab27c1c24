/*
 * Suspend handler for an API response that first hides the loading indicator, then sets
 * _inActiveSuccess, which always ends equal to the response's isSuccess() result.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.domain.result.ApiResponse

internal class ChangeplanViewModelInActiveClosure1x1x2(
    private val viewModel: ChangeplanViewModel,
) : suspend (ApiResponse<Any?>) -> Unit {

    override suspend fun invoke(
        apiResponse: ApiResponse<Any?>,
    ) {
        viewModel.hideLoading()
        if (apiResponse.isSuccess()) {
            viewModel._inActiveSuccess.value = apiResponse.isSuccess()
        } else {
            viewModel._inActiveSuccess.value = false
        }
    }

}
