/*
 * Carries the parameters of one just-in-time ride search or booking between screens and the
 * server: stops, pickup and dropoff coordinates and names, times, route, price and subscription
 * data. Gson maps the fields by their SerializedName keys, and fields without one by their
 * property names. calculatorDuration takes a route with its ordered turn locations and two point
 * ids, then stores the matching legs and three summed driving times on the object. The object
 * crosses screens as a Parcelable: writeToParcel and the Parcel constructor form one fixed
 * sequence, with every Date carried as a server-format string through DateUtils.
 */
package com.norlatro.newmaas.ui.home.search.jit.selectdropoff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.TicketUsage
import com.norlatro.data_user.model.params.UserSearchSubscriptions
import com.norlatro.data_user.model.response.RouteX
import com.norlatro.data_user.model.response.TurnLocation
import java.util.Date

/**
 * Every field is a mutable var with a default, so JitParam() gives an empty parameter set that
 * callers fill in step by step. The three durations default to 0 rather than null.
 */
data class JitParam(
    @SerializedName("isJitN_N")
    var isJitN_N : Boolean = false,

    @SerializedName("preferred_pickup_stop_id")
    var preferredPickupStopId : Int? = null,

    @SerializedName("preferred_dropoff_stop_id")
    var preferredDropoffStopId : Int? = null,

    @SerializedName("pickup_location_lat")
    var pickupLocationLat: Double? = null,

    @SerializedName("pickup_location_lon")
    var pickupLocationLon: Double? = null,

    @SerializedName("pickup_location_name")
    var pickupLocationName: String? = null,

    @SerializedName("dropoff_location_lat")
    var dropoffLocationLat: Double? = null,

    @SerializedName("dropoff_location_lon")
    var dropoffLocationLon: Double? = null,

    @SerializedName("dropoff_location_name")
    var dropoffLocationName: String? = null,

    @SerializedName("simulation_id")
    var simulationId: Int? = null,

    @SerializedName("start_time")
    var startTime: Date? = null,

    @SerializedName("end_time")
    var endTime: Date? = null,

    @SerializedName("pickup_time")
    var pickupTime: Date? = null,

    @SerializedName("dropoff_time")
    var dropoffTime: Date? = null,

    @SerializedName("tejimai_time")
    var tejimaiTime: Date? = null,

    @SerializedName("route_name")
    var routeName: String? = null,

    @SerializedName("group_type")
    var groupType: String? = null,

    @SerializedName("route_id")
    var routeId: Int? = null,

    @SerializedName("route_code")
    var routeCode: String? = null,

    @SerializedName("date_select")
    var dateSelect: String? = null,

    @SerializedName("swat_id")
    var swatId: Int? = null,

    @SerializedName("point_id")
    var pointId: Int? = null,

    @SerializedName("estimated_dropoff_time")
    var estimatedDropoffTime: Date? = null,

    @SerializedName("estimated_pickup_time")
    var estimatedPickupTime: Date? = null,

    @SerializedName("service_group_id")
    var serviceGroupId: String? = null,

    var bookingType: String? = null,

    @SerializedName("duration_booking")
    var durationBooking: Long? = 0,

    @SerializedName("duration_pick_up")
    var durationPickUp: Long? = 0,

    @SerializedName("duration_drop_off")
    var durationDropOff: Long? = 0,

    @SerializedName("number_seats")
    var numberSeats: Int? = null,

    var offerCost : Double?=null,

    var adultPrice : Double?=null,

    var childPrice : Double?=null,

    var shiftStartTime: Date? = null,

    var shiftEndTime: Date? = null,

    var userSubscription : List<UserSearchSubscriptions>?=null,

    var turnLocationSubList : List<TurnLocation>? = null,

    var ticketUsage: List<TicketUsage>? = null,

    var estimateOption : String? = null,

    var manualPickupTime: String? = null,
    var manualDropoffTime: String? = null,

    var maxDropoffTimeBeforeStartJourney: Int? = null,

    var maximumTransfer: Int? = null,

    var fromHistoryRoute: Boolean = false,

    ) : Parcelable {
    // Splits the route's driving time into the part before pickup, the booked ride and the part after dropoff.
    fun calculatorDuration(routes: RouteX, pickupPoint: Int, dropOffPoint: Int) {
        // When turnLocations is null or empty, nothing is touched, not even groupType.
        if (routes.turnLocations == null || routes.turnLocations!!.isEmpty())
            return

        groupType = routes.groupType

        // The pickup is matched against each leg's from.id. A point not found becomes -1.
        val startIndex = findIndex(routes.turnLocations, pickupPoint, true) ?: -1
        // The dropoff is searched only from the pickup leg onward, matched on to.id, and shifted
        // back by startIndex. Example: legs A→B, B→C, C→D with pickup B and dropoff D give
        // startIndex 1; drop(1) leaves [B→C, C→D], D is found at 1, so endIndex is 2. A dropoff
        // found only before the pickup gives -1. If the pickup leg itself ends at the dropoff,
        // endIndex equals startIndex.
        val endIndex = if (startIndex == -1) -1 else
            findIndex(routes.turnLocations?.drop(startIndex), dropOffPoint, false)?.plus(startIndex) ?: -1

        // If either point is not found on the route (the dropoff only among legs from the pickup
        // leg on), groupType is still updated but the durations and turnLocationSubList keep
        // their previous values.
        if (startIndex != -1 && endIndex != -1) {
            // The upper bound endIndex + 1 makes the range include both the pickup leg and the
            // dropoff leg.
            val subTurnLocation = routes.turnLocations?.subList(startIndex, endIndex + 1)
            turnLocationSubList = subTurnLocation
            // A leg with a null estimateDrivingTime adds 0. With driving times 5, 7 and 9 on the
            // example legs, durationBooking is 7 + 9 = 16.
            durationBooking = subTurnLocation?.sumOf { it!!.estimateDrivingTime?.toLong() ?: 0L } ?: 0
            // Covers the legs before the pickup leg. The range is empty, giving 0, when pickup is
            // on the first leg. In the example this is 5.
            val pickUpTurnLocation = routes.turnLocations?.subList(0, startIndex)
            durationPickUp = pickUpTurnLocation?.sumOf { it!!.estimateDrivingTime?.toLong() ?: 0L } ?: 0

            // Covers the legs after the dropoff leg up to the end of the route. The range is
            // empty, giving 0, when dropoff is on the last leg, as in the example.
            val turnLocationsSubList =
                routes.turnLocations?.subList(endIndex + 1, routes.turnLocations?.size ?: 0)
            durationDropOff = turnLocationsSubList?.sumOf { it!!.estimateDrivingTime?.toLong() ?: 0L } ?: 0
        }
    }

    // Returns the first matching index, so a point that appears on several legs resolves to its
    // earliest leg. A null list or no match gives null. isStart picks whether the leg's from or to
    // is compared.
    private fun findIndex(
        turnLocations: List<TurnLocation>?,
        pointId: Int?,
        isStart: Boolean
    ): Int? {
        turnLocations?.forEachIndexed { index, turnLocation ->
            if (if (isStart) pointId == turnLocation.from?.id else pointId == turnLocation.to?.id) {
                // This return leaves findIndex itself, not just the forEachIndexed lambda, so the
                // scan stops at the first match.
                return index
            }
        }
        return null
    }

    // Reads the same sequence writeToParcel writes, in the same order, so any field added to or
    // moved in one must be changed in the other. Only the fields up to numberSeats, then
    // maxDropoffTimeBeforeStartJourney, maximumTransfer and fromHistoryRoute cross the parcel.
    // offerCost, prices, shift times, the lists, estimateOption and the manual times come back as
    // their defaults.
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        DateUtils.dateFromStringServer(parcel.readString()),
        DateUtils.dateFromStringServer(parcel.readString()),
        DateUtils.dateFromStringServer(parcel.readString()),
        DateUtils.dateFromStringServer(parcel.readString()),
        DateUtils.dateFromStringServer(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        DateUtils.dateFromStringServer(parcel.readString()),
        DateUtils.dateFromStringServer(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        maxDropoffTimeBeforeStartJourney = parcel.readValue(Int::class.java.classLoader) as? Int,
        maximumTransfer = parcel.readValue(Int::class.java.classLoader) as? Int,
        fromHistoryRoute = parcel.readByte() != 0.toByte(),
    ) {
    }

    // Writes must keep the exact order the Parcel constructor reads. Nullable numbers go through
    // writeValue, which stores a type tag alongside the value so null comes back as null through
    // readValue.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isJitN_N) 1 else 0)
        parcel.writeValue(preferredPickupStopId)
        parcel.writeValue(preferredDropoffStopId)
        parcel.writeValue(pickupLocationLat)
        parcel.writeValue(pickupLocationLon)
        parcel.writeString(pickupLocationName)
        parcel.writeValue(dropoffLocationLat)
        parcel.writeValue(dropoffLocationLon)
        parcel.writeString(dropoffLocationName)
        parcel.writeValue(simulationId)
        // Each Date is written as a string by dateToStringServer and parsed back by
        // dateFromStringServer, so only what that format keeps survives the round trip.
        parcel.writeString(DateUtils.dateToStringServer(startTime))
        parcel.writeString(DateUtils.dateToStringServer(endTime))
        parcel.writeString(DateUtils.dateToStringServer(pickupTime))
        parcel.writeString(DateUtils.dateToStringServer(dropoffTime))
        parcel.writeString(DateUtils.dateToStringServer(tejimaiTime))
        parcel.writeString(routeName)
        parcel.writeString(groupType)
        parcel.writeValue(routeId)
        parcel.writeString(routeCode)
        parcel.writeString(dateSelect)
        parcel.writeValue(swatId)
        parcel.writeValue(pointId)
        parcel.writeString(DateUtils.dateToStringServer(estimatedDropoffTime))
        parcel.writeString(DateUtils.dateToStringServer(estimatedPickupTime))
        parcel.writeString(serviceGroupId)
        parcel.writeString(bookingType)

        // A null duration is written as 0, so after a round trip it reads back as 0, not null.
        parcel.writeLong(durationBooking ?: 0)
        parcel.writeLong(durationPickUp ?: 0)
        parcel.writeLong(durationDropOff ?: 0)
        parcel.writeValue(numberSeats)
        // These three come after numberSeats. The constructor reads them as named arguments after
        // the positional ones, in this same order.
        parcel.writeValue(maxDropoffTimeBeforeStartJourney)
        parcel.writeValue(maximumTransfer)
        // The boolean is written as a byte 1 or 0. The reader treats any nonzero byte as true.
        parcel.writeByte(if (fromHistoryRoute) 1 else 0)
    }

    // 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static CREATOR field to rebuild a Parcelable. A companion object named
    // CREATOR fills that role, and createFromParcel delegates to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<JitParam> {
        override fun createFromParcel(parcel: Parcel): JitParam {
            return JitParam(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<JitParam?> {
            return arrayOfNulls(size)
        }
    }

}
