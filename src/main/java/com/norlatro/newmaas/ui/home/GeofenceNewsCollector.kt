/*
 * Handles the result of sending the nearby news geofence ids. On success it may open the
 * system-cancel booking popup or the ETA dialog, depending on view model flags and two stored
 * preferences. On error it clears the cached geofence list and sends the update again, up to five
 * times.
 */
package com.norlatro.newmaas.ui.home

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.SharedPreUtils

import kotlinx.coroutines.flow.FlowCollector

internal class GeofenceNewsCollector(
    private val viewModel: HomeViewModel,
    private val latLng: LatLng
) : FlowCollector<State<ApiResponse<Any>>> {

    override suspend fun emit(value: State<ApiResponse<Any>>) {
        // Runs only while no serious-error news is held, the advert popup flag is still true and
        // no notification content id is pending. With both preference flags false it opens the
        // system-cancel popup; otherwise it opens the ETA dialog, and only on the first
        // driver-cancel check.
        viewModel.whenSuccess(value, {
            if (viewModel.listNewsSeriousError.value == null &&
                viewModel._showPopupAdvert.value == true &&
                viewModel.contentIdNotify == null) {
                if (!SharedPreUtils.getBoolean(
                        "PREF_CHECK_SHOW_DRIVER_CANCEL_BOOKING",
                        false
                    ) &&
                    !SharedPreUtils.getBoolean(
                        "PREF_IS_SHOW_DRIVER_CANCEL_BOOKING",
                        false
                    )) {
                    viewModel.showPopupSystemCancelBookingAdv()
                } else {
                    if (viewModel.isFirstCheckShowDriverCancel) viewModel.handleDialogETANew()
                }
            }
        })
        viewModel.whenErrorNotShow(value, {
            //error
            viewModel.listGeofencesNews = null
            // retry
            if (viewModel.counterCall < 5) {
                viewModel.updateGeofenceUserNews(latLng)
                viewModel.counterCall++
            }
        })
    }
}
