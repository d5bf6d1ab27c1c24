/*
 * Describes a coupon geofence from a response and can pass it between Android components as a
 * Parcelable. toPolygon turns the GeoJSON geometry into lists of coordinates: it parses the
 * geometry through a GeoJsonLayer, then gathers the polygon parts with MapUltis. writeToParcel and
 * createFromParcel must stay in step, field by field. distance is not mapped to any JSON name.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.norlatro.common.utils.MapUltis

import org.json.JSONObject

data class GeofenceCouponResponse(
    @SerializedName("geofence_id")
    var geofenceId: String? = null,
    @SerializedName("position")
    var position: Int? = null,
    @SerializedName("enable")
    var enable: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("service_group_id")
    var serviceGroupId: Int? = null,
    @SerializedName("enable_for_app")
    val enableForApp: Boolean? = false,
    @SerializedName("enable_for_admin")
    val enableForAdmin: Boolean? = false,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("geometry")
    val geometry: JsonObject? = null,
    var distance : Float? = null
) : Parcelable {

    /**
     * Returns only the outer boundary of each polygon that is collected, so any holes are dropped.
     * A null geometry gives an empty list without parsing anything.
     */
    fun toPolygon (): List<List<LatLng>> {
        if (geometry == null){
            return emptyList()
        }
        // The Gson JsonObject is turned into an org.json JSONObject through its text, because
        // GeoJsonLayer takes that type. The map argument is null, so the layer is only parsed and
        // never drawn.
        val layer = GeoJsonLayer(null, JSONObject(geometry.toString()))
        val polygons = arrayListOf<GeoJsonPolygon>()

        layer.features.forEach {
            val geometry = it.geometry
            // Each feature's geometry goes to MapUltis.addGeometry, which adds to polygons; only
            // what it adds shows up in the result.
            MapUltis.addGeometry(polygons, geometry)
        }

        // Each polygon gives one list of LatLng. For example, two collected polygons give two
        // lists.
        return polygons.map { it.outerBoundaryCoordinates }
    }

    // Nullable numbers are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(geofenceId)
        val position = this.position
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        val enable = this.enable
        if (enable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enable) 1 else 0)
        }
        parcel.writeString(name)
        val serviceGroupId = this.serviceGroupId
        if (serviceGroupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serviceGroupId)
        }
        // enableForApp and enableForAdmin default to false but are still nullable, so a null takes
        // the flag 0 path like the other optional values.
        val enableForApp = this.enableForApp
        if (enableForApp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableForApp) 1 else 0)
        }
        val enableForAdmin = this.enableForAdmin
        if (enableForAdmin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enableForAdmin) 1 else 0)
        }
        parcel.writeString(description)
        // geometry is written as its JSON text (or null) and parsed back into a JsonObject on read.
        parcel.writeString(geometry?.toString())
        // distance is last and stored as a float, so the reader must call readFloat, not readInt,
        // after its flag.
        val distance = this.distance
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(distance)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GeofenceCouponResponse> {
        /**
         * Reads in exactly the order writeToParcel wrote. Every flag int is read before its value,
         * so one mismatch would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): GeofenceCouponResponse {
            return GeofenceCouponResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()?.let { Gson().fromJson(it, JsonObject::class.java) },
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<GeofenceCouponResponse?> {
            return arrayOfNulls(size)
        }
    }

}
