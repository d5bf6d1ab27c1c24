/*
 * Stores the fetched card list on the user manager. When the caller asks for it, the collector
 * also turns the country code into a card-info index and passes it to the view model.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.ListCard
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetListCreditCardClosure1x1<T>(private val model: HomeViewModel, private val getCardToShowPopup: Boolean?) :
    FlowCollector<State<ApiResponse<ListCard>>> {
    override suspend fun emit(state: State<ApiResponse<ListCard>>) {
        model.whenSuccess(state) { apiResponse ->
            model.userManager.cardResponse = apiResponse.result
            // A null flag counts as false, so the list is stored without calling setCardInfo.
            if (getCardToShowPopup == true) {
                // Card info index depends on the user's country
                val code = when(model.userManager.countryCode) {
                    "VN" -> 3
                    "SG" -> 1
                    "MY" -> 2
                    "GU" -> 4
                    else -> 0
                }
                // For example, "SG" gives 1, while any code outside the four listed gives 0.
                model.setCardInfo(code)
            }
        }
    }
}
