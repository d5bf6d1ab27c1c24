/*
 * Carries one node record decoded from server JSON, with each property bound to its JSON key by
 * Gson annotations, and lets it be passed between Android components as a Parcelable. The parcel
 * constructor and writeToParcel work as a pair: writeToParcel emits all 49 properties in
 * declaration order and the constructor reads them back in exactly that order, so adding, removing
 * or reordering a property needs the same change in both. Date properties travel as strings from
 * DateUtils.dateToStringServer and come back through DateUtils.dateFromStringServer, while the
 * nested Demand is written as its own Parcelable and read by the CREATOR helper.
 */
package com.norlatro.data_user.model.response

import android.os.Build
import com.norlatro.common.data.model.Demand
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils

import java.util.Date

/**
 * Property order here fixes the argument order of the primary constructor, which the parcel
 * constructor fills by position; demand, for instance, is the 17th argument, so it must also be
 * the 17th value written and the 17th value read.
 */
data class PolylineNodeResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("create_at") val createAt: Date?,
    @SerializedName("modified_at") val modifiedAt: Date?,
    @SerializedName("uid") val uid: String?,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lon: Double,
    @SerializedName("location_name") val locationName: String?,
    @SerializedName("location_code") val locationCode: String?,
    @SerializedName("display_name") val displayName: String?,
    @SerializedName("booking_uid") val bookingUid: String?,
    @SerializedName("booking_id") val bookingId: Int,
    @SerializedName("customer_id") val customerId: String?,
    @SerializedName("open_time_ts") val openTimeTs: Date?,
    @SerializedName("close_time_ts") val closeTimeTs: Date?,
    @SerializedName("close_time_ts_dynamic") val closeTimeTsDynamic: Date?,
    @SerializedName("service_time") val serviceTime: Int,
    @SerializedName("demand") val demand: Demand?,
    @SerializedName("status") val status: String?,
    @SerializedName("node_type") val nodeType: String?,
    @SerializedName("assigned_vehicle_id") val assignedVehicleId: Int,
    @SerializedName("simulation_id") val simulationId: Int,
    @SerializedName("assignment_order") val assignmentOrder: Int,
    @SerializedName("scheduled_ts") val scheduledTs: Date?,
    @SerializedName("completed_service_at") val completedServiceAt: Date?,
    @SerializedName("walking_time_to_node") val walkingTimeToNode: Double,
    @SerializedName("walking_distance_to_node") val walkingDistanceToNode: Double,
    @SerializedName("max_trip_duration") val maxTripDuration: Double,
    @SerializedName("fixed_route_walk_time") val fixedRouteWalkTime: Int,
    @SerializedName("fixed_route_ride_time") val fixedRouteRideTime: Int,
    @SerializedName("fixed_route_wait_time") val fixedRouteWaitTime: Int,
    @SerializedName("fixed_route_journey_time") val fixedRouteJourneyTime: Int,
    @SerializedName("fixed_route_is_unreachable") val fixedRouteIsUnreachable: Boolean,
    @SerializedName("cancelled_at_ts") val cancelledAtTs: Date?,
    @SerializedName("matrix_timestamp") val matrixTimestamp: Date?,
    @SerializedName("geofence_id") val geofenceId: String?,
    @SerializedName("transit_stop_id") val transitStopId: Int,
    @SerializedName("transit_stop_type") val transitStopType: String?,
    @SerializedName("transfer_type") val transferType: String?,
    @SerializedName("weight") val weight: Int,
    @SerializedName("trip_cost") val tripCost: Int,
    @SerializedName("initial_open_time_ts") val initialOpenTimeTs: Date?,
    @SerializedName("initial_max_trip_duration") val initialMaxTripDuration: Double,
    @SerializedName("initial_close_time_ts") val initialCloseTimeTs: Date?,
    @SerializedName("initial_close_time_ts_dynamic") val initialCloseTimeTsDynamic: String?,
    @SerializedName("boarding_pass") val boardingPass: String?,
    @SerializedName("allow_jump") val allowJump: Boolean,
    @SerializedName("transit_stop_street") val transitStopStreet: String?,
    @SerializedName("transit_stop_sreet") val transitStopSreet: String?,
): Parcelable{
    // Dates are carried through the parcel as server-formatted strings
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readInt(),
        readDemand(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readBoolean(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readDouble(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readBoolean(),
        parcel.readString(),
        parcel.readString(),
    )

    // Named CREATOR so the Android framework can find it when rebuilding instances from a parcel;
    // its private helper can still be called from the class's parcel constructor.
    companion object CREATOR : Parcelable.Creator<PolylineNodeResponse> {
        // Reads the Demand slot that writeParcelable filled; a null demand is written as a null
        // marker, so both branches return null for it.
        private fun readDemand(parcel: Parcel): Demand? {
            // The class loader of Demand is handed over so the framework can load the class whose
            // name is stored in the parcel.
            val classLoader = Demand::class.java.classLoader
            // From API 33 the typed overload checks the class itself; on older versions the
            // untyped call is used with a safe cast, which gives null rather than throwing if the
            // parcel holds another Parcelable type.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                parcel.readParcelable(classLoader, Demand::class.java)
            } else {
                @Suppress("DEPRECATION")
                parcel.readParcelable<Parcelable>(classLoader) as? Demand
            }
        }

        // Delegates to the parcel constructor, which reads every field in the order writeToParcel
        // wrote them.
        override fun createFromParcel(parcel: Parcel): PolylineNodeResponse {
            return PolylineNodeResponse(parcel)
        }

        // Returns an array of nulls of the requested size, as the Parcelable contract expects; the
        // framework fills the slots.
        override fun newArray(size: Int): Array<PolylineNodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    // Each write here must match one read in the parcel constructor in both position and type:
    // writeInt with readInt, writeDouble with readDouble, writeString with readString.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Dates are turned into server-format strings; the parcel constructor reads each one back
        // with readString()!!, so a null string in any date slot raises NullPointerException while
        // unparcelling.
        parcel.writeString(DateUtils.dateToStringServer(createAt))
        parcel.writeString(DateUtils.dateToStringServer(modifiedAt))
        parcel.writeString(uid)
        parcel.writeDouble(lat)
        parcel.writeDouble(lon)
        parcel.writeString(locationName)
        parcel.writeString(locationCode)
        parcel.writeString(displayName)
        parcel.writeString(bookingUid)
        parcel.writeInt(bookingId)
        parcel.writeString(customerId)
        parcel.writeString(DateUtils.dateToStringServer(openTimeTs))
        parcel.writeString(DateUtils.dateToStringServer(closeTimeTs))
        parcel.writeString(DateUtils.dateToStringServer(closeTimeTsDynamic))
        parcel.writeInt(serviceTime)
        // The flags are passed on so that Demand's own writeToParcel receives the same write
        // flags.
        parcel.writeParcelable(demand, flags)
        parcel.writeString(status)
        parcel.writeString(nodeType)
        parcel.writeInt(assignedVehicleId)
        parcel.writeInt(simulationId)
        parcel.writeInt(assignmentOrder)
        parcel.writeString(DateUtils.dateToStringServer(scheduledTs))
        parcel.writeString(DateUtils.dateToStringServer(completedServiceAt))
        parcel.writeDouble(walkingTimeToNode)
        parcel.writeDouble(walkingDistanceToNode)
        parcel.writeDouble(maxTripDuration)
        parcel.writeInt(fixedRouteWalkTime)
        parcel.writeInt(fixedRouteRideTime)
        parcel.writeInt(fixedRouteWaitTime)
        parcel.writeInt(fixedRouteJourneyTime)
        // Each boolean takes one slot, stored as 1 for true and 0 for false.
        parcel.writeByte(if (fixedRouteIsUnreachable) 1 else 0)
        parcel.writeString(DateUtils.dateToStringServer(cancelledAtTs))
        parcel.writeString(DateUtils.dateToStringServer(matrixTimestamp))
        parcel.writeString(geofenceId)
        parcel.writeInt(transitStopId)
        parcel.writeString(transitStopType)
        parcel.writeString(transferType)
        parcel.writeInt(weight)
        parcel.writeInt(tripCost)
        parcel.writeString(DateUtils.dateToStringServer(initialOpenTimeTs))
        parcel.writeDouble(initialMaxTripDuration)
        parcel.writeString(DateUtils.dateToStringServer(initialCloseTimeTs))
        // Unlike the other time fields this one is already a String, so it is written as is
        // without DateUtils conversion and read back with plain readString.
        parcel.writeString(initialCloseTimeTsDynamic)
        parcel.writeString(boardingPass)
        parcel.writeByte(if (allowJump) 1 else 0)
        parcel.writeString(transitStopStreet)
        parcel.writeString(transitStopSreet)
    }

    // Zero tells the framework that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }
}
