/*
 * Handles a successful NRIC validation by hiding loading, syncing the current user's matching
 * NRIC, and then publishing the result.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.domain.result.ApiResponse

class NricBookingSuccessHandler(private val viewModel: HistoryRouteMapViewModel) :
    suspend (ApiResponse<ValidationNricBooking>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ValidationNricBooking>) {
        viewModel.hideLoading()
        // Only the first NRIC whose countryId equals the result's is updated; if there is no
        // current user or no match, nothing is changed.
        response.result?.let { result ->
            viewModel.userManager.currentUser?.nrics?.find {
                it?.countryId == result.countryId
            }?.let {
                it.nricNumber = result.nricNumber
                it.idCardUrl = result.idCardUrl
                it.passport = result.passport
                it.type = result.type
                it.status = result.status
            }
        }
        // Published even when null.
        viewModel._validationNRIC.value = response.result
    }
}
