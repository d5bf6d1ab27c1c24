/*
 * Turns each geocode state into a map coordinate. The payload from handleCommonApiWithoutLoading
 * is read down to result.geoMetry.location, and its lat and lng become the LatLng stored in the
 * view model's _placeLatLng.
 */
package com.norlatro.newmaas.ui.home

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.geocode.GeoCodeResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetPlaceDetailClosure1x1(
    private val viewModel: HomeViewModel,
) : FlowCollector<State<GeoCodeResponse>> {
    override suspend fun emit(value: State<GeoCodeResponse>) {
        val data = viewModel.handleCommonApiWithoutLoading(value)
        data?.let {
            data.result?.let { result ->
                if (result.geoMetry != null)
                    viewModel._placeLatLng.value = LatLng(
                        result.geoMetry?.location?.lat!!,
                        result.geoMetry?.location?.lng!!
                    )
            }
        }
    }
}
