package com.norlatro.newmaas.ui.register.info

import com.norlatro.common.data.model.ListCard
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes the user's card list; the screen then picks the default card for its country.
 */
internal class GetListCardCollector(
    private val viewModel: RegistrationInfoViewModel
) : FlowCollector<State<ApiResponse<ListCard>>> {

    override suspend fun emit(value: State<ApiResponse<ListCard>>) {
        viewModel.handleCommonApiWithoutLoading(value)?.result?.let {
            viewModel._listCard.value = it
        }
    }
}
