/*
 * Stores a boolean server flag from a successful response in both userManager and the view model.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetFlagMirgateFromServerClosure1x1(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<Boolean>>> {
    override suspend fun emit(value: State<ApiResponse<Boolean>>) {
        viewModel.whenSuccess(value) { response ->
            viewModel.userManager.isDeletedDBLocal = response.result == true
            // A false result leaves _isLastWpToServer as it was.
            if (response.result == true) viewModel._isLastWpToServer.setValue(true)
        }
    }

}
