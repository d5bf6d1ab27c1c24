/*
 * Models one booking assignment from a JSON response and lets it travel between Android components
 * as a Parcelable. Gson fills the constructor parameters from the keys in their SerializedName
 * annotations. The private Parcel constructor rebuilds an instance by reading values back in
 * exactly the order writeToParcel writes them, so both must change together whenever a field is
 * added, removed or reordered. The derived members choose between the pickup and dropoff node
 * entries based on status to produce the trip time shown to the user, and check whether the
 * current moment falls inside the trip's shift window.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TranslateLanguage
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.common.utils.ext.formatTo

import java.util.Date

/**
 * The order of these parameters is the order the Parcel constructor passes values positionally, so
 * a new field needs a matching read in that constructor and a matching write in writeToParcel at
 * the same position. The last three parameters have no SerializedName annotation and start from
 * their default values of false, null and 0.
 */
data class Assignment(

    @SerializedName("booking_id")
    var bookingId: String?,

    @SerializedName("created_date")
    var createdDate: Date?,

    @SerializedName("demand")
    var demand: BookingAdvDetailResponse.Demand?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("driver_id")
    var driverId: Int,

    @SerializedName("dropoff_walking_distance")
    var dropoffWalkingDistance: Int,

    @SerializedName("dropoff_walking_route")
    var dropoffWalkingRoute: String?,

    @SerializedName("dropoff_walking_time")
    var dropoffWalkingTime: Int,

    @SerializedName("estimated_dropoff_time")
    var estimatedDropoffTime: Date?,

    @SerializedName("estimated_pickup_time")
    var estimatedPickupTime: Date?,

    @SerializedName("id")
    var id: Int,

    @SerializedName("max_dropoff_time")
    var maxDropoffTime: String?,

    @SerializedName("max_pickup_time")
    var maxPickupTime: String?,

    @SerializedName("max_trip_duration")
    var maxTripDuration: Int,

    @SerializedName("min_pickup_time")
    var minPickupTime: Date?,

    @SerializedName("min_trip_duration")
    var minTripDuration: Int,

    @SerializedName("offer_cost")
    var offerCost: Double? = 0.0,

    @SerializedName("offer_dropoff_location_info")
    var offerDropoffLocationInfo: String?,

    @SerializedName("offer_dropoff_location_lat")
    var offerDropoffLocationLat: Double,

    @SerializedName("offer_dropoff_location_lon")
    var offerDropoffLocationLon: Double,

    @SerializedName("offer_dropoff_location_street_name")
    var offerDropoffLocationStreetName: String?,

    @SerializedName("offer_dropoff_location_type")
    var offerDropoffLocationType: String?,

    @SerializedName("offer_id")
    var offerId: Int,

    @SerializedName("offer_pickup_location_info")
    var offerPickupLocationInfo: String?,

    @SerializedName("offer_pickup_location_lat")
    var offerPickupLocationLat: Double,

    @SerializedName("offer_pickup_location_lon")
    var offerPickupLocationLon: Double,

    @SerializedName("offer_pickup_location_street_name")
    var offerPickupLocationStreetName: String?,

    @SerializedName("offer_pickup_location_type")
    var offerPickupLocationType: String?,

    @SerializedName("pickup_walking_distance")
    var pickupWalkingDistance: Int,

    @SerializedName("pickup_walking_route")
    var pickupWalkingRoute: String?,

    @SerializedName("pickup_walking_time")
    var pickupWalkingTime: Int,

    @SerializedName("service_session_id")
    var serviceSessionId: String?,

    @SerializedName("simulation_id")
    var simulationId: String?,

    @SerializedName("status")
    var status: String?,

    @SerializedName("transportation_type")
    var transportationType: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("updated_date")
    var updatedDate: Date?,

    @SerializedName("user_id")
    var userId: Int,

    @SerializedName("user_info")
    var userInfo: UserInfoDetailOrder?,

    @SerializedName("vehicle")
    var vehicle: VehicleDetailOrder?,

    @SerializedName("vehicle_id")
    var vehicleId: Int,

    @SerializedName("vehicle_uuid")
    var vehicleUuid: String?,

    @SerializedName("is_near")
    var isNearBy: Boolean?,

    @SerializedName("polyline")
    var polyline: String?,

    @SerializedName("polyline_pickup_to_dropoff")
    var polylineToDropOff: String?,

    @SerializedName("polyline_vehicle_to_pickup")
    var polylineToPickUp: String?,

    @SerializedName("booking_by_service_type")
    var bookingByServiceType: String?,

    @SerializedName("service_type")
    val serviceType: String?,

    @SerializedName("node_bookings")
    var nodeBookingList: List<NodeBookingDetail>?,

    @SerializedName("polyline_for_user")
    var polylineForUser: String?,

    @SerializedName("payment_method")
    val paymentMethod: String?,

    @SerializedName("pickup_time")
    val pickupTime: Date?,

    @SerializedName("dropoff_time")
    val dropoffTime: Date?,

    //Add member to display name and detail address of Offer pickUp and dropOff
    @SerializedName("currency_code")
    val currencyCode: String?,

    @SerializedName("offer_pickup_name_translations")
    val offerPickupNameTranslations: TranslateLanguage?,

    @SerializedName("offer_pickup_street_translations")
    val offerPickupStreetTranslations: TranslateLanguage?,

    @SerializedName("offer_dropoff_name_translations")
    val offerDropoffNameTranslations: TranslateLanguage?,

    @SerializedName("offer_dropoff_street_translations")
    val offerDropoffStreetTranslations: TranslateLanguage?,

    @SerializedName("offer_pickup_display_name")
    val offerPickupDisplayName: String?,

    @SerializedName("offer_dropoff_display_name")
    val offerDropoffDisplayName: String?,

    @SerializedName("trip_info")
    val tripInfo: TripInfo? = null,
    @SerializedName("geofence_id")
    val geofenceId: String? = null,

    @SerializedName("count_down_time_booking_adv")
    val countDownTimeAdv: Long?,
    @SerializedName("booking_type")
    val bookingType: String?,

    @SerializedName("seat_info_booking_history")
    val seatInfoBooking: SeatInfoBooking? = null,

    @SerializedName("start_time_countdown")
    val startCountDownTime: String?,

    @SerializedName("countdown_time")
    var countDownTime: Long?,

    @SerializedName("is_driver_coming")
    var isDriverComing: Boolean?,

    var shouldShowCancelCountDown: Boolean = false,

    var pickUpTimeDeadLine: String? = null,

    var countDownTimeRemain: Long = 0L

) : Parcelable {

    // Picks the dropoff time once the assignment is picked up and the pickup time otherwise. It
    // prefers the matching node's estimateScheduledTs, then its scheduledTs, then the top-level
    // estimated time, and passes the result through roundTimeByMillisecond before formatting it
    // with the pattern HH:mm. If every candidate is null the text is "00:00". For example, status
    // "PICKED_UP", no dropoff node and estimatedDropoffTime at 14:05 yields the rounded 14:05 time
    // formatted as HH:mm.
    fun getTimeTripFormatHour() = (if (isPickedUp)
        (nodeDropOff?.let {
            // When a dropoff node exists but both of its timestamps are null, the let returns
            // null, so the elvis still falls back to estimatedDropoffTime.
            it.estimateScheduledTs ?: it.scheduledTs
        } ?: estimatedDropoffTime)
    else
        (nodePickUp?.let {
            // The pickup branch falls back the same way: node estimate, then node schedule, then
            // estimatedPickupTime.
            it.estimateScheduledTs ?: it.scheduledTs
        } ?: estimatedPickupTime))?.roundTimeByMillisecond()?.formatTo("HH:mm") ?: "00:00"

    // Returns the same pickup time chain that getTimeTripFormatHour uses before the assignment is
    // picked up, but as a raw Date without rounding or formatting. The result is null when the
    // node and estimatedPickupTime give no time.
    fun getTimeNodePickUp() =
         nodePickUp?.let {
            it.estimateScheduledTs ?: it.scheduledTs
        } ?: estimatedPickupTime

    // Recomputed on every access. It is null when nodeBookingList is null or no entry has nodeType
    // exactly "pickup", with case counting. If several entries match, the first one in list order
    // wins.
    val nodePickUp: NodeBookingDetail?
        get() = nodeBookingList?.firstOrNull { it.nodeType == "pickup" }

    // Like nodePickUp, but matches the first entry whose nodeType is exactly "dropoff".
    val nodeDropOff: NodeBookingDetail?
        get() = nodeBookingList?.firstOrNull { it.nodeType == "dropoff" }

    // Each nullable object, number or list is read as an int presence flag, where 0 means null,
    // followed by its payload only when the flag is non-zero. Any mismatch with writeToParcel
    // shifts every later read onto the wrong bytes.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else BookingAdvDetailResponse.Demand.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // Mirrors the flag written for offerCost, so a null cost survives the round trip
            // instead of becoming 0.0.
            parcel.readDouble()
        },
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else UserInfoDetailOrder.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else VehicleDetailOrder.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else arrayListOf<NodeBookingDetail>().also {
            // The element count is read once, when the range is built, and then that many
            // NodeBookingDetail entries are read in sequence. A count of 0 gives an empty list
            // rather than null.
            for (i in 0 until parcel.readInt()) {
                // Each element consumes its own bytes from the parcel, so the items must be read
                // one after another, in the order they were written.
                it.add(NodeBookingDetail.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readParcelable(Assignment::class.java.classLoader),
        parcel.readParcelable(Assignment::class.java.classLoader),
        parcel.readParcelable(Assignment::class.java.classLoader),
        parcel.readParcelable(Assignment::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TripInfo.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SeatInfoBooking.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readLong()
    )

    // Writes every field in constructor parameter order. Nullable values that lack their own null
    // handling get a leading presence flag of 0 or 1.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(bookingId)
            writeSerializable(createdDate)
            // Writes 0 for a missing demand. Otherwise it writes 1 followed by the demand's own
            // parcel data, which the reader passes to Demand.CREATOR only after seeing a non-zero
            // flag.
            demand.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeString(description)
            writeInt(driverId)
            writeInt(dropoffWalkingDistance)
            writeString(dropoffWalkingRoute)
            writeInt(dropoffWalkingTime)
            writeSerializable(estimatedDropoffTime)
            writeSerializable(estimatedPickupTime)
            writeInt(id)
            writeString(maxDropoffTime)
            writeString(maxPickupTime)
            writeInt(maxTripDuration)
            writeSerializable(minPickupTime)
            writeInt(minTripDuration)
            // offerCost is a nullable Double, so a flag precedes the value and the reader can
            // restore null rather than a default.
            offerCost.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeDouble(it)
                }
            }
            writeString(offerDropoffLocationInfo)
            writeDouble(offerDropoffLocationLat)
            writeDouble(offerDropoffLocationLon)
            writeString(offerDropoffLocationStreetName)
            writeString(offerDropoffLocationType)
            writeInt(offerId)
            writeString(offerPickupLocationInfo)
            writeDouble(offerPickupLocationLat)
            writeDouble(offerPickupLocationLon)
            writeString(offerPickupLocationStreetName)
            writeString(offerPickupLocationType)
            writeInt(pickupWalkingDistance)
            writeString(pickupWalkingRoute)
            writeInt(pickupWalkingTime)
            writeString(serviceSessionId)
            writeString(simulationId)
            writeString(status)
            writeString(transportationType)
            writeString(type)
            writeSerializable(updatedDate)
            writeInt(userId)
            userInfo.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            vehicle.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeInt(vehicleId)
            writeString(vehicleUuid)
            // A nullable Boolean is stored as two ints: a presence flag, then 1 or 0 for true or
            // false. This keeps the three states null, false and true distinct.
            isNearBy.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            writeString(polyline)
            writeString(polylineToDropOff)
            writeString(polylineToPickUp)
            writeString(bookingByServiceType)
            writeString(serviceType)
            // The list is written as a presence flag, then its size, then each item in order. An
            // empty list writes 1 and 0 and is read back as an empty list, while null writes only
            // 0.
            nodeBookingList.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(it.size)
                    it.forEach { item -> item.writeToParcel(this, flags) }
                }
            }
            writeString(polylineForUser)
            writeString(paymentMethod)
            writeSerializable(pickupTime)
            writeSerializable(dropoffTime)
            writeString(currencyCode)
            // The translation fields use writeParcelable, which records a null marker and the
            // class name itself. For that reason no separate flag is written, and the reader uses
            // readParcelable with this class's loader.
            writeParcelable(offerPickupNameTranslations, flags)
            writeParcelable(offerPickupStreetTranslations, flags)
            writeParcelable(offerDropoffNameTranslations, flags)
            writeParcelable(offerDropoffStreetTranslations, flags)
            writeString(offerPickupDisplayName)
            writeString(offerDropoffDisplayName)
            tripInfo.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeString(geofenceId)
            // Long? values follow the same flag-then-value layout, so null and 0 are read back as
            // different values.
            countDownTimeAdv.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            writeString(bookingType)
            seatInfoBooking.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeString(startCountDownTime)
            countDownTime.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // isDriverComing uses the same two-int nullable Boolean layout as isNearBy.
            isDriverComing.also {
                if (it == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(if (it) 1 else 0)
                }
            }
            // shouldShowCancelCountDown is non-null, so it takes a single int, and the reader
            // restores it with readInt() != 0.
            writeInt(if (shouldShowCancelCountDown) 1 else 0)
            writeString(pickUpTimeDeadLine)
            // countDownTimeRemain is the final value written. It must remain the final readLong in
            // the Parcel constructor.
            writeLong(countDownTimeRemain)
        }
    }

    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // True only when status is exactly "PICKED_UP". A null status or any other value counts as not
    // picked up, which moves getTimeTripFormatHour to the pickup times.
    val isPickedUp: Boolean
        get() = status == "PICKED_UP"

    // True only when tripInfo provides both shift times and the current time is strictly after the
    // start and strictly before the end. For example, with a shift from 08:00 to 16:00, 12:00
    // gives true, while exactly 08:00 or 16:00 gives false.
    val isJitTripInShift: Boolean
        get() {
            val shiftStartTime = tripInfo?.shiftStartTime
            val shiftEndTime = tripInfo?.shiftEndTime
            return shiftStartTime != null && shiftEndTime != null &&
                    Date().time - shiftStartTime.time > 0 &&
                    Date().time - shiftEndTime.time < 0
        }

    // The Parcelable creator the platform looks up to rebuild instances through the private Parcel
    // constructor. newArray returns an array filled with nulls for the platform to populate.
    companion object CREATOR : Parcelable.Creator<Assignment> {
        override fun createFromParcel(parcel: Parcel): Assignment {
            return Assignment(parcel)
        }

        override fun newArray(size: Int): Array<Assignment?> {
            return arrayOfNulls(size)
        }
    }

}
