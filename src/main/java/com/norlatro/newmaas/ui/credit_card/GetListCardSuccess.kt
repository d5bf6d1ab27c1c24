/*
 * Handles a successful list-card response. It always clears the loading flag first, then works in
 * one of two modes. In expired-card mode it only records the server time. Otherwise it caches the
 * card response and publishes the default card for the selected country.
 */
package com.norlatro.newmaas.ui.credit_card

import com.norlatro.common.data.model.ListCard
import com.norlatro.common.domain.result.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal class GetListCardSuccess(
    private val viewModel: CreditCardViewModel,
    private val isCheckExpiredCard: Boolean,
    private val scope: CoroutineScope
) : suspend (ApiResponse<ListCard>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ListCard>) {
        viewModel.loadingState.value = false

        // Expired-card mode returns early on every response, so the card values and the cached
        // response stay untouched even when the call fails.
        if (isCheckExpiredCard) {
            if (response.isSuccess()) {
                viewModel.serverTimeToCheckExpiredCard.value = response.serverTime
            }
            return
        }

        // The fallback below runs only when result is null, because the run block otherwise ends
        // in Unit.
        response.result?.run {
            viewModel.userManager.cardResponse = this
            val country = viewModel._isSelectSpinner.value
            val countryCode = country?.countryCode

            // Publish the card flagged as default for the selected country
            when (countryCode) {
                "SG" -> {
                    viewModel._card2c2p.value = c2pCards?.find { it.defaultCard == "1" }
                }
                "MY" -> {
                    viewModel._card2c2pMalay.value = c2pMyCards?.find { it.defaultCard == "1" }
                }
                "JP" -> {
                    viewModel._addCardLiveData.value = veritransCards?.find { it.defaultCard == "1" }
                }
            }
        } ?: run {
            // Only the SG and JP values are reset here; the MY value keeps whatever it held.
            viewModel._card2c2p.value = null
            viewModel._addCardLiveData.value = null
        }
    }
}
