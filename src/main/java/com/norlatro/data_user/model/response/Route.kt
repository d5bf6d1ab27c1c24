/*
 * Models one route leg: start and end coordinates and names, estimated times, route type and cost
 * figures. Gson fills it from JSON, using the annotated keys where a field has one, and Parcelable
 * lets it travel through an Android Parcel. writeToParcel and the Parcel constructor must visit
 * the fields in exactly the same order. Each nullable number gets an Int flag (1 present, 0
 * absent) ahead of its value. Strings and Dates are written directly, partner goes through
 * writeParcelable, and the assignment is written inline behind its own flag.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.Partner
import java.util.Date

/**
 * percentUser is filled from the "present_user" key. The fields after partner have no
 * SerializedName, so Gson matches them by their property names.
 */
data class Route(
    @SerializedName("end_location_lat")
    val endLocationLat: Double,
    @SerializedName("end_location_lon")
    val endLocationLon: Double,
    @SerializedName("end_location_name")
    val endLocationName: String?,
    @SerializedName("estimate_end_time")
    var estimateEndTime: Date?,
    @SerializedName("estimate_start_time")
    var estimateStartTime: Date?,
    @SerializedName("start_location_lat")
    val startLocationLat: Double,
    @SerializedName("start_location_lon")
    val startLocationLon: Double,
    @SerializedName("start_location_name")
    val startLocationName: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("vehicle_type")
    val vehicleType: String?,
    @SerializedName("start_location_info")
    val startLocationInfo: String?,
    @SerializedName("estimate_vehicle_id")
    val estimateVehicleId: String?,
    @SerializedName("present_user")
    var percentUser: String?,
    @SerializedName("estimate_cost")
    var estimateCost: Double?,
    @SerializedName("estimate_adult_cost")
    var estimateAdultCost: Double? = null,
    @SerializedName("estimate_child_cost")
    var estimateChildCost: Double? = null,
    @SerializedName("simulation_id")
    var simulationId: Int?,
    @SerializedName("agency_name")
    var agencyName: String? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("subscribed_member")
    var subscribedMember: Int? = null,
    @SerializedName("partner_coupon")
    val partner: Partner? = null,
    var routeCost: Double? = null,
    var discountedChildCost: Double? = null,
    var discountedAdultCost: Double? = null,
    var numberOfUser: Int? = null,
    var seats: Int? = null,
    var assignmentDetailOrder: Assignment? = null
) : Parcelable {

    // Falls back to "DEFAULT" only when type is null, so null gives "DEFAULT" and "TAXI" gives
    // "TAXI".
    fun getRouteType(): String = type ?: "DEFAULT"

    // Maps the raw type, not getRouteType's result, so a null type never becomes "DEFAULT" here.
    fun getServiceType(): String? {
        // "SHUTTLE_BUS" becomes "SHUTTLE_BUS_ON_DEMAND" and "TAXI" stays as it is. Any other
        // string, and null, gives null.
        return when (type) {
            "TAXI" -> "TAXI"
            "SHUTTLE_BUS" -> "SHUTTLE_BUS_ON_DEMAND"
            else -> null
        }
    }

    // Exact, case-sensitive match on the raw type, so "shuttle_bus" or null gives false.
    fun isShuttle(): Boolean = type == "SHUTTLE_BUS"

    // Reads values in the order writeToParcel wrote them. For each flagged field it reads an Int
    // first and reads the value only when that Int is nonzero. For example, a null estimateCost
    // was written as a lone 0, so the next read is estimateAdultCost's flag. A field added to one
    // side but not the other shifts every later read.
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readSerializable() as java.util.Date?,
        parcel.readSerializable() as java.util.Date?,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readParcelable(Route::class.java.classLoader),
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else Assignment.CREATOR.createFromParcel(parcel) }
    ) {
    }

    // flags is passed on to partner and assignmentDetailOrder so their own writers see the same
    // write context.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(endLocationLat)
        parcel.writeDouble(endLocationLon)
        parcel.writeString(endLocationName)
        // writeSerializable accepts null Dates, and the constructor casts the result back to
        // Date?.
        parcel.writeSerializable(estimateEndTime)
        parcel.writeSerializable(estimateStartTime)
        parcel.writeDouble(startLocationLat)
        parcel.writeDouble(startLocationLon)
        parcel.writeString(startLocationName)
        parcel.writeString(type)
        parcel.writeString(vehicleType)
        parcel.writeString(startLocationInfo)
        parcel.writeString(estimateVehicleId)
        parcel.writeString(percentUser)
        // Writes 1 and then the value, or a lone 0 when null. The same pattern repeats below for
        // each nullable number, with writeDouble or writeInt matching the field's type.
        estimateCost?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeDouble(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        estimateAdultCost?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeDouble(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        estimateChildCost?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeDouble(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        simulationId?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeInt(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(agencyName)
        parcel.writeString(currencyCode)
        subscribedMember?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeInt(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        // writeParcelable records partner's class along with its data, and the constructor reads
        // it back with Route's class loader.
        parcel.writeParcelable(partner, flags)
        routeCost?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeDouble(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        discountedChildCost?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeDouble(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        discountedAdultCost?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeDouble(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        numberOfUser?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeInt(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        seats?.let { nonNullValue ->
            parcel.writeInt(1)
            parcel.writeInt(nonNullValue)
        } ?: let {
            parcel.writeInt(0)
        }
        // Writes the Assignment inline through its own writeToParcel instead of writeParcelable,
        // so no class name is stored. The constructor therefore calls Assignment.CREATOR directly
        // after reading the 1 flag.
        assignmentDetailOrder?.let { nonNullValue ->
            parcel.writeInt(1)
            nonNullValue.writeToParcel(parcel, flags)
        } ?: let {
            parcel.writeInt(0)
        }
    }

    // Returns 0: Route declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes it the static CREATOR field that Android uses to rebuild
    // Route from a Parcel. newArray returns an array of nulls of the requested size.
    companion object CREATOR : Parcelable.Creator<Route> {
        override fun createFromParcel(parcel: Parcel): Route {
            return Route(parcel)
        }

        override fun newArray(size: Int): Array<Route?> {
            return arrayOfNulls(size)
        }
    }
}
