/*
 * Collects each state of the landing-page advance-booking request and, inside the view model's
 * whenSuccess helper, writes the response's result into the view model's _landingPage holder.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.LandingPageBookingAdvanceResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SelectPassengersViewModelGetLandingPageBookingAdvanceClosure1x1(
        private val model: SelectPassengersViewModel
) :
        FlowCollector<State<ApiResponse<LandingPageBookingAdvanceResponse>>> {

    override suspend fun emit(value: State<ApiResponse<LandingPageBookingAdvanceResponse>>) {
        model.whenSuccess(value) { boundary ->
            if (boundary.isSuccess()){
                // This assignment runs only when the response's isSuccess check passes, so an
                // unsuccessful response leaves the earlier value in place.
                model._landingPage.value = boundary.result
            }
        }
    }
}
