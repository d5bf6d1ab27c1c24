/*
 * Collects each country-list state from a flow, publishes the list through the view model's
 * countries LiveData, then selects one country. Nothing happens unless handleCommonApi returns a
 * response whose result is non-null.
 */
package com.norlatro.newmaas.ui.register.info

import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RegistrationInfoViewModelGetCountriesClosure1x1(
    private val viewModel: RegistrationInfoViewModel,
    private val scope: CoroutineScope,
    private val currentCode: String
) : FlowCollector<State<ApiResponse<Array<TheCountry>>>> {
    
    override suspend fun emit(state: State<ApiResponse<Array<TheCountry>>>) {
        viewModel.handleCommonApi(state)?.result?.let { result ->
            viewModel._theCountries.postValue(result)
            
            // The code given at construction takes priority. For example, with currentCode "FR",
            // the entry whose countryCode is "FR" is selected when the list contains it.
            val currentCountry = result.find { it.countryCode == currentCode }
            val defaultCountry = result.find { it.countryCode == "JP" }
            
            // Falls back to Japan, then to the first country in the list
            viewModel.setCountry(currentCountry ?: defaultCountry ?: result[0])
        }
    }
}
