/*
 * Maps one geofence sub-area from a JSON response through Gson, carrying its display colors,
 * enable flags, operating times and raw GeoJSON geometry. toPolygon is its only behavior: it
 * parses the stored geometry into a GeoJsonLayer and hands each feature's geometry to
 * MapUltis.addGeometry, together with the list being returned. Nothing is cached, so each call
 * parses the geometry again and builds a new list.
 */
package com.norlatro.data_user.model.response.geofence_sub_response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.response.account_response.Country
import org.json.JSONObject

/**
 * Every property is nullable, so any key missing from the response leaves that field null, and
 * callers must check before use.
 */
data class GeofenceSubResponse(
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("border_color")
    val borderColor: String?,
    @SerializedName("mypage_bg_color")
    val myPageBgColor: String?,
    @SerializedName("mypage_border_color")
    val myPageBorderColor: String?,
    @SerializedName("code")
    val code: String?,
    @SerializedName("country")
    val country: Country?,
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
    val geometry: JsonObject?,
    @SerializedName("in_hole")
    val inHole: Boolean?,
    @SerializedName("last_synched_at")
    val lastSynchedAt: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("opacity")
    val opacity: Any?,
    @SerializedName("swat_geofence_id")
    val swatGeofenceId: String?,
    @SerializedName("swat_geofence_key")
    val swatGeofenceKey: Int?,
    @SerializedName("vehicle_modes")
    val vehicleModes: List<String>?,
    @SerializedName("zone_id")
    val zoneId: String?,
    @SerializedName("operating_start_time")
    val operatingStartTime: String?,
    @SerializedName("operating_end_time")
    val operatingEndTime: String?,
) {
    /**
     * Returns an empty list when the geometry is null or the layer has no features.
     */
    fun toPolygon(): ArrayList<GeoJsonPolygon> {
        val listPolygon = arrayListOf<GeoJsonPolygon>()
        if (geometry == null) {
            return listPolygon
        }
        // GeoJsonLayer takes an org.json object, so the Gson JsonObject is turned into text and
        // parsed again; no map is passed because the layer is only used to read features.
        val geoJsonLayer = GeoJsonLayer(null, JSONObject(this.geometry.toString()))
        for (feature in geoJsonLayer.features) {
            MapUltis.addGeometry(listPolygon, feature.geometry)
        }
        return listPolygon
    }
}
