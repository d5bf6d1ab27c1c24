package com.norlatro.newmaas.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.GetNearestServiceParams
import com.norlatro.common.data.model.WaypointResponse.TransitStop
import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.utils.ext.addAllDistinctValue
import com.norlatro.common.utils.ext.addDistinctValue
import com.norlatro.data_user.model.params.GetNearestWaypointParam
import com.norlatro.data_user.usecase.GetAssignedTripUseCase
import com.norlatro.data_user.usecase.GetNearestGeofenceServiceUseCase
import com.norlatro.data_user.usecase.GetWaypointAssociationUseCase
import com.norlatro.data_user.usecase.GetNearestWaypointUseCase
import kotlinx.coroutines.launch

class HomeViewModel(
    private val getAssignedTripUseCase: GetAssignedTripUseCase,
    private val getNearestGeofenceServiceUseCase: GetNearestGeofenceServiceUseCase,
    private val getNearestWaypointUseCase: GetNearestWaypointUseCase,
    private val getWaypointAssociationUseCase: GetWaypointAssociationUseCase
) : BaseViewModel() {
    private val _waypointAssociationResponse = MutableLiveData<ArrayList<WaypointAssociationResponse>>()

    /**
     * getWaypoint is handed to the collector together with the same location.
     */
    fun getGeofenceService(latLng: LatLng?, getWaypoint: Boolean = false) {
        // Without a location no request is made, and no value is posted.
        latLng ?: return
        viewModelScope.launch {
            getNearestGeofenceServiceUseCase.execute(
                GetNearestServiceParams(
                    longitude = latLng.longitude,
                    latitude = latLng.latitude
                )
            ).collect(
                GeofenceServiceCollector(
                    this@HomeViewModel,
                    getWaypoint,
                    latLng
                )
            )
        }
    }

    private fun getWaypointAssociationData(geoIdList: List<String>) {
        // With no geofence ids, an empty list is published straight away and no request is made.
        if (geoIdList.isEmpty()) {
            _waypointAssociationResponse.value = arrayListOf()
            return
        }
        viewModelScope.launch {
            getWaypointAssociationUseCase.execute(geoIdList as ArrayList<String>)
                .collect(WaypointAssociationCollector(this@HomeViewModel))
        }
    }

    @Synchronized
    fun getNearestWaypoint(
        latLng: LatLng?,
        distance: Int = 50000,
        listSimulationId: ArrayList<Int>? = null
    ) {
        // Without a location no request is made.
        latLng ?: return
        val param = GetNearestWaypointParam(
            latitude = latLng.latitude,
            longitude = latLng.longitude,
            maxDistance = distance,
            listSimulationId = listSimulationId
        )
        viewModelScope.launch {
            getNearestWaypointUseCase.execute(param).collect(NearestWaypointCollector(this@HomeViewModel))
        }
    }

    /**
     * Merges stops that share the same point into one stop, collecting their ids, names
     * and association groups.
     */
    private fun mergeWaypointData(
        transitStops: List<TransitStop>?,
        associationData: ArrayList<WaypointAssociationResponse>? = null
    ): List<TransitStop> {
        // Keyed by point, so the first stop seen at a point becomes the merged entry and every
        // later stop at that point is folded into it.
        val map = HashMap<TransitStop.Point, TransitStop>()
        transitStops?.forEach { item ->
            item.language = userManager.currentLanguage
            val mapItem = map[item.point]
            val associationItem = if (associationData.isNullOrEmpty()) {
                null
            } else {
                // apply runs even when no association matches, so isInAssociationGeofence is set
                // to false in that case.
                associationData.find { it.geofence == item.geofenceId }.apply {
                    item.isInAssociationGeofence = this?.enable == true
                }
            }
            val possibleGroupId = if (associationData.isNullOrEmpty()) {
                null
            } else {
                item.findPossibleAssociationGroupId(associationItem)
            }
            // Set only when association data exists. It is true only when both the pick-up and
            // drop-off group id lists are as long as the association's group list; a null list on
            // the stop never matches. For example, a group list of 3 needs 3 pick-up and 3
            // drop-off ids.
            if (!associationData.isNullOrEmpty() && item.isInAssociationGeofence) {
                item.couldGoToAllGroup = (
                    item.pickUpAssociationGroupIds?.size == (associationItem?.listGroupId?.size ?: 0) &&
                        item.dropOffAssociationGroupIds?.size == (associationItem?.listGroupId?.size ?: 0)
                    )
            }
            // First stop at this point: its own single values seed the merged lists, and
            // addDistinctValue keeps repeats out.
            if (mapItem == null) {
                item.run {
                    simulationIds = simulationIds.addDistinctValue(simulationId)
                    norlatroStopIds = norlatroStopIds.addDistinctValue(norlatroStopId)
                    swatTransitStopIds = swatTransitStopIds.addDistinctValue(swatTransitStopId)
                    groupTypes = groupTypes.addDistinctValue(groupType)
                    geofenceIds = geofenceIds.addDistinctValue(geofenceId)
                    // On-demand shuttle stops add nothing to isWorks, so that list reflects only
                    // the other group types.
                    if (groupType != "SHUTTLE_BUS_ON_DEMAND") {
                        isWorks = isWorks.addDistinctValue(isWork)
                    }
                    listId = listId.addDistinctValue(id)
                    thisGroupIds = thisGroupIds.addDistinctValue(possibleGroupId)

                    val tempName = waypointName
                    if (groupType == "SHUTTLE_BUS_ON_DEMAND") {
                        odmName = tempName
                    } else {
                        jitName = tempName
                    }
                    // A stop with no point still has its own lists filled above, but it is never
                    // stored, so it is left out of the result; return@forEach moves on to the next
                    // stop.
                    map[point ?: return@forEach] = item
                }
            } else {
                // A later stop of the same kind overwrites the name, so the last stop seen at a
                // point decides odmName or jitName.
                if (item.groupType == "SHUTTLE_BUS_ON_DEMAND") {
                    mapItem.odmName = item.waypointName
                } else {
                    mapItem.jitName = item.waypointName
                }
                item.run {
                    mapItem.simulationIds = mapItem.simulationIds.addDistinctValue(simulationId)
                    // The first non-null offer among the merged stops is kept, and later ones are
                    // ignored.
                    offer?.let {
                        if (mapItem.offer == null) {
                            mapItem.offer = it
                        }
                    }
                    mapItem.norlatroStopIds = mapItem.norlatroStopIds.addDistinctValue(norlatroStopId)
                    mapItem.swatTransitStopIds = mapItem.swatTransitStopIds.addDistinctValue(swatTransitStopId)
                    mapItem.geofenceIds = mapItem.geofenceIds.addDistinctValue(geofenceId)
                    if (groupType != "SHUTTLE_BUS_ON_DEMAND") {
                        mapItem.isWorks = mapItem.isWorks.addDistinctValue(isWork)
                    }
                    // This flag and couldGoToAllGroup are only ever raised during a merge, so true
                    // from any stop at the point wins.
                    if (item.isInAssociationGeofence) {
                        mapItem.isInAssociationGeofence = true
                    }
                    mapItem.listId = mapItem.listId.addDistinctValue(id)
                    mapItem.groupTypes = mapItem.groupTypes.addDistinctValue(groupType)
                    // Group ids are unioned across the stops without duplicates.
                    mapItem.pickUpAssociationGroupIds =
                        mapItem.pickUpAssociationGroupIds.addAllDistinctValue(item.pickUpAssociationGroupIds)
                    mapItem.dropOffAssociationGroupIds =
                        mapItem.dropOffAssociationGroupIds.addAllDistinctValue(item.dropOffAssociationGroupIds)
                    mapItem.thisGroupIds = mapItem.thisGroupIds.addDistinctValue(possibleGroupId)

                    if (item.couldGoToAllGroup == true) {
                        mapItem.couldGoToAllGroup = true
                    }
                }
            }
        }
        // Order follows HashMap iteration, not the order of the input stops.
        return map.values.toList()
    }

    fun getUserAssignedTrips() {
        viewModelScope.launch {
            getAssignedTripUseCase.execute(Unit).collect(UserAssignedTripsCollector(this@HomeViewModel))
        }
    }
}
