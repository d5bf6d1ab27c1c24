/*
 * Only facilityType is required; supplier and geofence lists default empty, areaId null.
 */
package com.norlatro.data_user.model.params

import com.norlatro.data_user.model.enum_.FacilityType

data class GetStoresParams(
    val supplierIds: List<String> = listOf(),
    val geofenceIds: List<String> = listOf(),
    val areaId: String? = null,
    val facilityType: FacilityType
)
