/*
 * Collects each state of the geofence message request and, inside the view model's whenSuccess
 * helper, stores the response's list in the view model's messageGeofence.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import androidx.lifecycle.MutableLiveData
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.MessageGeofenceResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SelectPassengersViewModelGetMessageGeofenceClosure1x1(
    private val model: SelectPassengersViewModel
) : FlowCollector<State<ApiResponse<ArrayList<MessageGeofenceResponse>>>> {

    override suspend fun emit(value: State<ApiResponse<ArrayList<MessageGeofenceResponse>>>) {
        // messageGeofence is cast to MutableLiveData so it can be written here, and the cast
        // throws ClassCastException if the property holds another LiveData type; no isSuccess
        // check guards this write.
        model.whenSuccess(
            value
        ) { boundary ->
            (model.messageGeofence as MutableLiveData<ArrayList<MessageGeofenceResponse>>).value = boundary.result
        }
    }
}
