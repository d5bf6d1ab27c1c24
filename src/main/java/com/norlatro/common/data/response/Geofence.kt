/*
 * A geofence area that Gson fills from JSON keys. It can turn its GeoJSON geometry into lists of
 * boundary coordinates, test a point against them, and travel between Android components as a
 * Parcelable with a hand-written parcel layout. toPolygon must run before containLocation, because
 * it fills listGeofence from geometry, and containLocation returns null while listGeofence is null
 * or empty. writeToParcel and createFromParcel must keep the same field order. Each nullable
 * non-String field is preceded by an int flag, 0 for null and 1 for present, while Strings go
 * through writeString and readString, which carry null themselves.
 */
package com.norlatro.common.data.response

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.maps.android.PolyUtil
import com.google.maps.android.data.Geometry
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.norlatro.common.utils.MapUltis
import org.json.JSONObject

/**
 * As a data class, equals, hashCode and copy include every constructor property, so the var fields
 * listGeofence, distance and mapSetting change equality after they are assigned.
 */
data class Geofence(
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("country")
    val country: Country?,
    @SerializedName("delivery_sim_id")
    val deliverySimId: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("enable_for_admin")
    val enableForAdmin: Boolean?,
    @SerializedName("enable_for_app")
    val enableForApp: Boolean?,
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("geometry")
    val geometry: JsonObject? = null,
    @SerializedName("in_hole")
    val inHole: Boolean?,
    @SerializedName("jit_home_to_work_sim_id")
    val jitHomeToWorkSimId: Int?,
    @SerializedName("jit_work_to_home_sim_id")
    val jitWorkToHomeSimId: Int?,
    @SerializedName("last_synched_at")
    val lastSynchedAt: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("on_demand_sim_id")
    val onDemandSimId: String?,
    @SerializedName("service_group_id")
    val serviceGroupId: Int?,
    @SerializedName("simulation_taxi")
    val simulationTaxi: Int?,
    @SerializedName("swat_geofence_id")
    val swatGeofenceId: String?,
    @SerializedName("swat_geofence_key")
    val swatGeofenceKey: Int?,
    @SerializedName("unitrand_sim_id")
    val unitrandSimId: Int?,
    @SerializedName("zone_id")
    val zoneId: String?,
    @SerializedName("border_color")
    val borderColor: String? = null,
    @SerializedName("mapbox_path_segment")
    var mapboxPathSegment: String? = null,
    @SerializedName("min_walking_distance_show")
    var minWalkingDistanceShow: Double? = null,
    @SerializedName("max_walking_distance_show")
    var maxWalkingDistanceShow: Double? = null,
    @SerializedName("map_setting")
    var mapSetting: MapSetting? = null,
    @SerializedName("allow_infants")
    val allowInfants: Boolean? = false,
    @SerializedName("geofence_sessions")
    val listGeofenceSessions: List<GeofenceSession>? = null,
    var listGeofence: List<List<LatLng>>? = null,
    @SerializedName("allow_mapbox_bearings")
    val allowMapboxBearings: Boolean? = false,
    var distance: Float? = null,
) : Parcelable {

    // Returns geofenceId when the position lies inside any of the boundaries
    fun containLocation(position: LatLng): String? {
        // Null here means toPolygon has not run yet, and empty means the geometry gave no
        // boundaries; both return null, the same result as a point that lies outside.
        if (listGeofence.isNullOrEmpty()) return null

        // firstOrNull stops at the first boundary that contains the point. With geodesic false,
        // PolyUtil joins the vertices with rhumb lines rather than great-circle arcs.
        return listGeofence!!.firstOrNull {
            PolyUtil.containsLocation(position, it, false)
        }
            ?.let {
                // The result is this area's geofenceId, not anything tied to the matching
                // boundary, so a null geofenceId also gives null when the point is inside.
                geofenceId
            }
    }

    // Builds the outer boundaries of the polygons in the GeoJSON geometry
    fun toPolygon() {
        // An area without geometry has no boundaries.
        if (geometry == null) {
            // An empty list rather than null, so callers can tell that toPolygon has already run.
            this.listGeofence = emptyList()
            return
        }
        // The Gson JsonObject is printed to text and parsed again as an org.json JSONObject, the
        // type GeoJsonLayer takes. The layer is built without a map and is used here only to parse
        // the features.
        val jsonGeoJsonLayer = GeoJsonLayer(null, JSONObject(geometry.toString()))
        val arrayGeometry: ArrayList<Geometry<*>> = arrayListOf()
        // map is used only for its side effect: each feature's geometry is handed to
        // MapUltis.addGeometry together with the shared arrayGeometry list, which collects the
        // results.
        jsonGeoJsonLayer.features.map { feature ->
            val geometry = feature.geometry
            MapUltis.addGeometry(arrayGeometry, geometry)
        }

        // Every collected geometry must be a GeoJsonPolygon, or the cast throws
        // ClassCastException. Only the outer boundary is kept and inner boundaries are dropped, so
        // containLocation counts a point inside a hole as inside.
        val listGeofenceTemp = arrayGeometry
            .map { (it as GeoJsonPolygon).outerBoundaryCoordinates }

        this.listGeofence = listGeofenceTemp
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android's
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<Geofence> {
        /**
         * Reads must follow writeToParcel exactly. For example, enable = true is written as 1 then
         * 1, and read as flag 1 followed by 1 != 0, giving true. A null enable is written as a
         * single 0, so the second int is not read and the next field starts right after it.
         */
        override fun createFromParcel(parcel: Parcel): Geofence {
            return Geofence(
                bgColor = parcel.readString(),
                code = parcel.readString(),
                country = if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
                deliverySimId = parcel.readString(),
                description = parcel.readString(),
                enable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                enableForAdmin = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                enableForApp = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                geofenceId = parcel.readString(),
                geometry = parcel.readString()?.let { Gson().fromJson(it, JsonObject::class.java) },
                inHole = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                jitHomeToWorkSimId = if (parcel.readInt() == 0) null else parcel.readInt(),
                jitWorkToHomeSimId = if (parcel.readInt() == 0) null else parcel.readInt(),
                lastSynchedAt = parcel.readString(),
                name = parcel.readString(),
                onDemandSimId = parcel.readString(),
                serviceGroupId = if (parcel.readInt() == 0) null else parcel.readInt(),
                simulationTaxi = if (parcel.readInt() == 0) null else parcel.readInt(),
                swatGeofenceId = parcel.readString(),
                swatGeofenceKey = if (parcel.readInt() == 0) null else parcel.readInt(),
                unitrandSimId = if (parcel.readInt() == 0) null else parcel.readInt(),
                zoneId = parcel.readString(),
                borderColor = parcel.readString(),
                mapboxPathSegment = parcel.readString(),
                minWalkingDistanceShow = if (parcel.readInt() == 0) null else parcel.readDouble(),
                maxWalkingDistanceShow = if (parcel.readInt() == 0) null else parcel.readDouble(),
                mapSetting = if (parcel.readInt() == 0) null else parcelableCreator<MapSetting>().createFromParcel(
                    parcel
                ),
                allowInfants = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                listGeofenceSessions = if (parcel.readInt() == 0) null else arrayListOf<GeofenceSession>().apply {
                    // The session count comes first, then each session's own fields in
                    // GeofenceSession's layout.
                    repeat(parcel.readInt()) {
                        add(GeofenceSession.CREATOR.createFromParcel(parcel))
                    }
                },
                listGeofence = if (parcel.readInt() == 0) null else arrayListOf<List<LatLng>>().apply {
                    // Nested layout: the number of boundaries, then for each boundary its point
                    // count followed by that many LatLng parcelables.
                    repeat(parcel.readInt()) {
                        add(
                            arrayListOf<LatLng>().apply {
                                repeat(parcel.readInt()) {
                                    // The !! throws if a null LatLng entry was written.
                                    add(parcel.readParcelable(Geofence::class.java.classLoader)!!)
                                }
                            }
                        )
                    }
                },
                allowMapboxBearings = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                distance = if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        /**
         * Required by Parcelable.Creator for typed arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<Geofence?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(bgColor)
        parcel?.writeString(code)
        // Country's fields are written inline after the flag with no class name, so the reader
        // must call Country.CREATOR directly after reading flag 1.
        if (country == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        }
        parcel?.writeString(deliverySimId)
        parcel?.writeString(description)
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
        if (enableForAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableForAdmin) 1 else 0)
        }
        if (enableForApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableForApp) 1 else 0)
        }
        parcel?.writeString(geofenceId)
        // geometry is written as its JSON text (or null) and parsed back into a JsonObject on read.
        parcel?.writeString(geometry?.toString())
        if (inHole == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (inHole) 1 else 0)
        }
        // Nullable Ints use two ints when present, the flag 1 and then the value, so a present 0
        // still differs from null.
        if (jitHomeToWorkSimId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jitHomeToWorkSimId)
        }
        if (jitWorkToHomeSimId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jitWorkToHomeSimId)
        }
        parcel?.writeString(lastSynchedAt)
        parcel?.writeString(name)
        parcel?.writeString(onDemandSimId)
        if (serviceGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceGroupId)
        }
        if (simulationTaxi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationTaxi)
        }
        parcel?.writeString(swatGeofenceId)
        if (swatGeofenceKey == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(swatGeofenceKey)
        }
        if (unitrandSimId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unitrandSimId)
        }
        parcel?.writeString(zoneId)
        parcel?.writeString(borderColor)
        parcel?.writeString(mapboxPathSegment)
        if (minWalkingDistanceShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minWalkingDistanceShow!!)
        }
        if (maxWalkingDistanceShow == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxWalkingDistanceShow!!)
        }
        if (mapSetting == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // mapSetting is read back with parcelableCreator<MapSetting>(), so its writeToParcel
            // and that creator must agree on MapSetting's layout.
            mapSetting?.writeToParcel(parcel, flags)
        }
        if (allowInfants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowInfants) 1 else 0)
        }
        if (listGeofenceSessions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size is written before the elements so the reader knows how many times to
            // repeat.
            parcel.writeInt(listGeofenceSessions.size)
            listGeofenceSessions.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (listGeofence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two boundaries of 4 and 5 points are written as 1, 2, 4, four LatLng
            // parcelables, 5, then five LatLng parcelables.
            parcel.writeInt(listGeofence!!.size)
            listGeofence!!.forEach {
                parcel.writeInt(it.size)
                it.forEach { latLng ->
                    parcel.writeParcelable(latLng, flags)
                }
            }
        }
        if (allowMapboxBearings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowMapboxBearings) 1 else 0)
        }
        // distance is the last field in both write and read. A new field must be added at the same
        // position in both methods, or every later read is shifted.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance!!)
        }
    }

    // 0 means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
