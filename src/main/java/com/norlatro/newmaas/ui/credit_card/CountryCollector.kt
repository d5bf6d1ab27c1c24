/*
 * Receives country-list states from a flow and stores the result in the view model's country list
 * whenever handleCommonApi returns a non-null response.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class CountryCollector(
        private val model : CreditCardViewModel
) : FlowCollector<State<ApiResponse<Array<TheCountry>>>> {

    override suspend fun emit(state: State<ApiResponse<Array<TheCountry>>>) {
        model.handleCommonApi(state)?.let {
            model.countryList.value = it.result
        }
    }
}
