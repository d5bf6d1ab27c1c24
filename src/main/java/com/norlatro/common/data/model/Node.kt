/*
 * Models a node record received as JSON: Gson maps each snake_case key through @SerializedName
 * onto a nullable property, so any field may be missing. Nodes sort by scheduledTs through
 * compareTo. The two var timestamps can be reassigned after parsing, which changes both that order
 * and data-class equality. To pass between Android components, writeToParcel flattens every
 * property in declaration order, and CREATOR.createFromParcel rebuilds the node by reading the
 * same sequence back into the positional constructor. Writer, reader and constructor must stay in
 * step: a field added, removed or moved in one must be mirrored in the other two.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Each of the 47 properties is nullable with a null default, so Node() is valid and any subset can
 * be left out. The generated equals and hashCode cover all properties, while compareTo looks only
 * at scheduledTs, so two nodes can compare as 0 without being equal. Because scheduledTs and
 * estimatedScheduledTs are var, changing them while a node sits in a hash-based collection changes
 * its hash.
 */
data class Node(
    @SerializedName("estimated_earliest_arrival_ts") val estimatedEarliestArrivalTs: java.util.Date? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("create_at") val createAt: java.util.Date? = null,
    @SerializedName("modified_at") val modifiedAt: java.util.Date? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
    @SerializedName("location_name") val locationName: String? = null,
    @SerializedName("location_code") val locationCode: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("booking_uid") val bookingUid: String? = null,
    @SerializedName("booking_id") val bookingId: Int? = null,
    @SerializedName("customer_id") val customerId: String? = null,
    @SerializedName("open_time_ts") val openTimeTs: java.util.Date? = null,
    @SerializedName("close_time_ts") val closeTimeTs: java.util.Date? = null,
    @SerializedName("close_time_ts_dynamic") val closeTimeTsDynamic: java.util.Date? = null,
    @SerializedName("service_time") val serviceTime: Double? = null,
    @SerializedName("demand") val demand: Demand? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("node_type") val nodeType: String? = null,
    @SerializedName("assigned_vehicle_id") val assignedVehicleId: Int? = null,
    @SerializedName("simulation_id") val simulationId: Int? = null,
    @SerializedName("assignment_order") val assignmentOrder: Int? = null,
    @SerializedName("scheduled_ts") var scheduledTs: java.util.Date? = null,
    @SerializedName("completed_service_at") val completedServiceAt: java.util.Date? = null,
    @SerializedName("walking_time_to_node") val walkingTimeToNode: Double? = null,
    @SerializedName("walking_distance_to_node") val walkingDistanceToNode: Double? = null,
    @SerializedName("max_trip_duration") val maxTripDuration: Double? = null,
    @SerializedName("fixed_route_walk_time") val fixedRouteWalkTime: Double? = null,
    @SerializedName("fixed_route_ride_time") val fixedRouteRideTime: Double? = null,
    @SerializedName("fixed_route_wait_time") val fixedRouteWaitTime: Double? = null,
    @SerializedName("fixed_route_journey_time") val fixedRouteJourneyTime: Double? = null,
    @SerializedName("fixed_route_is_unreachable") val fixedRouteIsUnreachable: Boolean? = null,
    @SerializedName("cancelled_at_ts") val cancelledAtTs: java.util.Date? = null,
    @SerializedName("matrix_timestamp") val matrixTimestamp: java.util.Date? = null,
    @SerializedName("transit_stop_id") val transitStopId: Int? = null,
    @SerializedName("transit_stop_type") val transitStopType: String? = null,
    @SerializedName("transfer_type") val transferType: String? = null,
    @SerializedName("weight") val weight: Double? = null,
    @SerializedName("trip_cost") val tripCost: Double? = null,
    @SerializedName("initial_open_time_ts") val initialOpenTimeTs: java.util.Date? = null,
    @SerializedName("initial_max_trip_duration") val initialMaxTripDuration: Double? = null,
    @SerializedName("initial_close_time_ts") val initialCloseTimeTs: java.util.Date? = null,
    @SerializedName("initial_close_time_ts_dynamic") val initialCloseTimeTsDynamic: java.util.Date? = null,
    @SerializedName("boarding_pass") val boardingPass: String? = null,
    @SerializedName("allow_jump") val allowJump: Boolean? = null,
    @SerializedName("estimated_scheduled_ts") var estimatedScheduledTs: java.util.Date? = null
): Comparable<Node>, Parcelable {
    // Orders ascending by scheduledTs: 10:00 against 10:05 gives -1, and the reverse gives 1. Both
    // nodes must have scheduledTs set. The !! throws NullPointerException for a null on either
    // side, so sorting a list in which any node lacks it fails.
    override fun compareTo(other: Node): Int {
        // Date's > goes through compareTo on the millisecond time and == through equals, so two
        // timestamps in the same millisecond return 0.
        return if (scheduledTs!! > other.scheduledTs!!) 1
        else if (scheduledTs!! == other.scheduledTs!!) 0
        else -1
    }
    // Prints only four fields, so log lines omit every timestamp, coordinate and measurement.
    override fun toString(): String {
        return "id=$id, bookingId=$bookingUid, nodeType=$nodeType, locationName=$locationName"
    }

    // Nullable primitives are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(estimatedEarliestArrivalTs)
        // Example: id = 42 writes 1 then 42, while id = null writes only 0, and the reader then
        // skips the value read.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeSerializable(createAt)
        parcel.writeSerializable(modifiedAt)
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
            parcel.writeDouble(serviceTime!!)
        }
        // Demand travels as a nested Parcelable with its class name written first, so the reader
        // can locate its CREATOR. A null demand is accepted and read back as null.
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
        // scheduledTs is a var, so this writes its value at call time, which may differ from what
        // was parsed.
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
        // Booleans take two ints: the presence flag, then 1 for true or 0 for false. So false is
        // stored as 1, 0, true as 1, 1, and null as a lone 0.
        if (fixedRouteIsUnreachable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (fixedRouteIsUnreachable!!) 1 else 0)
        }
        parcel.writeSerializable(cancelledAtTs)
        parcel.writeSerializable(matrixTimestamp)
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
        // Uses the same two-int encoding as fixedRouteIsUnreachable, so allowJump = false writes 1
        // then 0.
        if (allowJump == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (allowJump!!) 1 else 0)
        }
        // This is the last field written and is matched by the final constructor argument in
        // createFromParcel, so anything appended here must be appended there and in the
        // constructor too.
        parcel.writeSerializable(estimatedScheduledTs)
    }

    // Reports no special contents such as file descriptors for this node's parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit a static field of that name on Node, which is
    // where Android's Parcel machinery looks for the factory.
    companion object CREATOR : Parcelable.Creator<Node> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read consumes the next
         * value in exactly the order writeToParcel produced it. Each flagged field reads its
         * presence int first and reads the value only when that int is nonzero. Booleans are
         * rebuilt with readInt() != 0.
         */
        override fun createFromParcel(parcel: Parcel): Node {
            // Arguments are positional, so their order must follow the constructor's declaration
            // order. Swapping two fields of the same type, such as lat and lon, would still
            // compile but exchange their values. Node's class loader is passed to readParcelable
            // so the Demand class named in the parcel can be resolved.
            return Node(
                parcel.readSerializable() as java.util.Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as java.util.Date?,
                parcel.readSerializable() as java.util.Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as java.util.Date?,
                parcel.readSerializable() as java.util.Date?,
                parcel.readSerializable() as java.util.Date?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readParcelable(Node::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readSerializable() as java.util.Date?,
                parcel.readSerializable() as java.util.Date?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as java.util.Date?,
                parcel.readSerializable() as java.util.Date?,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readSerializable() as java.util.Date?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readSerializable() as java.util.Date?,
                parcel.readSerializable() as java.util.Date?,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readSerializable() as java.util.Date?
            )
        }

        /**
         * Lets Parcel allocate a typed Node array when unparcelling a collection. Every slot
         * starts as null and is filled afterwards.
         */
        override fun newArray(size: Int): Array<Node?> {
            return arrayOfNulls(size)
        }
    }
}
