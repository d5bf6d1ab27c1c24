/*
 * Holds one route as Gson decodes it from the JSON keys in its annotations, and passes it between
 * Android components as a Parcelable that is written and read by hand. writeToParcel and the
 * CREATOR walk the fields in one shared order. Every nullable number or list is preceded by a 0/1
 * presence flag, so a change on either side must be made on the other in step. findIndex looks up
 * a turn location by exact coordinates.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so Gson or a caller can leave any of them out.
 */
data class RouteX(
    @SerializedName("estimate_option")
    val estimateOption: String? = null,
    @SerializedName("group_type")
    val groupType: String? = null,
    @SerializedName("route_id")
    val routeId: Int? = null,
    @SerializedName("simulation_id")
    val simulationId: Int? = null,
    @SerializedName("turn_locations")
    val turnLocations: List<TurnLocation>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("polyline")
    val polyline: String? = null,
    @SerializedName("pickup_stop_ids")
    val pickupStopIds: List<Int>? = null,
    @SerializedName("dropoff_stop_ids")
    val dropoffStopIds: List<Int>? = null,
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(estimateOption)
        parcel.writeString(groupType)

        // A leading 0 marks null and a 1 is followed by the value; createFromParcel reads the flag
        // first and only then the value, so routeId 7 is written as 1, 7.
        if (routeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routeId)
        }

        if (simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }

        // Lists are written as flag, size, then each element, so the reader knows how many items
        // to consume; each turn location writes itself with its own writeToParcel.
        if (turnLocations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(turnLocations.size)
            turnLocations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(polyline)

        if (pickupStopIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickupStopIds.size)
            pickupStopIds.forEach {
                parcel.writeInt(it)
            }
        }

        if (dropoffStopIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dropoffStopIds.size)
            dropoffStopIds.forEach {
                parcel.writeInt(it)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<RouteX> {
        /**
         * The constructor arguments are positional, so they must stay in constructor order, which
         * is also the order writeToParcel uses.
         */
        override fun createFromParcel(parcel: Parcel): RouteX {
            return RouteX(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TurnLocation>(size).apply {
                        repeat(size) {
                            // Each element is rebuilt through TurnLocation's CREATOR, which must
                            // consume exactly what its writeToParcel produced, or every later
                            // field reads from the wrong place.
                            add(parcelableCreator<TurnLocation>().createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<RouteX?> {
            return arrayOfNulls(size)
        }
    }

    // null when there are no turn locations, -1 when none of them matches
    fun findIndex(lat: Double?, lon: Double?, isHTW: Boolean?): Int? {
        // The lambda yields Unit, so the elvis returns null only when turnLocations itself is
        // null; an empty list skips the loop and ends at -1.
        turnLocations?.let {
            for (i in it.indices) {
                // True compares against each turn location's from point, while false or null
                // compares against its to point; for example, lat 1.0, lon 2.0 and isHTW false
                // over to points (0,0) and (1,2) return 1.
                if (isHTW == true) {
                    // Equality on Double? is exact, and a null lat matches a turn location whose
                    // point or latitude is null.
                    if (lat == it[i].from?.latitude) {
                        if (lon == it[i].from?.longitude) {
                            return i
                        }
                    }
                } else {
                    if (lat == it[i].to?.latitude) {
                        if (lon == it[i].to?.longitude) {
                            return i
                        }
                    }
                }
            }
        } ?: return null
        return -1
    }
}
