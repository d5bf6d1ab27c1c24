/*
 * Works as a suspend function taking a CoroutineScope. It requests the drop-off advert for the
 * completed booking's geofence and current user, and collects each resulting state with an inline
 * collector that logs it and writes any successful result into the view model.
 */
package com.norlatro.newmaas.ui.home

import androidx.lifecycle.MutableLiveData

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.PopUpAdOnDropOffParams
import com.norlatro.data_user.model.response.PopUpAdDropOffResponse
import com.norlatro.data_user.model.response.TripDetailResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Loads the drop-off advert for the geofence of the completed booking:
 * - error -> only logged
 * - success -> getAdvertOnDropOff() and the advert data are updated
 */
class HomeViewModelGetAdvertOnDropOffClosure(
    private val bookingComplete: TripDetailResponse?,
    private val model: HomeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a booking or geofence id there is nothing to query, so no request is made and
        // the view model's advert values stay unchanged.
        val geofenceId = bookingComplete?.assignmentDetailOrder?.geofenceId ?: return

        val popUpAdOnDropOffParams = PopUpAdOnDropOffParams(
            geofenceId,
            model.userManager.userId
        )
        val collector = object : FlowCollector<State<ApiResponse<PopUpAdDropOffResponse>>> {
            override suspend fun emit(value: State<ApiResponse<PopUpAdDropOffResponse>>) {
                val response = model.handleCommonApi(value)
                // The state is passed to handleCommonApi first, and its result is used here only
                // for logging.
                Timber.d("SEND_RATING: rating state: ${response?.result}")
                model.whenError(value) {
                    Timber.d("SEND_RATING: get popup add on error -> get trip rating")
                }

                // The cast requires advertOnDropOff to hold a MutableLiveData; any other type
                // throws ClassCastException. The same result is also stored in
                // advertOnDropOffData.
                model.whenSuccess(value) { response ->
                    (model.advertOnDropOff as MutableLiveData<PopUpAdDropOffResponse?>).value = response.result
                    model.advertOnDropOffData = response.result
                    Timber.d("SEND_RATING: get popup add on success with response ${response.result} -> get trip rating")
                }
            }

        }
        // collect suspends this invocation until the use case's flow completes, handing every
        // emitted state to the collector above.
        model.popUpAdOnDropOffUseCase.execute(popUpAdOnDropOffParams).collect(collector)
    }
}
