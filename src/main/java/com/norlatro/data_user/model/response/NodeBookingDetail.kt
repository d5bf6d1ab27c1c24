/*
 * Holds one booking node as returned by the server and lets it travel through an Android Parcel.
 * Gson fills the properties from the JSON keys named in the @field:SerializedName annotations.
 * writeToParcel writes every property in one fixed order, and CREATOR.createFromParcel reads them
 * back in that same order and passes them to the constructor by position. Nullable numbers and
 * booleans are written as an int presence flag followed by the value. Dates go through
 * writeSerializable, strings are written directly, and Demand is written as a nested Parcelable.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import com.norlatro.common.data.model.Demand
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The constructor takes its arguments by position from createFromParcel, so adding, removing or
 * reordering a property means making the same change here, in writeToParcel and in
 * createFromParcel. Otherwise every value after the change lands in the wrong property or the read
 * fails. Only estimatedEarliestArrivalTs has a default, so every other argument must be passed
 * even when it is null.
 */
class NodeBookingDetail(

	@field:SerializedName("estimated_earliest_arrival_ts")
	val estimatedEarliestArrivalTs: Date? = null,

	@field:SerializedName("estimated_scheduled_ts")
	var estimateScheduledTs: Date?,

	@field:SerializedName("id")
	var id: Long?,

	@field:SerializedName("create_at")
	var createAt: Date?,

	@field:SerializedName("modified_at")
	var modifiedAt: String?,

	@field:SerializedName("uid")
	var uid: String?,

	@field:SerializedName("lat")
	var lat: Double?,

	@field:SerializedName("lon")
	var lon: Double?,

	@field:SerializedName("location_name")
	var locationName: String?,

	@field:SerializedName("location_code")
	var locationCode: String?,

	@field:SerializedName("display_name")
	var displayName: String?,

	@field:SerializedName("booking_uid")
	var bookingUid: String?,

	@field:SerializedName("booking_id")
	var bookingId: Int?,

	@field:SerializedName("customer_id")
	var customerId: String?,

	@field:SerializedName("open_time_ts")
	var openTimeTs: Date?,

	@field:SerializedName("close_time_ts")
	var closeTimeTs: Date?,

	@field:SerializedName("close_time_ts_dynamic")
	var closeTimeTsDynamic: Date?,

	@field:SerializedName("service_time")
	var serviceTime: Int?,

	@field:SerializedName("demand")
	var demand: Demand?,

	@field:SerializedName("status")
	var status: String?,

	@field:SerializedName("node_type")
	var nodeType: String?,

	@field:SerializedName("assigned_vehicle_id")
	var assignedVehicleId: Int?,

	@field:SerializedName("simulation_id")
	var simulationId: Int?,

	@field:SerializedName("assignment_order")
	var assignmentOrder: Int?,

	@field:SerializedName("scheduled_ts")
	var scheduledTs: Date?,

	@field:SerializedName("completed_service_at")
	var completedServiceAt: Date?,

	@field:SerializedName("walking_time_to_node")
	var walkingTimeToNode: Double?,

	@field:SerializedName("walking_distance_to_node")
	var walkingDistanceToNode: Double?,

	@field:SerializedName("max_trip_duration")
	var maxTripDuration: Double?,

	@field:SerializedName("fixed_route_walk_time")
	var fixedRouteWalkTime: Double?,

	@field:SerializedName("fixed_route_ride_time")
	var fixedRouteRideTime: Double?,

	@field:SerializedName("fixed_route_wait_time")
	var fixedRouteWaitTime: Double?,

	@field:SerializedName("fixed_route_journey_time")
	var fixedRouteJourneyTime: Double?,

	@field:SerializedName("fixed_route_is_unreachable")
	var fixedRouteIsUnreachable: Boolean?,

	@field:SerializedName("cancelled_at_ts")
	var cancelledAtTs: Date?,

	@field:SerializedName("matrix_timestamp")
	var matrixTimestamp: Date?,

	@field:SerializedName("geofence_id")
	var geofenceId: Int?,

	@field:SerializedName("transit_stop_id")
	var transitStopId: Int?,

	@field:SerializedName("transit_stop_type")
	var transitStopType: String?,

	@field:SerializedName("transfer_type")
	var transferType: String?,

	@field:SerializedName("weight")
	var weight: Double?,

	@field:SerializedName("trip_cost")
	var tripCost: Double?,

	@field:SerializedName("initial_open_time_ts")
	var initialOpenTimeTs: Date?,

	@field:SerializedName("initial_max_trip_duration")
	var initialMaxTripDuration: Double?,

	@field:SerializedName("initial_close_time_ts")
	var initialCloseTimeTs: Date?,

	@field:SerializedName("initial_close_time_ts_dynamic")
	var initialCloseTimeTsDynamic: Date?,

	@field:SerializedName("boarding_pass")
	var boardingPass: String?,

	@field:SerializedName("allow_jump")
	var allowJump: Boolean?,

	@field:SerializedName("transit_stop_street")
	var transitStopStreet: String?
	) : Parcelable {
	// Returning 0 tells Android that the parcel holds no file descriptors or other special
	// objects.
	override fun describeContents(): Int {
		return 0
	}

	// Each nullable number or boolean first writes an int flag: 0 for null, and 1 followed by the
	// value otherwise. For example, lat = 52.5 writes 1 and then 52.5, while a null lat writes
	// only 0. The reader sees the 0, skips reading a double, and stays aligned with the next
	// field. Because Parcel has no field names, this method's order is the only contract with
	// createFromParcel.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Dates are written as Serializable objects, and writeSerializable and writeString accept
		// null, so these fields need no presence flag.
		parcel.writeSerializable(estimatedEarliestArrivalTs)
		parcel.writeSerializable(estimateScheduledTs)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// id is a Long, so it is written with writeLong. The reader's third argument uses
			// readLong to match; using writeInt here would shift every later read.
			parcel.writeLong(id!!)
		}
		parcel.writeSerializable(createAt)
		parcel.writeString(modifiedAt)
		parcel.writeString(uid)
		if (lat == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(lat!!)
		}
		if (lon == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(lon!!)
		}
		parcel.writeString(locationName)
		parcel.writeString(locationCode)
		parcel.writeString(displayName)
		parcel.writeString(bookingUid)
		if (bookingId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(bookingId!!)
		}
		parcel.writeString(customerId)
		parcel.writeSerializable(openTimeTs)
		parcel.writeSerializable(closeTimeTs)
		parcel.writeSerializable(closeTimeTsDynamic)
		if (serviceTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(serviceTime!!)
		}
		// Demand is written as its own Parcelable. The reader resolves its class with this class's
		// class loader.
		parcel.writeParcelable(demand, flags)
		parcel.writeString(status)
		parcel.writeString(nodeType)
		if (assignedVehicleId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(assignedVehicleId!!)
		}
		if (simulationId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(simulationId!!)
		}
		if (assignmentOrder == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(assignmentOrder!!)
		}
		// From scheduledTs through fixedRouteJourneyTime, the order must match the run of two Date
		// reads, two Int? reads before them, and seven Double? reads in createFromParcel.
		parcel.writeSerializable(scheduledTs)
		parcel.writeSerializable(completedServiceAt)
		if (walkingTimeToNode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(walkingTimeToNode!!)
		}
		if (walkingDistanceToNode == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(walkingDistanceToNode!!)
		}
		if (maxTripDuration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(maxTripDuration!!)
		}
		if (fixedRouteWalkTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(fixedRouteWalkTime!!)
		}
		if (fixedRouteRideTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(fixedRouteRideTime!!)
		}
		if (fixedRouteWaitTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(fixedRouteWaitTime!!)
		}
		if (fixedRouteJourneyTime == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(fixedRouteJourneyTime!!)
		}
		if (fixedRouteIsUnreachable == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A non-null Boolean is stored as the flag 1 followed by 1 for true or 0 for false.
			// For example, false writes 1 then 0, and null writes only 0. The reader turns any
			// nonzero second int into true.
			parcel.writeInt(if (fixedRouteIsUnreachable!!) 1 else 0)
		}
		parcel.writeSerializable(cancelledAtTs)
		parcel.writeSerializable(matrixTimestamp)
		if (geofenceId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(geofenceId!!)
		}
		if (transitStopId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(transitStopId!!)
		}
		parcel.writeString(transitStopType)
		parcel.writeString(transferType)
		if (weight == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(weight!!)
		}
		if (tripCost == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(tripCost!!)
		}
		// initialOpenTimeTs, initialMaxTripDuration and the two initial close times alternate
		// between a Date and a flagged Double. The reader mirrors this exact alternation.
		parcel.writeSerializable(initialOpenTimeTs)
		if (initialMaxTripDuration == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(initialMaxTripDuration!!)
		}
		parcel.writeSerializable(initialCloseTimeTs)
		parcel.writeSerializable(initialCloseTimeTsDynamic)
		parcel.writeString(boardingPass)
		if (allowJump == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// allowJump uses the same flag-plus-int encoding as fixedRouteIsUnreachable.
			parcel.writeInt(if (allowJump!!) 1 else 0)
		}
		// transitStopStreet is the last value written. It must stay the last argument read in
		// createFromParcel.
		parcel.writeString(transitStopStreet)
	}

	// Naming the companion object CREATOR makes Kotlin expose a static CREATOR field on the class,
	// which is the field Android looks up to rebuild Parcelable objects.
	companion object CREATOR : Parcelable.Creator<NodeBookingDetail> {
		override fun createFromParcel(parcel: Parcel): NodeBookingDetail {
			// The arguments are read in exactly the order writeToParcel wrote them. For each
			// nullable number, the flag int is read first and the value only when the flag is not
			// 0. The casts to Date? assume the Serializable written at that position was a Date or
			// null, so a misaligned order surfaces as a ClassCastException or wrong values here.
			return NodeBookingDetail(
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
							if (parcel.readInt() == 0) null else parcel.readLong(),
				parcel.readSerializable() as Date?,
				parcel.readString(),
				parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
							if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readParcelable(NodeBookingDetail::class.java.classLoader),
				parcel.readString(),
				parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readInt(),
							if (parcel.readInt() == 0) null else parcel.readInt(),
							if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
							if (parcel.readInt() == 0) null else parcel.readInt(),
							if (parcel.readInt() == 0) null else parcel.readInt(),
				parcel.readString(),
				parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
							if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readSerializable() as Date?,
							if (parcel.readInt() == 0) null else parcel.readDouble(),
				parcel.readSerializable() as Date?,
				parcel.readSerializable() as Date?,
				parcel.readString(),
							if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				parcel.readString()
			)
		}

		/**
		 * This returns an array of the requested size filled with nulls, which the Parcel
		 * framework then populates when reading arrays of this type.
		 */
		override fun newArray(size: Int): Array<NodeBookingDetail?> {
			return arrayOfNulls(size)
		}
	}
}
