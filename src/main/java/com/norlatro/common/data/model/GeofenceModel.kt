/*
 * Holds one geofence's polygons, sub-geofences, colours, walking limits and operating window, plus
 * the simulation ids for each service mode. From those ids it works out a main simulation id, a
 * list of the ids that are set, and an out-of-service flag.
 */
package com.norlatro.common.data.model

import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.norlatro.common.data.model.response.SubGeofence
import com.norlatro.common.data.response.Country

import java.io.Serializable

class GeofenceModel(
    var polygonList: List<GeoJsonPolygon>,
    val subGeofenceList : List<SubGeofence>?,
    val geofenceName: String?,
    val isInnerGeofence: Boolean ,
    var serviceGroupId: String?,
    var geofenceId: String?,
    var onDemandSimId: Int?,
    var simulationTaxi: Int?,
    var unitrandSimId: Int?,
    var jitHomeToWorkSimId: Int?,
    var jitWorkToHomeSimId: Int?,
    var backgroundColor: String?,
    var borderColor: String?,
    var distance: Float = 0F,
    var mapboxPathSegment: String?,
    var minWalking: Double?,
    var maxWalking: Double?,
    var country: Country?,
    val operatingStartTime: String?,
    val operatingEndTime: String?,
    val zoneId: String?,
    val vehicleMode: String?,
) : Serializable {

    /**
     * Takes the first non-null id in the order on-demand, taxi, work-to-home, home-to-work. For
     * example, on-demand null and taxi 7 gives 7, and all null gives null. The value is set once
     * when the object is built, so later changes to the var ids do not update it.
     */
    val simulationId: Int? =
        arrayListOf(onDemandSimId, simulationTaxi, jitWorkToHomeSimId, jitHomeToWorkSimId).filterNotNull().firstOrNull()

    val listSim: MutableList<Int> =
        arrayListOf(onDemandSimId, simulationTaxi, jitWorkToHomeSimId, jitHomeToWorkSimId).filterNotNull().toMutableList()

    /**
     * True only when the taxi, on-demand and unitrand ids are all null. It counts unitrandSimId
     * and leaves out both JIT ids.
     */
    val outOfService: Boolean =
        arrayListOf(simulationTaxi, onDemandSimId, unitrandSimId).filterNotNull().isEmpty()

    fun getGeofenceOperatingTime(): ArrayList<ArrayList<String>> {
        // A missing bound falls back to 00:00:00 or 23:59:00, and the result is one start/end pair
        // inside the outer list.
        return arrayListOf(arrayListOf(operatingStartTime ?: "00:00:00", operatingEndTime?: "23:59:00"))
    }
}
