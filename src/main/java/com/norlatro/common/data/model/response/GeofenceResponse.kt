/*
 * Holds one geofence decoded from JSON by Gson through its @SerializedName keys, and turns it into
 * a GeofenceModel for map use. toGeofenceModel parses the raw GeoJSON geometry into polygons. It
 * also fills each sub geofence's polygon list in place and copies most fields into the model. The
 * class is Parcelable too: writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel is read back strictly in sequence. CREATOR is the entry point
 * Android uses to rebuild it.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.maps.android.data.Geometry
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.response.Country
import com.norlatro.common.utils.MapUltis
import org.json.JSONObject

/**
 * Most fields are nullable with defaults. subGeofence, operatingStartTime, operatingEndTime and
 * zoneId have no default, so code that builds this class by hand must pass them.
 */
data class GeofenceResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("geofence_id")
    var geofenceId: String? = null,
    @SerializedName("enable")
    var enable: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("service_group_id")
    var serviceGroupId: Int? = null,
    @SerializedName("jit_work_to_home_sim_id")
    var jitWorkToHomeSimId: Int? = null,
    @SerializedName("jit_home_to_work_sim_id")
    var jitHomeToWorkSimId: Int? = null,
    @SerializedName("on_demand_sim_id")
    var onDemandSimId: Int? = null,
    @SerializedName("unitrand_sim_id")
    var unitrandSimId: Int? = null,
    @SerializedName("delivery_sim_id")
    val deliverySimId: Int? = null,
    @SerializedName("simulation_taxi")
    var simulationTaxi: Int? = null,
    @SerializedName("in_hole")
    var isInnerGeofence: Boolean = false,
    @SerializedName("geometry")
    var geometry: JsonObject? = null,
    @SerializedName("bg_color")
    var backgroundColor: String? = null,
    @SerializedName("border_color")
    var borderColor: String? = null,
    @SerializedName("odm_config")
    var odmConfig: OdmConfig? = null,
    @SerializedName("swat_geofence_id")
    var swatGeofenceId: String? = null,
    @SerializedName("sub_geofences")
    var subGeofence : List<SubGeofence>?,
    @SerializedName("mapbox_path_segment")
    var mapboxPathSegment: String? = null,
    @SerializedName("min_walking_distance_show")
    val minWalkingDistanceShow: Double? = null,
    @SerializedName("max_walking_distance_show")
    val maxWalkingDistanceShow: Double? = null,
    @SerializedName("enable_for_app")
    val enable_for_app: Boolean? = false,
    @SerializedName("allow_infants")
    val allowInfants: Boolean? = false,
    @SerializedName("country")
    val country: Country? = null,
    // Operating start & end time
    @SerializedName("operating_start_time")
    val operatingStartTime: String?,

    @SerializedName("operating_end_time")
    val operatingEndTime: String?,

    @SerializedName("zone_id")
    val zoneId: String?,

    @SerializedName("vehicle_modes")
    val vehicleMode: List<String>? = null,

    var distance: Float? = null
) : Parcelable {

    fun toGeofenceModel(): GeofenceModel {
        // geometry.toString() is reparsed as org.json, because GeoJsonLayer takes JSONObject and
        // not Gson's JsonObject. A null geometry gives no layer, so the model has no polygons.
        val geoJsonLayer = geometry?.let { GeoJsonLayer(null, JSONObject(it.toString())) }
        // Gathers geometries from every feature of the layer. It stays empty when geometry is null
        // or holds no features.
        val listGeometries: ArrayList<Geometry<*>> = ArrayList()
        // The lambda parameter named geometry is a feature that shadows the property, and its own
        // geometry is handed to MapUltis.addGeometry together with the list.
        geoJsonLayer?.features?.forEach { geometry ->
            run {
                MapUltis.addGeometry(listGeometries, geometry.geometry)
            }
        }

        // Each SubGeofence object is mutated in place, so the same objects passed as
        // subGeofenceList already carry their converted polygons. Calling this method again
        // reassigns them again.
        subGeofence?.forEach { subGeofence ->
            subGeofence.subGeofenceList = subGeofence.convertToGeoJsonPolygon()
        }

        // Only the first entry of vehicleMode reaches the model, and it is null when the list is
        // null or empty. id, enable, deliverySimId, odmConfig, swatGeofenceId, enable_for_app,
        // allowInfants and distance are not passed on.
        return GeofenceModel(
            listGeometries.map { it as GeoJsonPolygon },
            subGeofenceList = subGeofence,
            geofenceName = name,
            isInnerGeofence = isInnerGeofence,
            serviceGroupId = serviceGroupId.toString(),
            geofenceId = geofenceId,
            onDemandSimId = onDemandSimId,
            simulationTaxi = simulationTaxi,
            unitrandSimId = unitrandSimId,
            jitHomeToWorkSimId = jitHomeToWorkSimId,
            jitWorkToHomeSimId = jitWorkToHomeSimId,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            mapboxPathSegment = mapboxPathSegment,
            minWalking = minWalkingDistanceShow,
            maxWalking = maxWalkingDistanceShow,
            country = country,
            operatingStartTime = operatingStartTime,
            operatingEndTime = operatingEndTime,
            zoneId = zoneId,
            vehicleMode = vehicleMode?.firstOrNull()
        )
    }

    // Reads fields in exactly the order writeToParcel writes them. readValue with an as? cast
    // keeps null for the nullable Int and Boolean fields, and geometry is parsed back from its
    // JSON text with a new Gson instance. Any field added, removed or moved on one side must be
    // mirrored on the other, or every later read gets the wrong value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readString()?.let { Gson().fromJson(it, JsonObject::class.java) },
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(OdmConfig::class.java.classLoader),
        parcel.readString(),
        parcel.createTypedArrayList(SubGeofence.CREATOR),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readParcelable(Country::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(geofenceId)
        parcel.writeValue(enable)
        parcel.writeString(name)
        parcel.writeValue(serviceGroupId)
        parcel.writeValue(jitWorkToHomeSimId)
        parcel.writeValue(jitHomeToWorkSimId)
        parcel.writeValue(onDemandSimId)
        parcel.writeValue(unitrandSimId)
        parcel.writeValue(deliverySimId)
        parcel.writeValue(simulationTaxi)
        // The non-null Boolean is written as one byte, 1 or 0, and the constructor turns any
        // non-zero byte back into true.
        parcel.writeByte(if (isInnerGeofence) 1 else 0)
        // geometry is written as its JSON text, and the constructor parses it back into a
        // JsonObject. A null geometry is written as a null string and reads back as null.
        parcel.writeString(geometry?.toString())
        parcel.writeString(backgroundColor)
        parcel.writeString(borderColor)
        parcel.writeParcelable(odmConfig, flags)
        parcel.writeString(swatGeofenceId)
        parcel.writeTypedList(subGeofence)
        parcel.writeString(mapboxPathSegment)
        // writeDouble cannot take null, so a missing walking distance is written as 0.0. The
        // constructor then reads it back as 0.0, not null.
        parcel.writeDouble(minWalkingDistanceShow ?: 0.0)
        parcel.writeDouble(maxWalkingDistanceShow ?: 0.0)
        parcel.writeValue(enable_for_app)
        parcel.writeValue(allowInfants)
        parcel.writeParcelable(country, flags)
        parcel.writeString(operatingStartTime)
        parcel.writeString(operatingEndTime)
        parcel.writeString(zoneId)
    }

    // Returns 0, flagging no special objects such as file descriptors in the written contents.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static member named CREATOR to rebuild Parcelable objects, and
    // createFromParcel delegates to the Parcel constructor above.
    companion object CREATOR : Parcelable.Creator<GeofenceResponse> {
        override fun createFromParcel(parcel: Parcel): GeofenceResponse {
            return GeofenceResponse(parcel)
        }

        /**
         * Returns an array of the requested size filled with null, for Parcel to fill when it
         * reads an array of this type.
         */
        override fun newArray(size: Int): Array<GeofenceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
