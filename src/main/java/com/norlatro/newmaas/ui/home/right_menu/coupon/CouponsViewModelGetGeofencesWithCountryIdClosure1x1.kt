/*
 * Implements the collector of the geofence-coupon request as a class, handing each emitted State
 * to the view model's three state helpers.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.data.model.response.GeofenceCouponResponse
import kotlinx.coroutines.flow.FlowCollector

// Collects the geofence request: loading shows the indicator, error and success hide it.
internal class CouponsViewModelGetGeofencesWithCountryIdClosure1x1(
    private val model: CouponsViewModel
) : FlowCollector<State<ApiResponse<Array<GeofenceCouponResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<GeofenceCouponResponse>>>) {
        // Each value goes through all three helpers in this order, each with its own closure
        // object that holds the view model.
        model.whenLoading(value, CouponsViewModelGetGeofencesWithCountryIdClosure1x1x1(model))
        model.whenError(value, CouponsViewModelGetGeofencesWithCountryIdClosure1x1x2(model))
        model.whenSuccess(value, CouponsViewModelGetGeofencesWithCountryIdClosure1x1x3(model))
    }
}
