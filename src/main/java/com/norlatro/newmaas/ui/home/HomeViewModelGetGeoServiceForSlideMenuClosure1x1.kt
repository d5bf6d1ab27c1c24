/*
 * Reacts to geofence service states for the slide menu by building geofence polygons and then
 * requesting main slide images for the given country.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.data.response.GeofenceServiceResponse
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetGeoServiceForSlideMenuClosure1x1(
    private val viewModel : HomeViewModel,
    private val countryId : Int
) :
    FlowCollector<State<ApiResponse<List<GeofenceServiceResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<List<GeofenceServiceResponse>>>) {
        val geoServiceData = viewModel.handleCommonApiWithoutLoading(value)
        if (geoServiceData != null) {
            geoServiceData.result?.forEach { data ->
                data.geofence?.toPolygon()
            }
            // A null result list becomes empty, so the image request still runs whenever the
            // handler returns data.
            viewModel.getImageInMainSlide(countryId, geoServiceData.result.orEmpty())
        }
    }
}
