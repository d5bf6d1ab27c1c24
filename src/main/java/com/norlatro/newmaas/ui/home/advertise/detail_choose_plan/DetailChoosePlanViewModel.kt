/*
 * Loads geofence data through two use cases and publishes the results as LiveData. getGeofence
 * sends one geofence's result to either a display stream or a camera-move stream, depending on a
 * flag. getTotalGeofence publishes a JsonObject for a list of ids. Each call launches in
 * viewModelScope and passes every emitted state through handleCommonApi. LiveData is written only
 * when that call returns a non-null success.
 */
package com.norlatro.newmaas.ui.home.advertise.detail_choose_plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.geofence_sub_response.GeofenceSubResponse
import com.norlatro.data_user.usecase.GetGeofenceSubUseCase
import com.norlatro.data_user.usecase.GetTotalGeofenceSubUseCase
import kotlinx.coroutines.launch

class DetailChoosePlanViewModel(
    private val getGeofenceSub: GetGeofenceSubUseCase,
    private val getTotalGeofence: GetTotalGeofenceSubUseCase
) : BaseViewModel() {

    private val _geoFences = MutableLiveData<GeofenceSubResponse>()
    val geoFences: LiveData<GeofenceSubResponse> get() = _geoFences

    /**
     * Gets getGeofence results only when the camera flag is true, and geoFences gets the rest, so
     * each result reaches exactly one of the two streams.
     */
    private val _geoFencesToMoveCameraMap = MutableLiveData<GeofenceSubResponse>()
    val geoFencesToMoveCameraMap: LiveData<GeofenceSubResponse>
        get() = _geoFencesToMoveCameraMap

    private val _totalGeofences = MutableLiveData<JsonObject>()
    val totalGeo: LiveData<JsonObject> get() = _totalGeofences

    fun getGeofence(
        geofenceId: String,
        isGetLatLngBoundsToMoveCameraMap: Boolean = false) {
        viewModelScope.launch {
            getGeofenceSub.execute(geofenceId).collect {
                val successResponse =
                    handleCommonApi(state = it)
                successResponse?.let { result ->
                    if (isGetLatLngBoundsToMoveCameraMap) {
                        // Setting value needs the main thread; this works because viewModelScope
                        // runs on the Main dispatcher.
                        _geoFencesToMoveCameraMap.value = result.result
                    } else {
                        _geoFences.value = result.result
                    }
                }
            }
        }
    }

    fun getTotalGeofence(geofenceIds:ArrayList<String>){
        viewModelScope.launch {
            getTotalGeofence.execute(geofenceIds).collect{
                val successResponse =
                    handleCommonApi(state = it)
                successResponse?.let { result ->
                    _totalGeofences.value = result.result
                }
            }
        }
    }

}
