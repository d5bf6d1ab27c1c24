/*
 * Declares the repository contract for routing, order lookup and logout, plus a default helper
 * that turns waypoints into Mapbox-style route inputs. initMapBoxParams returns nothing: it writes
 * the coordinate string into params[0] and a query map into params[1]. Callers must therefore pass
 * an array with at least two slots and read the results back from it afterwards.
 */
package com.norlatro.common.domain.network

import com.norlatro.common.data.model.param.MapBoxParams
import com.norlatro.common.data.model.param.MapBoxRequest
import com.norlatro.common.data.model.response.MapBoxResponse
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.model.response.OrderResponse
import com.norlatro.common.domain.result.ApiResponse

interface BaseNetworkRepository {

    suspend fun getRoutesFromMapBox(request: MapBoxRequest): MapBoxResponse
    suspend fun getOrderResponseByUuid(uuid: String): ApiResponse<MqttResponse<OrderResponse>>
    suspend fun logout(): ApiResponse<*>?

    fun initMapBoxParams(
        input: ArrayList<MapBoxParams>,
        params:Array<Any?>,
        mode: String = "driving",
        enableCurb: Boolean = false,
        endTime: String? = "",
        startTime: String? = "",
        isStartTime: Boolean = false,
        currentAngle: Int? = null
    ) {
        var locations = StringBuilder()
        var approaches = StringBuilder()
        var bearings = StringBuilder()

        // Each waypoint adds "lon,lat;" to locations and "curb;" to approaches, so two points give
        // "106.7,10.8;106.6,10.7" and "curb;curb" once trimmed.
        input.forEachIndexed { _, mapBoxParam ->
            val comma = String.format(
                "%s,%s;",
                mapBoxParam.toLocation.longitude,
                mapBoxParam.toLocation.latitude
            )
            locations.append(comma)
            approaches.append("curb;")
        }

        // Drops the trailing semicolon; input needs at least one entry, because an empty builder
        // makes substring(0, -1) throw.
        val formatedLocations = locations.substring(0, locations.length - 1)
        val approachesString = approaches.substring(0, approaches.length - 1)

        // With currentAngle 45 the bearings string becomes "45,90;", using DEGREE as the second
        // value.
        if (currentAngle != null) {
            bearings.append("$currentAngle,$DEGREE;")
        }
        val mapParams = mutableMapOf(
            "geometries" to "polyline",
            "overview" to "full",
            "steps" to "true",
        )

        // When isStartTime is true, start_time is sent only if startTime is non-empty, and endTime
        // is ignored; otherwise end_time is sent only if endTime is non-empty. Every branch adds
        // approaches when mode is not "walking" and enableCurb is true.
        val timeParams: MutableMap<String, String> = if (!endTime.isNullOrEmpty() || isStartTime) {
            if (!startTime.isNullOrEmpty() || !isStartTime) {
                when {
                    isStartTime -> {
                        if (mode != "walking" && enableCurb) mutableMapOf(
                            "approaches" to approachesString,
                            "start_time" to startTime.toString()
                        ) else mutableMapOf(
                            "start_time" to startTime.toString()
                        )
                    }

                    else -> {
                        if (mode != "walking" && enableCurb) mutableMapOf(
                            "approaches" to approachesString,
                            "end_time" to endTime.toString()
                        ) else mutableMapOf(
                            "end_time" to endTime.toString()
                        )
                    }
                }
            } else {
                if (mode != "walking" && enableCurb) mutableMapOf(
                    "approaches" to approachesString
                ) else mutableMapOf()
            }
        } else {
            if (mode != "walking" && enableCurb) mutableMapOf(
                "approaches" to approachesString
            ) else mutableMapOf()
        }
        // Without an angle, bearings stays empty and no bearings key is added.
        val mapBearings: MutableMap<String, String> = if(bearings.isEmpty()) mutableMapOf() else mutableMapOf("bearings" to bearings.toString() )
        mapParams.putAll(timeParams)
        mapParams.putAll(mapBearings)

        params[0] = formatedLocations
        // toMap hands the caller a read-only map.
        params[1] = mapParams.toMap()
    }



    companion object{
        const val DEGREE = 90
    }
}
