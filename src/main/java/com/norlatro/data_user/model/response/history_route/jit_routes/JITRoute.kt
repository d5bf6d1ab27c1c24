/*
 * Holds one route record that Gson fills from JSON through the SerializedName keys, and lets it
 * move between Android components as a Parcelable. The Parcel constructor and writeToParcel form a
 * pair: the constructor rebuilds the object by reading values in exactly the order writeToParcel
 * wrote them, so any added, removed or reordered field must change both in step. Nullable numbers,
 * dates and lists are written with a leading 0/1 flag so that null can be rebuilt. checkInRoute
 * tests whether a set of stop ids meets the route's pickup or dropoff stops, and getRouteName
 * chooses a translated name.
 */
package com.norlatro.data_user.model.response.history_route.jit_routes

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TranslateLanguage
import java.util.Date

/**
 * Every JSON-backed field is nullable, and the trailing ones default to null so callers can leave
 * them out; isChecked is the only mutable field and is carried through the parcel as well.
 */
data class JITRoute(
    @SerializedName("polyline")
    val polyline: String?,
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("display_name")
    val displayName: String?,
    @SerializedName("estimate_option")
    val estimateOption: String?,
    @SerializedName("fee")
    val fee: Double?,
    @SerializedName("from_stop_id")
    val fromStopId: Int?,
    @SerializedName("from_stop_lat")
    val fromStopLat: Double?,
    @SerializedName("from_stop_lon")
    val fromStopLon: Double?,
    @SerializedName("from_stop_name")
    val fromStopName: String?,
    @SerializedName("from_stop_name_translations")
    val fromStopNameTranslate: TranslateLanguage?,
    @SerializedName("geofence_id")
    val geofenceId: String?,
    @SerializedName("group_type")
    val groupType: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("route_code")
    val routeCode: String?,
    @SerializedName("route_id")
    val routeId: Int?,
    @SerializedName("simulation_id")
    val simulationId: Int?,
    @SerializedName("to_stop_id")
    val toStopId: Int?,
    @SerializedName("to_stop_lat")
    val toStopLat: Double?,
    @SerializedName("to_stop_lon")
    val toStopLon: Double?,
    @SerializedName("to_stop_name")
    val toStopName: String?,
    @SerializedName("to_stop_name_translations")
    val toStopNameTranslate: TranslateLanguage?,
    @SerializedName("turn_locations")
    val turnLocations: ArrayList<TurnLocation>?,
    @SerializedName("pickup_stop_ids")
    val pickupStopIds: ArrayList<Int>? = null,
    @SerializedName("dropoff_stop_ids")
    val dropoffStopIds: ArrayList<Int>? = null,
    @SerializedName("name_translations")
    val nameTranslate: TranslateLanguage? = null,
    @SerializedName("distance")
    val distance: Double? = null,
    @SerializedName("duration")
    val duration: Double? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("max_dropoff_time_before_start_journey")
    val maxDropoffTimeBeforeStartJourney: Int? = null,
    @SerializedName("start_time_to_minutes")
    val startTimeToMinutes: Date? = null,
    @SerializedName("end_time_to_minutes")
    val endTimeToMinutes: Date? = null,
    @SerializedName("maximum_transfer")
    val maximumTransfer: Int? = null,

    var isChecked: Boolean = false
) : Parcelable {

    // Uses the pickup list when isPickUp is true and the dropoff list otherwise, and answers true
    // as soon as one of its ids is in ids; a null or empty route list, or an empty ids list, gives
    // false. Each check scans ids, so the cost grows with the product of both sizes.
    fun checkInRoute(isPickUp: Boolean, ids: List<Int>): Boolean {
        if (isPickUp) {
            if (pickupStopIds.isNullOrEmpty()) return false
            // For example, pickupStopIds [3, 7] and ids [7, 9] return true at 7 without looking
            // further.
            pickupStopIds.forEach {
                if (ids.contains(it)) return true
            }
        } else {
            if (dropoffStopIds.isNullOrEmpty()) return false
            dropoffStopIds.forEach {
                if (ids.contains(it)) return true
            }
        }
        // Reached only when no stop id in the chosen list matched.
        return false
    }

    // The route name in the given language; without a translation, the plain name.
    fun getRouteName(language: String?) = nameTranslate?.returnName(language) ?: name

    // Kotlin evaluates these arguments left to right, so each read lines up with the matching
    // write in writeToParcel. Each "readInt() == 0" consumes the presence flag and reads the value
    // only when the flag is 1; a null countryId, written as a single 0, therefore leaves the next
    // read positioned at the description string.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readParcelable(JITRoute::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readParcelable(JITRoute::class.java.classLoader),
        if (parcel.readInt() == 0) null else arrayListOf<TurnLocation>().apply {
            // The flag has already been read; what follows is the element count and then each
            // TurnLocation, rebuilt by its own CREATOR in the layout that its writeToParcel
            // produced.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(TurnLocation.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null
        else {
            // Pickup stop ids follow as a count and then that many ints.
            arrayListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
            }
        },
        if (parcel.readInt() == 0) null
        else {
            // Dropoff stop ids use the same count-then-ints layout as the pickup ids.
            arrayListOf<Int>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
            }
        },
        parcel.readParcelable(JITRoute::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Date(parcel.readLong()),
        if (parcel.readInt() == 0) null else Date(parcel.readLong()),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    // Writes every field in constructor order, and passes flags on to the nested Parcelable
    // writes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(polyline)
        // Null convention for nullable primitives: a 0 alone, or a 1 followed by the value.
        if (countryId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        parcel.writeString(description)
        parcel.writeString(displayName)
        parcel.writeString(estimateOption)
        if (fee == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(fee)
        }
        if (fromStopId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fromStopId)
        }
        if (fromStopLat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(fromStopLat)
        }
        if (fromStopLon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(fromStopLon)
        }
        parcel.writeString(fromStopName)
        // writeParcelable stores the object's class along with its data, which is why the reading
        // side passes a class loader to readParcelable.
        parcel.writeParcelable(fromStopNameTranslate, flags)
        parcel.writeString(geofenceId)
        parcel.writeString(groupType)
        parcel.writeString(name)
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        parcel.writeString(routeCode)
        if (routeId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(routeId)
        }
        if (simulationId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }
        if (toStopId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(toStopId)
        }
        if (toStopLat == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(toStopLat)
        }
        if (toStopLon == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(toStopLon)
        }
        parcel.writeString(toStopName)
        parcel.writeParcelable(toStopNameTranslate, flags)
        // Lists are written as a flag, then the size, then the elements. An empty list writes 1
        // and 0 and comes back as an empty list, not as null.
        if (turnLocations == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(turnLocations.size)
            turnLocations.forEach { it.writeToParcel(parcel, flags) }
        }
        if (pickupStopIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(pickupStopIds.size)
            // For example, [5, 8] is written as 1, 2, 5, 8.
            pickupStopIds.forEach { parcel.writeInt(it) }
        }
        if (dropoffStopIds == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(dropoffStopIds.size)
            dropoffStopIds.forEach { parcel.writeInt(it) }
        }
        parcel.writeParcelable(nameTranslate, flags)
        if (distance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(duration)
        }
        parcel.writeString(type)
        if (maxDropoffTimeBeforeStartJourney == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxDropoffTimeBeforeStartJourney)
        }
        // Dates are stored as epoch milliseconds and read back as a new Date with the same
        // millisecond value.
        if (startTimeToMinutes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(startTimeToMinutes.time)
        }
        if (endTimeToMinutes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(endTimeToMinutes.time)
        }
        if (maximumTransfer == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maximumTransfer)
        }
        // Written last as 1 or 0; the reading side turns any non-zero value into true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    // Returns 0 because the class writes no file descriptors into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // to rebuild instances from a Parcel.
    companion object CREATOR : Parcelable.Creator<JITRoute> {
        override fun createFromParcel(parcel: Parcel): JITRoute {
            return JITRoute(parcel)
        }

        /**
         * Supplies a null-filled array of the requested size, for the platform to fill when it
         * reads arrays of routes.
         */
        override fun newArray(size: Int): Array<JITRoute?> {
            return arrayOfNulls(size)
        }
    }
}
