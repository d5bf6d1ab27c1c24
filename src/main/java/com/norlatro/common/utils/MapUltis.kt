package com.norlatro.common.utils

import android.graphics.Color
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil
import com.google.maps.android.data.Geometry
import com.google.maps.android.data.geojson.GeoJsonGeometryCollection
import com.google.maps.android.data.geojson.GeoJsonMultiPolygon
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.response.Geofence
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.data.response.GeofenceServiceResponse

/**
 * Returns the center of the polygon bounds if it lies inside the polygon, otherwise
 * steps outward from it north, east, south and west until a point inside is found.
 * After ten steps the last westward point is returned.
 */
fun Polygon.getApproximateCenter(): LatLng {
    val latLngBuilder = LatLngBounds.builder()
    for (latLng in points) {
        latLngBuilder.include(latLng)
    }
    val bounds: LatLngBounds = latLngBuilder.build()
    val center: LatLng = bounds.center

    // The geodesic test follows great-circle edges, matching the spherical offsets used below.
    if (PolyUtil.containsLocation(center, points, true)) {
        return center
    }
    // The bounds' north-west corner is the shared vertex for measuring height and width, so each
    // step is a tenth of the box side.
    val northWest = LatLng(bounds.northeast.latitude, bounds.southwest.longitude)
    val heightIncr = SphericalUtil.computeDistanceBetween(northWest, bounds.southwest) / 10
    val widthIncr = SphericalUtil.computeDistanceBetween(northWest, bounds.northeast) / 10
    // Step t moves t tenths from the center, so ten rounds reach the full height or width, past
    // the box edge.
    var t = 1
    while (true) {
        val stepN = SphericalUtil.computeOffset(center, heightIncr * t, 0.0)
        if (PolyUtil.containsLocation(stepN, points, true)) {
            return stepN
        }
        val stepR = SphericalUtil.computeOffset(center, widthIncr * t, 90.0)
        if (PolyUtil.containsLocation(stepR, points, true)) {
            return stepR
        }
        val stepS = SphericalUtil.computeOffset(center, heightIncr * t, 180.0)
        if (PolyUtil.containsLocation(stepS, points, true)) {
            return stepS
        }
        val stepL = SphericalUtil.computeOffset(center, widthIncr * t, 270.0)
        if (PolyUtil.containsLocation(stepL, points, true)) {
            return stepL
        }
        // If no probe hit by the tenth round, the westward point is returned even though it lies
        // outside the polygon.
        if (t == 10) {
            return stepL
        }
        t++
    }
}

/**
 * Map helpers: distances, geofence look-ups by position, the overlay that greys the map outside the
 * geofences, and polyline cutting.
 */
object MapUltis {
    /** Distance within which a position counts as near a geofence it is not inside. */
    private const val NEAR_BY_DISTANCE = 1000f

    /** Adds the polygons of a GeoJSON geometry to the list; multi-polygons and collections are flattened. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Geometry<*>> addGeometry(list: MutableList<T>, geometry: Geometry<*>?) {
        when (geometry) {
            is GeoJsonPolygon -> list.add(geometry as T)
            is GeoJsonMultiPolygon -> geometry.polygons.forEach { list.add(it as T) }
            is GeoJsonGeometryCollection -> geometry.geometries.forEach { addGeometry(list, it) }
        }
    }

    /** Distance in metres. */
    fun getDistanceBetweenTwoLocations(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float =
        SphericalUtil.computeDistanceBetween(LatLng(lat1, lon1), LatLng(lat2, lon2)).toFloat()

    fun sameLocation(first: LatLng?, second: LatLng?): Boolean =
        first != null && second != null && first.latitude == second.latitude && first.longitude == second.longitude

    /** True when both positions are known and less than [meters] apart. */
    fun distanceBelow(first: LatLng?, second: LatLng?, meters: Int): Boolean =
        first != null && second != null && SphericalUtil.computeDistanceBetween(first, second) < meters

    fun getPolygonLatLngBounds(points: List<LatLng>): LatLngBounds {
        val builder = LatLngBounds.builder()
        points.forEach { builder.include(it) }
        return builder.build()
    }

    fun getPolygonCenterPoint(points: List<LatLng>): LatLng = getPolygonLatLngBounds(points).center

    /** A grey layer over the whole world; geofences are cut out of it as holes. */
    fun initOverlayPolygonOptions(): PolygonOptions = PolygonOptions()
        .add(LatLng(85.0, -180.0), LatLng(85.0, 0.0), LatLng(85.0, 179.99),
            LatLng(-85.0, 179.99), LatLng(-85.0, 0.0), LatLng(-85.0, -180.0))
        .fillColor(Color.argb(80, 0, 0, 0))
        .strokeWidth(0f)

    /** Removes the polygons drawn before and draws the overlay with a hole for each geofence. */
    fun drawGeofences(
        googleMap: GoogleMap,
        oldPolygons: MutableList<Polygon>,
        overlayPolygonOptions: PolygonOptions,
        geofenceList: List<GeofenceModel>,
    ) {
        oldPolygons.forEach { it.remove() }
        oldPolygons.clear()
        geofenceList.forEach { geofence ->
            geofence.polygonList.forEach { overlayPolygonOptions.addHole(it.outerBoundaryCoordinates) }
        }
        oldPolygons.add(googleMap.addPolygon(overlayPolygonOptions))
    }

    fun drawPolygonForSubscribeGeo(
        googleMap: GoogleMap,
        oldPolygons: MutableList<Polygon>,
        overlayPolygonOptions: PolygonOptions,
        geofenceList: List<GeofenceModel>,
    ) = drawGeofences(googleMap, oldPolygons, overlayPolygonOptions, geofenceList)

    private fun GeofenceModel.contains(position: LatLng): Boolean =
        polygonList.any { PolyUtil.containsLocation(position, it.outerBoundaryCoordinates, false) }

    private fun GeofenceModel.distanceTo(position: LatLng): Float {
        val points = polygonList.flatMap { it.outerBoundaryCoordinates }
        if (points.isEmpty()) return Float.MAX_VALUE
        if (contains(position)) return 0f
        return SphericalUtil.computeDistanceBetween(position, getPolygonCenterPoint(points)).toFloat()
    }

    /** The geofences within [distance] metres of the position, nearest first. */
    fun getListGeofenceByDistance(location: LatLng?, geofences: List<GeofenceModel>?, distance: Float): List<GeofenceModel>? {
        if (location == null || geofences == null) return null
        return geofences.map { it to it.distanceTo(location) }
            .filter { it.second <= distance }
            .sortedBy { it.second }
            .map { it.first.apply { this.distance = it.second } }
    }

    /** The geofence the position lies in. */
    fun getPositionGeofence(location: LatLng?, geofences: List<GeofenceModel>?): GeofenceModel? {
        if (location == null) return null
        return geofences?.firstOrNull { it.contains(location) }
    }

    private fun Geofence.containsPosition(position: LatLng): Boolean {
        if (listGeofence == null) toPolygon()
        return containLocation(position) != null
    }

    private fun Geofence.distanceTo(position: LatLng): Double {
        if (listGeofence == null) toPolygon()
        val points = listGeofence?.flatten().orEmpty()
        if (points.isEmpty()) return Double.MAX_VALUE
        return SphericalUtil.computeDistanceBetween(position, getPolygonCenterPoint(points))
    }

    /** Id of the first service geofence the position lies in. */
    fun getGeofenceInside(location: LatLng?, services: List<GeofenceServiceResponse>?): String? {
        if (location == null) return null
        return services?.firstOrNull { it.geofence?.containsPosition(location) == true }?.geofence?.geofenceId
    }

    /** The geofence the position lies in, else the nearest one within [NEAR_BY_DISTANCE]. */
    fun getGeofenceInsideOrNearBy(location: LatLng?, services: List<GeofenceServiceResponse>?): String? {
        if (location == null || services.isNullOrEmpty()) return null
        getGeofenceInside(location, services)?.let { return it }
        return services.mapNotNull { service -> service.geofence?.let { it to it.distanceTo(location) } }
            .filter { it.second <= NEAR_BY_DISTANCE }
            .minByOrNull { it.second }
            ?.first?.geofenceId
    }

    fun getGeofenceInsideBooking(location: LatLng?, services: List<GeofenceServiceResponse>?): String? =
        getGeofenceInside(location, services)

    fun getGeoIdForMenuApp(location: LatLng?, services: List<GeofenceServiceResponse>?): String? =
        getGeofenceInsideOrNearBy(location, services)

    /** The on-demand services whose geofence holds the position. */
    fun getGeofenceOdmServiceInside(
        location: LatLng?,
        geofenceService: List<GeofenceServiceResponse>?,
    ): ArrayList<GeofenceServiceResponse>? {
        if (location == null || geofenceService == null) return null
        return ArrayList(geofenceService.filter { it.isOnDemand() && it.geofence?.containsPosition(location) == true })
    }

    /** The on-demand service of a geofence both lists share (pick-up and drop-off in one geofence). */
    fun checkEnabledGeofence(
        selected: List<GeofenceServiceResponse>?,
        other: List<GeofenceServiceResponse>?,
    ): GeofenceService? {
        val otherIds = other?.mapNotNull { it.geofence?.geofenceId }.orEmpty()
        val shared = selected?.firstOrNull { it.geofence?.geofenceId in otherIds } ?: return null
        return shared.geofenceServices?.firstOrNull { it?.isOdmService() == true } ?: shared.geofenceServices?.firstOrNull()
    }

    /** The service of a geofence holding both positions (JIT or on-demand, of the group type if given). */
    fun geofenceServiceForTwoLocation(
        services: List<GeofenceServiceResponse>?,
        first: LatLng,
        second: LatLng,
        isJit: Boolean = false,
        groupType: String? = null,
    ): GeofenceService? {
        val response = services?.firstOrNull {
            (if (isJit) it.isJIT() else true) &&
                it.geofence?.containsPosition(first) == true && it.geofence.containsPosition(second)
        } ?: return null
        return response.geofenceServices?.firstOrNull { groupType == null || it?.vehicleGroupType == groupType }
            ?: response.geofenceServices?.firstOrNull()
    }

    private fun nearestIndex(points: List<LatLng>, position: LatLng): Int =
        points.indices.minByOrNull { SphericalUtil.computeDistanceBetween(points[it], position) } ?: 0

    /** The part of the line from the point nearest to [from] to its end. */
    fun getListLatLngFromPickUp(points: List<LatLng>?, from: LatLng?): List<LatLng> {
        if (points.isNullOrEmpty() || from == null) return emptyList()
        return points.subList(nearestIndex(points, from), points.size)
    }

    /** The part of an encoded polyline between the points nearest to [from] and [to]. */
    fun cutPolyline(polyLine: String?, from: LatLng, to: LatLng): List<LatLng> {
        if (polyLine.isNullOrEmpty()) return emptyList()
        val points = PolyUtil.decode(polyLine)
        if (points.isEmpty()) return points
        val start = nearestIndex(points, from)
        val end = nearestIndex(points, to)
        return if (start <= end) points.subList(start, end + 1) else points.subList(end, start + 1).reversed()
    }
}
