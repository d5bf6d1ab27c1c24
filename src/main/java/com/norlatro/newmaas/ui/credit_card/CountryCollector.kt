package com.norlatro.newmaas.ui.credit_card

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class CountryCollector(
        private val model : CreditCardViewModel
) : FlowCollector<State<ApiResponse<Array<TheCountry>>>> {

    override suspend fun emit(state: State<ApiResponse<Array<TheCountry>>>) {
        // Sets the country list only when handleCommonApi returns a response; on a null return the
        // current value is kept.
        model.handleCommonApi(state)?.let {
            // countryList is exposed as read-only LiveData
            @Suppress("UNCHECKED_CAST")
            (model.countryList as MutableLiveData<Array<TheCountry>?>).value = it.result
        }
    }
}
