/*
 * Holds one sub-area of a geofence as Gson reads it from a response, keeping its raw GeoJSON
 * geometry as a JsonObject. convertToGeoJsonPolygon turns that geometry into map polygons by
 * loading it into a GeoJsonLayer and passing each feature's geometry to MapUltis.addGeometry. The
 * Parcelable methods write and read eight fields in one fixed order, with geometry carried as a
 * JSON string. subGeofenceList is not parcelled, so it comes back null.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.google.maps.android.data.geojson.GeoJsonLayer
import com.google.maps.android.data.geojson.GeoJsonPolygon
import com.norlatro.common.utils.MapUltis
import org.json.JSONException
import org.json.JSONObject

data class SubGeofence(
	@SerializedName("geofence_id")
	val geofenceId: String?,
	@SerializedName("name")
	val name: String?,
	@SerializedName("display_name")
	val displayName: String?,
	@SerializedName("enable")
	val enable: Boolean?,
	@SerializedName("bg_color")
	val backgroundColor: String?,
	@SerializedName("geometry")
	val geometry: JsonObject? = null,
	@SerializedName("description")
	val description: String?,
	@SerializedName("parent_id")
	val parentId: String?,
	var subGeofenceList: List<GeoJsonPolygon>? = null
) : Parcelable {

	/**
	 * Throws JSONException if the geometry's string form cannot be parsed by JSONObject.
	 */
	@Throws(JSONException::class)
	fun convertToGeoJsonPolygon(): ArrayList<GeoJsonPolygon> {
		// A sub-area without geometry has no polygons.
		if (geometry == null) {
			return ArrayList()
		}
		val layer = GeoJsonLayer(null, JSONObject(geometry.toString()))
		val list: ArrayList<GeoJsonPolygon> = ArrayList<GeoJsonPolygon>()
		// A layer may hold several features, and each one's geometry is passed to addGeometry with
		// the same list.
		for (feature in layer.features) {
			MapUltis.addGeometry(list, feature.geometry)
		}

		return list
	}

	/**
	 * Reads in exactly the order writeToParcel writes. enable goes through readValue so that a
	 * null Boolean survives.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readString(),
		parcel.readString()?.let { Gson().fromJson(it, JsonObject::class.java) },
		parcel.readString(),
		parcel.readString()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(geofenceId)
		parcel.writeString(name)
		parcel.writeString(displayName)
		parcel.writeValue(enable)
		parcel.writeString(backgroundColor)
		parcel.writeString(geometry?.toString())
		parcel.writeString(description)
		parcel.writeString(parentId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<SubGeofence> {
		override fun createFromParcel(parcel: Parcel): SubGeofence {
			return SubGeofence(parcel)
		}

		override fun newArray(size: Int): Array<SubGeofence?> {
			return arrayOfNulls(size)
		}
	}
}
