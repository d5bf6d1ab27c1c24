/*
 * Registers a card from an expiry date and card data, logs a start event, then collects the
 * add-card use case flow. Each state it emits drives the view model's loading flags. A successful
 * response refreshes the card list, and a rejected or errored one posts null to the add-card live
 * data.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.data_user.model.params.AddCard2c2pParam
import kotlinx.coroutines.CoroutineScope

class AddCard2C2PAction(
    private val date: String,
    private val model: CreditCardViewModel,
    private val cardNumber: String,
    private val encData: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The date needs at least two slash-separated numeric parts, or the indexing or toInt
        // throws. For "3/27" the parts become "03" and "27".
        val parts = date.split('/')
        val param = AddCard2c2pParam(
            model.userManager.userId.toString(),
            cardNumber,
            "%02d".format(parts[0].toInt()),
            "%02d".format(parts[1].toInt()),
            encData
        )

        model.updateEventApp("REGISTRATION_INFO_SCREEN", "START_CALL_API_2C2P", "START API SERVER 2C2P")
        model.addCard2C2PUseCase.execute(param).collect { state ->
            model.whenLoading(state) {
                model.showLoading()
                model.loadingState.value = true
            }
            model.whenSuccess(state) { res ->
                model.hideLoading()
                model.loadingState.value = false
                if (res.isSuccess()) {
                    model.userManager.userLoggedIn = true
                    model.getListCard()
                    model.updateEventApp(
                        "REGISTRATION_INFO_SCREEN",
                        "END_CALL_API_2C2P",
                        "SUCCESS API SERVER 2C2P"
                    )
                } else {
                    // A rejected response posts null and exposes the server message through the
                    // failure field.
                    model._addCardLiveData.postValue(null)
                    model._messageAddCardFalse.value = res.message
                    model.updateEventApp(
                        "REGISTRATION_INFO_SCREEN",
                        "END_CALL_API_2C2P",
                        "API FAILED ${res.message}"
                    )
                }
            }
            model.whenError(state) {
                model.hideLoading()
                model._addCardLiveData.postValue(null)
                model.loadingState.value = false
            }
        }
    }
}
