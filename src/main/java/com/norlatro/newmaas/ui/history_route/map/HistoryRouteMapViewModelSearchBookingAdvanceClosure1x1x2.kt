/*
 * Handles a completed search-booking-advance API response for the history route map view model. On
 * success it logs the result, initializes every option of the first booking offer with the request
 * params, stamps the server time and publishes the result. On failure it logs status and message,
 * then maps the message code onto the model's failure or result state. Both paths run the model's
 * common API handling, except for the three special-passenger and subscription codes.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse

internal class HistoryRouteMapViewModelSearchBookingAdvanceClosure1x1x2(
    private val model: HistoryRouteMapViewModel,
    private val state: State<ApiResponse<SearchBookingAdvanceResponse>>,
    private val params: SearchBookingAdvanceParams,
) : suspend (ApiResponse<SearchBookingAdvanceResponse>) -> Unit {
    override suspend fun invoke(response: ApiResponse<SearchBookingAdvanceResponse>) {
        if (response.isSuccess()) {
            (response.result)?.let { result ->
                model.updateEventApp(
                    "HISTORY_ROUTE_MAP_SCREEN",
                    "SEARCH_BOOKING_ADVANCE",
                    "SUCCESS - ${model.searchBookingAdvanceParams} - $result"
                )
                val bookingOffers = result.bookingOffers
                // Only the first booking offer's options are initialized; a null or empty offer
                // list, or null offers, skips this step, but the result is still published.
                if (!bookingOffers.isNullOrEmpty()) {
                    bookingOffers.first().offers?.let { options ->
                        for (option in options) {
                            option.initValue(params)
                        }
                    }
                }
                // serverTime is copied onto the result before it is stored, so observers see it.
                result.serverTime = response.serverTime
                model._searchBookingAdvance.value = result
            }
            // This runs even when result is null, so common handling happens on every successful
            // response.
            model.handleCommonApiWithoutLoading(state)
        } else {
            model.updateEventApp(
                "HISTORY_ROUTE_MAP_SCREEN",
                "SEARCH_BOOKING_ADVANCE",
                "FAILED - ${response.status} - ${response.message}"
            )
            // These three codes bypass common handling; their branch below hides loading itself
            // instead.
            if (response.messageCode != "special.passenger.not.exist" &&
                response.messageCode != "special.passenger.validation.failed" &&
                response.messageCode != "mass.booking.invalid.subscription"
            ) {
                model.handleCommonApiWithoutLoading(state)
            }
            // The special-passenger codes, mass.users.in.trips and wrong.num.of.passenger leave
            // any earlier search result in place; every other code clears _searchBookingAdvance to
            // null.
            when (response.messageCode) {
                "mass.users.in.trips" -> {
                    model._bookingFail.value = "mass.users.in.trips"
                }

                // Special-passenger and subscription validation failures are all reported the same way
                "special.passenger.validation.failed",
                "mass.booking.invalid.subscription",
                "special.passenger.not.exist" -> {
                    model.hideLoading()
                    model._searchFailBySpecialChanged.value = "special.passenger.not.exist"
                }

                "mass.booking.cannot.use.ticket" -> {
                    model._searchBookingAdvance.value = null
                }

                "wrong.num.of.passenger" -> {
                    model._bookingFail.value = "wrong.num.of.passenger"
                }

                "mass.waypoint.not.associate" -> {
                    // This branch is the only one that publishes both a failure reason and a
                    // cleared result.
                    model._bookingFail.value = "mass.waypoint.not.associate"
                    model._searchBookingAdvance.value = null
                }

                "mass.booking.subscription.expired" -> {
                    model._searchBookingAdvance.value = null
                }

                else -> {
                    model._searchBookingAdvance.value = null
                }
            }
        }
    }
}
