/*
 * Loads geofence data for the transferred subscription screen and publishes it through three
 * LiveData streams. A single geofence goes to geoFences for drawing or, when the flag is set, to
 * geoFencesToMoveCameraMap for framing only; the combined geofence JSON for a list of ids goes to
 * totalGeo.
 */
package com.norlatro.newmaas.ui.home.advertise.detail_tranfered_sub

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.geofence_sub_response.GeofenceSubResponse
import com.norlatro.data_user.usecase.GetGeofenceSubUseCase
import com.norlatro.data_user.usecase.GetTotalGeofenceSubUseCase
import kotlinx.coroutines.launch

class DetailTransferedSubViewModel constructor(private val getGeofenceSub: GetGeofenceSubUseCase,
    private val getTotalGeofence: GetTotalGeofenceSubUseCase
) : BaseViewModel() {
    private val _geoFences = MutableLiveData<GeofenceSubResponse>()
    val geoFences: LiveData<GeofenceSubResponse>
        get() = _geoFences

    /**
     * Geofence used to get LatLngBounds to move the map camera
     */
    private val _geoFencesToMoveCameraMap = MutableLiveData<GeofenceSubResponse>()
    val geoFencesToMoveCameraMap: LiveData<GeofenceSubResponse>
        get() = _geoFencesToMoveCameraMap

    private val _totalGeofences = MutableLiveData<JsonObject>()
    val totalGeo: LiveData<JsonObject>
        get() = _totalGeofences

    /**
     * get geofence
     * */
    fun getGeofence(geofenceId: String, isGetLatLngBoundsToMoveCameraMap: Boolean = false) {
        // viewModelScope runs on the main dispatcher, so collected results can be assigned to
        // value directly, and the job ends when the view model is cleared.
        viewModelScope.launch {
            getGeofenceSub.execute(geofenceId).collect {
                // Emissions that handleCommonApi turns into null are skipped and leave every
                // stream unchanged.
                val data = handleCommonApi(it) ?: return@collect
                // Every non-null emission updates the chosen stream, so its observers may run more
                // than once per call.
                if (isGetLatLngBoundsToMoveCameraMap) {
                    _geoFencesToMoveCameraMap.value = data.result
                } else {
                    _geoFences.value = data.result
                }
            }
        }
    }

    /**
     * get total geofence
     *
     * */
    fun getTotalGeofence(geofenceIds: ArrayList<String>) {
        viewModelScope.launch {
            getTotalGeofence.execute(geofenceIds).collect {
                val data = handleCommonApi(it) ?: return@collect
                _totalGeofences.value = data.result
            }
        }
    }
}
