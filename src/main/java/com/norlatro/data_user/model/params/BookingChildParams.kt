/*
 * Holds the parameters for booking a child's ride, which Gson maps to and from snake_case JSON
 * keys and which can travel between Android components as a Parcelable. writeToParcel writes each
 * field in a fixed order, and the private Parcel constructor reads them back in that same order.
 * Nullable values are preceded by a 1 or 0 presence flag, and nested objects and lists write
 * themselves through their own parcel methods. CREATOR links the two sides, so adding, removing or
 * reordering a field means changing both methods in step.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.AppConstant
import com.norlatro.data_user.model.response.InfoBookingHistory
import com.norlatro.data_user.model.response.TripResponse

/**
 * The coordinates default to 0.0 rather than null, so an unset location is parcelled and
 * serialized as 0.0. The three fields with no SerializedName keep their Kotlin names as JSON keys.
 */
data class BookingChildParams(
    @SerializedName("preferred_pickup_stop_id")
    var preferredPickupStopId: Int? = null,
    @SerializedName("preferred_dropoff_stop_id")
    var preferredDropoffStopId: Int? = null,
    @SerializedName("transportation_type")
    var transportationType: String? = null,
    @SerializedName("pickup_location_lat")
    var pickupLocationLat: Double = 0.0,
    @SerializedName("pickup_location_lon")
    var pickupLocationLon: Double = 0.0,
    @SerializedName("pickup_location_name")
    var pickupLocationName: String? = null,
    @SerializedName("dropoff_location_lat")
    var dropoffLocationLat: Double = 0.0,
    @SerializedName("dropoff_location_lon")
    var dropoffLocationLon: Double = 0.0,
    @SerializedName("dropoff_location_name")
    var dropoffLocationName: String? = null,
    @SerializedName("demand")
    var demand: OnDemand = OnDemand(0, 0, 0, 0, 0, 0, 0, 0, 0),
    @SerializedName("requested_departure_time")
    @Expose
    var requestedDepartureTime: String? = null,
    @SerializedName("requested_destination_time")
    @Expose
    var requestedDestinationTime: String? = null,
    @SerializedName("trip_info")
    var tripInfor: TripResponse? = null,
    @SerializedName("simulation_id")
    var simulationId: Int? = null,
    @SerializedName("service_type")
    var serviceType: String? = null,
    @SerializedName("payment_method")
    var paymentMethod: AppConstant.PaymentMethod? = null,
    @SerializedName("user_subscriptions")
    var userSubscription: List<UserSearchSubscriptions> ?=null,
    @SerializedName("route_id")
    var routeId: Int? = null,
    @SerializedName("route_code")
    var routeCode: String? = null,
    @SerializedName("ticket_usage")
    var ticketUsage: List<TicketUsage> = ArrayList(),
    var chaperonAdultPrice: Double? = null,
    var chaperonChildPrice: Double? = null,
    var infoBookingHistory :InfoBookingHistory? = null
) : Parcelable {
    // Reads values in exactly the order writeToParcel wrote them, with each presence flag read
    // before its value. For example, a pickup stop id of 42 arrives as 1 then 42, and a null
    // arrives as a single 0. Any mismatch shifts every later read onto the wrong bytes.
    private constructor(parcel: Parcel) : this(
        preferredPickupStopId = if (parcel.readInt() == 0) null else parcel.readInt(),
        preferredDropoffStopId = if (parcel.readInt() == 0) null else parcel.readInt(),
        transportationType = parcel.readString(),
        pickupLocationLat = parcel.readDouble(),
        pickupLocationLon = parcel.readDouble(),
        pickupLocationName = parcel.readString(),
        dropoffLocationLat = parcel.readDouble(),
        dropoffLocationLon = parcel.readDouble(),
        dropoffLocationName = parcel.readString(),
        demand = OnDemand.CREATOR.createFromParcel(parcel),
        requestedDepartureTime = parcel.readString(),
        requestedDestinationTime = parcel.readString(),
        tripInfor = if (parcel.readInt() == 0) null else TripResponse.CREATOR.createFromParcel(parcel),
        simulationId = if (parcel.readInt() == 0) null else parcel.readInt(),
        serviceType = parcel.readString(),
        paymentMethod = if (parcel.readInt() == 0) null else AppConstant.PaymentMethod.valueOf(parcel.readString()!!),
        userSubscription = if (parcel.readInt() == 0) null else {
    // The element count follows the presence flag. An empty list is written as 1 then 0 and comes
    // back as an empty list, not null.
    val readInt = parcel.readInt()
    List(readInt) { parcelableCreator<UserSearchSubscriptions>().createFromParcel(parcel) }
},
        routeId = if (parcel.readInt() == 0) null else parcel.readInt(),
        routeCode = parcel.readString(),
        ticketUsage = List(parcel.readInt()) { TicketUsage.CREATOR.createFromParcel(parcel) },
        chaperonAdultPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
        chaperonChildPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
        infoBookingHistory = if (parcel.readInt() == 0) null else InfoBookingHistory.CREATOR.createFromParcel(parcel)
    )

    // Each nullable field is written as 1 followed by its value, or as a lone 0. The ?: branch
    // runs only when the receiver is null, because each let block ends with a write call that
    // returns Unit, not null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        preferredPickupStopId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        preferredDropoffStopId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(transportationType)
        parcel.writeDouble(pickupLocationLat)
        parcel.writeDouble(pickupLocationLon)
        parcel.writeString(pickupLocationName)
        parcel.writeDouble(dropoffLocationLat)
        parcel.writeDouble(dropoffLocationLon)
        parcel.writeString(dropoffLocationName)
        // demand is non-null, so its contents go straight into the parcel with no flag.
        demand.writeToParcel(parcel, flags)
        parcel.writeString(requestedDepartureTime)
        parcel.writeString(requestedDestinationTime)
        tripInfor?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        simulationId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(serviceType)
        paymentMethod?.let {
            parcel.writeInt(1)
            // The enum is stored by name rather than ordinal, so reordering the PaymentMethod
            // constants does not change what is read back.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // Writes the flag, then the size, then each element, which matches the three-step read in
        // the constructor.
        userSubscription?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { subscription ->
                subscription.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        routeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(routeCode)
        // Writes the size and then the elements, to match the flagless List(parcel.readInt())
        // read.
        parcel.writeInt(ticketUsage.size)
        ticketUsage.forEach { usage ->
            usage.writeToParcel(parcel, flags)
        }
        chaperonAdultPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        chaperonChildPrice?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        infoBookingHistory?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    // Reports no special contents, such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable framework looks
         * for by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookingChildParams> = object : Parcelable.Creator<BookingChildParams> {
            override fun createFromParcel(parcel: Parcel): BookingChildParams {
                return BookingChildParams(parcel)
            }

            // Only allocates the array, leaving every slot null for the framework to fill.
            override fun newArray(size: Int): Array<BookingChildParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
