/*
 * Collects add-card states from a flow and toggles the view model's loading indicator and flag as
 * states arrive. A successful response marks the user logged in, logs an event and reloads the
 * card list, and a rejected one records the message. Failures and errors are posted as null to the
 * add-card live data only when isInsertCard is true.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class VeritrandCollector(
        private val model : CreditCardViewModel,
        private val isInsertCard : Boolean
) : FlowCollector<State<ApiResponse<Any>>> {

    override suspend fun emit(state: State<ApiResponse<Any>>) {
        model.whenLoading(state) {
            model.showLoading()
            model.loadingState.value = true
        }
        model.whenSuccess(state) { res ->
            model.hideLoading()
            model.loadingState.value = false
            if (res.isSuccess()) {
                model.userManager.userLoggedIn = true
                model.updateEventApp(
                    "REGISTRATION_INFO_SCREEN",
                    "ADD_CARD_VERITRAND",
                    "SUCCESS API SERVER"
                )
                model.getListCard()
            } else {
                // When isInsertCard is false, the failure message is still set but the add-card
                // live data is left unchanged.
                if (isInsertCard)
                    model._addCardLiveData.postValue(null)
                model._messageAddCardFalse.value = res.message
                model.updateEventApp(
                    "REGISTRATION_INFO_SCREEN",
                    "ADD_CARD_VERITRAND",
                    "FAILED API SERVER ${res.message}"
                )
            }
        }
        model.whenError(state) {
            model.hideLoading()
            model.loadingState.value = false
            if (isInsertCard)
                model._addCardLiveData.postValue(null)
        }
    }

}
