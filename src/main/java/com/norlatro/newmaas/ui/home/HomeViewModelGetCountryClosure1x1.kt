/*
 * Collects country-list states into the view model's countryList.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetCountryClosure1x1(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<Array<TheCountry>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<TheCountry>>>) {
        // Only a non-null return from handleCommonApi reaches the setter, and its result is
        // written even when that result is null.
        viewModel.handleCommonApi(value)?.let { response ->
            viewModel.countryList.setValue(response.result)
        }
    }

}
