/*
 * Handles a geofence response for CouponsViewModel by writing its result to the view model's
 * internal geofence LiveData.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import com.norlatro.common.data.model.response.GeofenceCouponResponse
import com.norlatro.common.domain.result.ApiResponse

// Publishes the loaded geofences and hides the loading indicator.
internal class CouponsViewModelGetGeofencesWithCountryIdClosure1x1x3(
    private val model: CouponsViewModel
) : suspend (ApiResponse<Array<GeofenceCouponResponse>>) -> Unit {

    override suspend fun invoke(response: ApiResponse<Array<GeofenceCouponResponse>>) {
        // If isSuccess is false, the geofences already published stay unchanged, but the indicator
        // is still hidden.
        if (response.isSuccess()) {
            model._geofences.value = response.result
        }
        model.hideLoading()
    }
}
