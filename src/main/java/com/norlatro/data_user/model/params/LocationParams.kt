/*
 * Builds the Gson-serialized payload for one device location fix tied to a user UUID. The
 * companion's from method copies values out of an Android Location and uses the SDK check to
 * decide which accuracy fields can be read.
 */
package com.norlatro.data_user.model.params

import android.location.Location
import android.os.Build
import com.google.gson.annotations.SerializedName
import java.util.Date

data class LocationParams(
    @SerializedName("coordinate_accuracy_horizontal")
    val coordinateAccuracyHorizontal: Float?,
    @SerializedName("coordinate_accuracy_vertical")
    val coordinateAccuracyVertical: Float?,
    @SerializedName("direction")
    val direction: Float?,
    @SerializedName("direction_accuracy")
    val directionAccuracy: Float?,
    @SerializedName("height")
    val height: Int?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("speed")
    val speed: Float?,
    @SerializedName("timestamp")
    val timestamp: Long?,
    @SerializedName("user_uuid")
    val userUuid: String?
) {

    companion object {
        /**
         * The timestamp is read from Date() at the moment this is called, in epoch milliseconds,
         * and height is always 0.
         */
        fun from(location: Location, userUuid: String): LocationParams {
            return LocationParams(
                coordinateAccuracyHorizontal = location.accuracy,
                coordinateAccuracyVertical = if (androidO()) location.verticalAccuracyMeters else null,
                direction = location.bearing,
                directionAccuracy = if (androidO()) location.bearingAccuracyDegrees else 0F,
                height = 0,
                latitude = location.latitude,
                longitude = location.longitude,
                speed = location.speed,
                timestamp = Date().time,
                userUuid = userUuid
            )
        }

        /**
         * Returns true on API 26 (O) and later, where Location has vertical and bearing accuracy.
         * On older devices vertical accuracy is sent as null but direction accuracy as 0F.
         */
        private fun androidO(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

}
