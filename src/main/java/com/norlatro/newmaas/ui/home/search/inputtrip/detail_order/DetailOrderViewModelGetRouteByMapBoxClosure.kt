/*
 * Builds a two-point MapBox route request from the current position to the destination, then
 * collects the use case's results into a RouteByMapBoxCollector. That collector writes the first
 * route's geometry to the polyline chosen by type.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.param.MapBoxParams
import com.norlatro.common.data.model.param.MapBoxRequest
import kotlinx.coroutines.CoroutineScope

/**
 * Requests a MapBox route between two points; a start time switches to time-dependent routing.
 */
internal class DetailOrderViewModelGetRouteByMapBoxClosure(
    private val currentPosition: LatLng,
    private val endLocation: LatLng,
    private val viewModel: DetailOrderViewModel,
    private val startTime: String?,
    private val mode: String?,
    private val enableCurb: Boolean?,
    private val type: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val coordinates = ArrayList<MapBoxParams>()
        coordinates.add(MapBoxParams(currentPosition))
        coordinates.add(MapBoxParams(endLocation))
        // A null or empty startTime gives a plain request; any other value adds the tdroute path
        // segment and passes the start time along.
        val request = if (startTime.isNullOrEmpty()) {
            // A null mode falls back to driving in both branches.
            MapBoxRequest(coordinates, mode ?: "driving", enableCurb)
        } else {
            MapBoxRequest(coordinates, mode ?: "driving", enableCurb, mapboxPathSegment = "tdroute", startTime = startTime)
        }
        // Collecting suspends this closure until the use case's flow completes.
        viewModel.getRoutesFromMapBoxUseCase.execute(request).collect(
            RouteByMapBoxCollector(type, viewModel)
        )
    }
}
