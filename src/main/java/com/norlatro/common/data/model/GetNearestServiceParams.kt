/*
 * Carries a point, a search radius (default 50000) and the service types to look for in a
 * nearest-service lookup.
 */
package com.norlatro.common.data.model

class GetNearestServiceParams(
    val lat: Double,
    val lon: Double,
    val radius: Int = 50000,
    val types: ArrayList<String> = arrayListOf(
        "SHUTTLE_BUS",
        "TAXI",
        "UNITRAND"
    )
)
