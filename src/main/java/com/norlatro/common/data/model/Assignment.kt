/*
 * Models one booking assignment parsed by Gson, answers status, payment, time and discount
 * questions from its raw fields, and moves it between Android components as a Parcelable. The time
 * helpers share one rule: take the matching node from nodeBookings (estimated timestamp, then
 * scheduled one), and fall back to the assignment's own estimated pickup or drop-off time. The
 * current status decides whether pickup or drop-off applies. Discount checks combine partnerCoupon
 * with seat history, demand counts and per-person prices. Equality and hashing go by booking id,
 * so updated copies of one booking count as one entry, and writeToParcel and CREATOR must keep the
 * same field order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ext.formatToTime
import com.norlatro.common.utils.roundTimeByMillisecond
import java.util.Date

/**
 * Every field except counting is nullable, so each method below must cope with a missing value.
 * The var fields (pickupTime, status, paymentMethod, subscriptions, isNearBy, isInComing,
 * serverTimeUTC, counting, passengerDetails) can change after parsing. Status drives most methods
 * here, so changing it changes which location, node and time they report.
 */
data class Assignment(
    @SerializedName ("seat_info_booking_history") val seatInfoBookingHistory: SeatInfoBookingHistory?,
    @SerializedName ("created_date") val createdDate: Date?,
    @SerializedName ("estimated_distance_to_pickup") val estimatedDistanceToPickup: Int?,
    @SerializedName ("estimated_duration_to_pickup") val estimatedDurationToPickup: Long?,
    @SerializedName ("estimated_moving_duration") val estimatedMovingDuration: Long?,
    @SerializedName ("estimated_moving_distance") val estimatedMovingDistance: Long?,
    @SerializedName ("updated_date") val updatedDate: Date?,
    @SerializedName ("pickup_time") var pickupTime: Date?,
    @SerializedName ("dropoff_time") val dropoffTime: Date?,
    @SerializedName ("id") val id: Int?,
    @SerializedName ("offer_id") val offerId: Int?,
    @SerializedName ("order_id") val orderId: Int?,
    @SerializedName ("user_id") val userId: Int?,
    @SerializedName ("user_info") val userInfo: UserInfo?,
    @SerializedName ("service_session_id") val serviceSessionId: String?,
    @SerializedName ("booking_id") val bookingId: Int?,
    @SerializedName ("vehicle_uuid") val vehicleUuid: String?,
    @SerializedName ("offer_pickup_location_lat") val offerPickupLocationLat: Double?,
    @SerializedName ("offer_pickup_location_lon") val offerPickupLocationLon: Double?,
    @SerializedName ("offer_pickup_location_type") val offerPickupLocationType: String?,
    @SerializedName ("offer_pickup_location_info") val offerPickupLocationInfo: String?,
    @SerializedName ("offer_pickup_location_street_name") val offerPickupLocationStreetName: String?,
    @SerializedName ("pickup_walking_distance") val pickupWalkingDistance: Int?,
    @SerializedName ("pickup_walking_time") val pickupWalkingTime: Long?,
    @SerializedName ("pickup_walking_route") val pickupWalkingRoute: String?,
    @SerializedName ("estimated_pickup_time") val estimatedPickupTime: Date?,
    @SerializedName ("max_pickup_time") val maxPickupTime: Date?,
    @SerializedName ("offer_dropoff_location_lat") val offerDropoffLocationLat: Double?,
    @SerializedName ("offer_dropoff_location_lon") val offerDropoffLocationLon: Double?,
    @SerializedName ("offer_dropoff_location_type") val offerDropoffLocationType: String?,
    @SerializedName ("offer_dropoff_location_info") val offerDropoffLocationInfo: String?,
    @SerializedName ("offer_dropoff_location_street_name") val offerDropoffLocationStreetName: String?,
    @SerializedName ("dropoff_walking_distance") val dropoffWalkingDistance: Int?,
    @SerializedName ("dropoff_walking_time") val dropoffWalkingTime: Int?,
    @SerializedName ("dropoff_walking_route") val dropoffWalkingRoute: String?,
    @SerializedName ("estimated_dropoff_time") val estimatedDropoffTime: Date?,
    @SerializedName ("min_trip_duration") val minTripDuration: Int?,
    @SerializedName ("max_trip_duration") val maxTripDuration: Int?,
    @SerializedName ("transportation_type") val transportationType: String?,
    @SerializedName ("simulation_id") val simulationId: Int?,
    @SerializedName ("offer_cost") val offerCost: Double?,
    @SerializedName ("demand") val demand: Demand?,
    @SerializedName ("driver_id") val driverId: Int?,
    @SerializedName ("vehicle_id") val vehicleId: Int?,
    @SerializedName ("orders") val orders: MerchandiseOrder?,
    @SerializedName ("vehicle") val vehicle: Vehicle?,
    @SerializedName ("status") var status: String?,
    @SerializedName ("type") val type: String?,
    @SerializedName ("service_type") val serviceType: String?,
    @SerializedName ("description") val description: String?,
    @SerializedName ("reservation_code") val reservationCode: String?,
    @SerializedName ("polyline_pickup_to_dropoff") val polylinePickupToDropoff: String?,
    @SerializedName ("polyline_vehicle_to_pickup") val polylineVehicleToPickup: String?,
    @SerializedName ("node_bookings") val nodeBookings: List<Node>?,
    @SerializedName ("payment_method") var paymentMethod: String?,
    @SerializedName ("user_subscription_bookings") var subscriptions: List<SubscriptionBooking>?,
    @SerializedName ("adult_price") val adultPrice: Double?,
    @SerializedName ("child_price") val childPrice: Double?,
    @SerializedName ("partner_coupon") val partnerCoupon: PartnerCoupon?,
    @SerializedName ("currency_code") val currencyCode: String?,
    @SerializedName ("polyline_for_user") val polylineForUser: String?,
    @SerializedName ("offer_pickup_name_translations") val offerPickupNameTranslations: NameTranslations?,
    @SerializedName ("offer_pickup_street_translations") val offerPickupStreetTranslations: NameTranslations?,
    @SerializedName ("offer_dropoff_name_translations") val offerDropoffNameTranslations: NameTranslations?,
    @SerializedName ("offer_dropoff_street_translations") val offerDropoffStreetTranslations: NameTranslations?,
    @SerializedName ("offer_pickup_display_name") val offerPickupDisplayName: String? = null,
    @SerializedName ("offer_dropoff_display_name") val offerDropoffDisplayName: String? = null,
    @SerializedName ("geofence_id") val geofenceId: String? = null,
    @SerializedName ("booking_type") val bookingType: String?,
    @SerializedName ("booking_by_service_type")val bookingByServiceType: String?,
    @SerializedName ("one_time_price") val oneTimePrice: OneTimePrice?,
    @SerializedName ("start_time_countdown") val startTimeCountdown: String? = null,
    @SerializedName ("is_near") var isNearBy: Boolean?,
    @SerializedName ("countdown_time") val countdownTime: Long? = null,
    @SerializedName ("is_driver_coming") var isInComing: Boolean? = null,
    var serverTimeUTC: String? = null,
    var counting: Boolean = false,
    @SerializedName("passenger_details") var passengerDetails: List<PassengerDetail>? = null,
    @SerializedName("zone_id") val zoneId: String? = null
) : Parcelable {

    // Exact string compare, so a null bookingByServiceType or another spelling gives false.
    fun isBookingFromAdmin(): Boolean {
        return bookingByServiceType == "ADMIN"
    }

    fun isBookingAdvance(): Boolean {
        return bookingType == "ADVANCE"
    }

    // True when either the adult or the child seat-history discount still leaves a positive price
    // after the coupon; see haveDiscountAdult and haveDiscountChild.
    fun haveDiscount(): Boolean {
        return haveDiscountAdult() || haveDiscountChild()
    }

    // The adult check runs first, and the child check runs only if the adult one is false. This
    // matters because both can throw when a price they need is missing.
    fun haveDiscountOneTime(): Boolean {
        return haveDiscountOneTimeAdult() || haveDiscountOneTimeChild()
    }

    // Child half of haveDiscountOneTime: asks whether any child outside the discount and ticket
    // counts still pays a positive price after the coupon.
    private fun haveDiscountOneTimeChild(): Boolean {
        // A free coupon gives 0. PERCENT scales childPrice, so 1000 at 20 gives 1000 × 0.8 = 800.
        // AMOUNT subtracts and floors at 0, so 1000 − 300 = 700 and 200 − 300 gives 0. Any other
        // or missing type keeps childPrice. Outside the free case childPrice must be non-null, and
        // for PERCENT and AMOUNT so must the coupon discount, or !! throws NullPointerException.
        val priceChild = when {
            partnerCoupon?.free == true -> 0.0
            else -> when (partnerCoupon?.discountType) {
                "PERCENT" -> childPrice!! * (1f - partnerCoupon?.discount!! / 100f)
                "AMOUNT" -> maxOf(childPrice!! - partnerCoupon?.discount!!, 0.0)
                else -> childPrice!!
            }
        }
        // Children still paying: total children minus those on a seat-history discount, then minus
        // used tickets. For example, 3 children with 1 discounted and 1 ticket used gives 3 − 1 −
        // 1 = 1, so the result is true when the price is above 0. Missing counts are read as 0.
        val numberChild = (demand?.noChildren ?: 0) - (seatInfoBookingHistory?.numberDiscountChild ?: 0)
        val numberOfUseTicketChild = seatInfoBookingHistory?.numberOfUseTicketChild ?: 0
        return numberChild - numberOfUseTicketChild > 0 && priceChild > 0
    }

    // Adult twin of the child check, using adultPrice, noAdults, numberDiscountAdult and
    // numberOfUseTicketAdult with the same coupon rules and the same non-null requirement on the
    // price.
    private fun haveDiscountOneTimeAdult(): Boolean {
        val priceAdult = when {
            partnerCoupon?.free == true -> 0.0
            else -> when (partnerCoupon?.discountType) {
                "PERCENT" -> adultPrice!! * (1f - partnerCoupon?.discount!! / 100f)
                "AMOUNT" -> maxOf(adultPrice!! - partnerCoupon?.discount!!, 0.0)
                else -> adultPrice!!
            }
        }
        // For example, 4 adults with 2 discounted and 2 tickets used leaves 0 paying, so the
        // result is false whatever the price.
        val numberAdult = (demand?.noAdults ?: 0) - (seatInfoBookingHistory?.numberDiscountAdult ?: 0)
        val numberOfUseTicketAdult = seatInfoBookingHistory?.numberOfUseTicketAdult ?: 0
        return numberAdult - numberOfUseTicketAdult > 0 && priceAdult > 0
    }

    // Reports whether adults booked at the seat-history discount price still pay something once
    // the coupon's reduction is taken off.
    fun haveDiscountAdult(): Boolean {
        // discountPrice is the reduction, not the final price. A free coupon gives 0. PERCENT
        // takes that share of priceDiscountAdult, so 500 at 20 gives 100. AMOUNT takes the
        // discount itself, floored at 0. Other types give 0. A missing discount throws for PERCENT
        // and AMOUNT even when the price is missing.
        var discountPrice = when {
            partnerCoupon?.free == true -> 0.0
            else -> when (partnerCoupon?.discountType) {
                "PERCENT" -> (seatInfoBookingHistory?.priceDiscountAdult
                    ?: 0.0) * (partnerCoupon?.discount!! / 100f)
                "AMOUNT" -> maxOf(partnerCoupon?.discount!!, 0.0)
                else -> 0.0
            }
        }
        // Needs at least one discounted adult and a remaining price above 0. 500 − 100 = 400 gives
        // true; AMOUNT 600 on 500 gives a negative remainder and false. A free coupon keeps
        // discountPrice at 0, so the result then depends only on priceDiscountAdult being
        // positive.
        return (seatInfoBookingHistory?.numberDiscountAdult ?: 0) > 0 && (seatInfoBookingHistory?.priceDiscountAdult
            ?: 0.0) - discountPrice > 0
    }

    // Child twin of haveDiscountAdult, built on priceDiscountChild and numberDiscountChild with
    // the same coupon rules.
    fun haveDiscountChild(): Boolean {
        var discountPrice = when {
            partnerCoupon?.free == true -> 0.0
            else -> when (partnerCoupon?.discountType) {
                "PERCENT" -> (seatInfoBookingHistory?.priceDiscountChild
                    ?: 0.0) * (partnerCoupon?.discount!! / 100f)
                "AMOUNT" -> maxOf(partnerCoupon?.discount!!, 0.0)
                else -> 0.0
            }
        }
        // For example, 2 discounted children at 300 with an AMOUNT coupon of 300 give 300 − 300 =
        // 0, which is not above 0, so the result is false.
        return (seatInfoBookingHistory?.numberDiscountChild ?: 0) > 0 && (seatInfoBookingHistory?.priceDiscountChild
            ?: 0.0) - discountPrice > 0
    }

    // Joins booking id and status with no separator, so booking 42 in NEW gives "42NEW", and a
    // missing part prints as "null". The key changes whenever status changes, unlike equals and
    // hashCode, which ignore status.
    fun genKey(): String {
        return "${bookingId}${status}"
    }

    // Status checks compare the raw status string exactly, so a null status makes each of them
    // false.
    fun isNewOffer(): Boolean {
        return status == "NEW"
    }

    fun isWasAssigned(): Boolean {
        return status == "WAS_ASSIGNED"
    }

    fun isPickedUp(): Boolean {
        return status == "PICKED_UP"
    }

    fun isDroppedOff(): Boolean {
        return status == "DROP_OFF"
    }

    // Any of the four cancel statuses counts here; isFinished uses a different set, which leaves
    // out SYSTEM_CANCEL.
    fun isCanceled(): Boolean {
        return listOf(
            "SYSTEM_CANCEL",
            "DRIVER_CANCEL",
            "USER_CANCEL",
            "ADMIN_CANCEL"
        ).contains(status)
    }

    // Tests serviceType, while isTaxi tests transportationType, so the two flags are independent
    // of each other.
    fun isJIT(): Boolean {
        return serviceType == "SHUTTLE_BUS_JIT"
    }

    fun isTaxi(): Boolean {
        return transportationType == "TAXI"
    }

    // A missing coordinate becomes 0.0, so missing data yields LatLng(0.0, 0.0) rather than null.
    // Callers that must skip unknown points have to check the raw fields.
    fun dropOffLocation(): LatLng {
        return LatLng(offerDropoffLocationLat ?: 0.0, offerDropoffLocationLon ?: 0.0)
    }

    fun pickupLocation(): LatLng {
        return LatLng(offerPickupLocationLat ?: 0.0, offerPickupLocationLon ?: 0.0)
    }

    // Map target for the current leg. Before pickup (WAS_ASSIGNED) it is the pickup point; every
    // other status, including NEW and the cancelled ones, gives the drop-off point.
    fun position(): LatLng {
        return if (isWasAssigned()) pickupLocation() else dropOffLocation()
    }

    // Exact match, so a null paymentMethod is neither cash nor credit.
    fun isPaymentByCash(): Boolean {
        return paymentMethod == "CASH"
    }

    fun isPaymentByCredit(): Boolean {
        return paymentMethod == "CREDIT_CARD"
    }

    // True for the explicit no-payment method or a cost of exactly 0.0; a null offerCost does not
    // count as free.
    fun isNonPayment(): Boolean {
        return paymentMethod == "COMPLETE_WITHOUT_PAYMENT" || offerCost == 0.0
    }

    // Formatted time for the current leg. For WAS_ASSIGNED, a done task shows the actual
    // pickupTime; otherwise it tries the pickup node's estimatedScheduledTs, then its scheduledTs,
    // then estimatedPickupTime. PICKED_UP does the same with the drop-off fields. The chosen Date
    // goes through roundTimeByMillisecond and formatToTime, and a null chain gives null. Every
    // other status, DROP_OFF included, throws IllegalStateException, so callers must check status
    // first.
    fun taskTime(isTaskDone: Boolean): String? {
        return when {
            isWasAssigned() -> {
                if (isTaskDone) {
                    pickupTime?.roundTimeByMillisecond()
                } else {
                    pickUpNode()?.estimatedScheduledTs ?: pickUpNode()?.scheduledTs ?: estimatedPickupTime
                }
            }
            isPickedUp() -> {
                if (isTaskDone){
                    dropoffTime?.roundTimeByMillisecond()
                } else {
                    dropOffNode()?.estimatedScheduledTs ?: dropOffNode()?.scheduledTs ?: estimatedDropoffTime
                }
            }
            else -> throw IllegalStateException("Not support current state: $status")
        }?.roundTimeByMillisecond()?.formatToTime()
    }

    // Same choice as taskTime, but returns the rounded Date instead of text. It also accepts
    // DROP_OFF, for which it uses dropoffTime whatever isTaskDone says. Any other status throws
    // IllegalStateException.
    fun taskTimeInDate(isTaskDone: Boolean): Date? {
        return when {
            isWasAssigned() -> if (isTaskDone) {
                pickupTime
            } else {
                pickUpNode()?.estimatedScheduledTs ?: pickUpNode()?.scheduledTs ?: estimatedPickupTime
            }?.roundTimeByMillisecond()

            isPickedUp() -> if (isTaskDone) {
                dropoffTime
            } else {
                dropOffNode()?.estimatedScheduledTs ?: dropOffNode()?.scheduledTs ?: estimatedDropoffTime
            }?.roundTimeByMillisecond()

            isDroppedOff() -> dropoffTime?.roundTimeByMillisecond()
            else -> throw IllegalStateException("Not support current state: $status")
        }
    }

    // Planned trip end from the drop-off node or estimatedDropoffTime, whatever the status, and
    // not rounded, unlike the other time helpers.
    fun getEndTime() =
        dropOffNode()?.estimatedScheduledTs ?: dropOffNode()?.scheduledTs ?: estimatedDropoffTime

    // Goes through findNode, so the node follows the current leg. For statuses other than
    // WAS_ASSIGNED and PICKED_UP, findNode is null and the result falls back to
    // estimatedDropoffTime. A WAS_ASSIGNED pickup node with both timestamps null also ends at
    // estimatedDropoffTime, not at the pickup estimate.
    fun getEndTimeNode() = (findNode()?.estimatedScheduledTs ?: findNode()?.scheduledTs ?: estimatedDropoffTime)?.roundTimeByMillisecond()

    // Ignores status: returns the actual pickupTime when the caller passes true, otherwise the
    // planned pickup from the node chain. Both paths are rounded.
    fun getTimeNodePickUp(isPickedUp: Boolean): Date? {
        return if (isPickedUp) {
            pickupTime
        } else {
            pickUpNode()?.estimatedScheduledTs ?: pickUpNode()?.scheduledTs ?: estimatedPickupTime
        }?.roundTimeByMillisecond()
    }

    // Drop-off counterpart of getTimeNodePickUp, switching on the caller's flag rather than on
    // status.
    fun getTimeNodeDropOff(isDropOff: Boolean): Date? {
        return if (isDropOff) {
            dropoffTime
        } else {
            dropOffNode()?.estimatedScheduledTs ?: dropOffNode()?.scheduledTs ?: estimatedDropoffTime
        }?.roundTimeByMillisecond()
    }

    // A missing userInfo or a null isNonMember flag is treated as a member.
    fun isJitOrNonMember(): Boolean {
        return isJIT() || userInfo?.isNonMember == true
    }

    // Sort key built only from the assignment's own estimates, ignoring node timestamps, so its
    // order can differ from presentTime. Any status other than WAS_ASSIGNED sorts by the drop-off
    // estimate.
    fun getTimeSort(): Date? {
        return if (status == "WAS_ASSIGNED") {
            estimatedPickupTime
        } else {
            estimatedDropoffTime
        }
    }

    // Node types are matched exactly in lower case. With several pickup nodes, the first in list
    // order wins, and a null or empty list gives null.
    fun pickUpNode(): Node? {
        return nodeBookings?.firstOrNull{ it.nodeType == "pickup" }
    }

    fun dropOffNode(): Node? {
        return nodeBookings?.firstOrNull{ it.nodeType == "dropoff" }
    }

    // Cancelled assignments use the pickup node, like WAS_ASSIGNED ones; every other status, NEW
    // included, uses the drop-off node.
    fun node(): Node? = if (isWasAssigned() || isCanceled()) pickUpNode() else dropOffNode()

    // Keeps the same status split as node(), so presentTime pairs each node with the matching
    // fallback estimate.
    fun estimateTime(): Date? = if (isWasAssigned() || isCanceled()) estimatedPickupTime else estimatedDropoffTime

    // Displayed time: the current node's estimated timestamp, then its scheduled one, then
    // estimateTime(), rounded. Unlike taskTime, it never throws for an unexpected status.
    fun presentTime(): Date? {
        return (node()?.estimatedScheduledTs ?: node()?.scheduledTs ?: estimateTime())?.roundTimeByMillisecond()
    }

    // Unlike node(), returns null for cancelled, NEW and DROP_OFF assignments, which sends
    // getEndTimeNode straight to estimatedDropoffTime.
    fun findNode(): Node? {
        return when {
            isWasAssigned() -> pickUpNode()
            isPickedUp() -> dropOffNode()
            else -> null
        }
    }

    // Empty string when userInfo is missing or its name() returns null.
    fun displayName(): String {
        return userInfo?.name() ?: ""
    }

    // Passes currencyCode into UserInfo.furiOrRomaName, which chooses the result; a missing
    // userInfo or null result gives an empty string.
    fun furiOrRomaName(): String {
        return userInfo?.furiOrRomaName(currencyCode) ?: ""
    }

    // Hidden (false) when the leg's estimate, pickup for WAS_ASSIGNED and drop-off otherwise, is
    // missing or DateUtils.isSameTimeInMinute matches it with presentTime(); shown otherwise. For
    // cancelled assignments this compares the drop-off estimate, while presentTime is built from
    // the pickup side.
    fun checkVisibleTextTimeEst(): Boolean {
        return when {
            isWasAssigned() && (estimatedPickupTime == null || DateUtils.isSameTimeInMinute(estimatedPickupTime, presentTime())) -> false
            !isWasAssigned() && (estimatedDropoffTime == null || DateUtils.isSameTimeInMinute(estimatedDropoffTime, presentTime())) -> false
            else -> true
        }
    }

    // True when subscriptions has at least one entry; a null list counts as none.
    fun isMultiSubscriptions(): Boolean {
        return !subscriptions.isNullOrEmpty()
    }

    // One-time customers are the passengers not covered by a subscription, so this holds when
    // totalPerson() is positive and inherits its demand requirement.
    fun isOneTimeCustomer(): Boolean {
        return totalPerson() > 0
    }

    // Needs both a positive passenger count and a positive cost, with nulls read as 0.
    fun isOneTimeCustomerHasMoney(): Boolean {
        return (demand?.passenger ?: 0) > 0 && (offerCost ?: 0.0) > 0
    }

    // demand!! is reached only when there are no subscriptions, and it must then be non-null;
    // totalPerson, called first, has the same precondition.
    fun isOneTimeSubscription(): Boolean {
        return isOneTimeCustomer() && (isMultiSubscriptions() || demand!!.passenger != 1)
    }

    fun isSingleProfileVisible(): Boolean {
        return subscriptions.isNullOrEmpty()
    }

    // With no subscriptions and a passenger count other than 1, one passenger is taken off: 4
    // gives 3, and a null count gives 0. Otherwise the subscriptions are subtracted: 5 passengers
    // with 2 subscriptions give 3, and 1 passenger with none gives 1. demand is dereferenced with
    // !! only when subscriptions is null or empty.
    fun totalPerson(): Int {
        return if (subscriptions.isNullOrEmpty() && demand!!.passenger != 1) {
            demand.passenger?.minus(1) ?: 0
        } else {
            (demand?.passenger ?: 0) - (subscriptions?.size ?: 0)
        }
    }

    // Finished means dropped off or cancelled by the user, an admin or the driver; SYSTEM_CANCEL
    // is not in this list, though isCanceled includes it.
    fun isFinished(): Boolean {
        return status == "DROP_OFF" || status == "USER_CANCEL" || status ==
                "ADMIN_CANCEL" || status == "DRIVER_CANCEL"
    }

    // Returns the owner's user info from the first representing subscription whose user id equals
    // the assignment's user id. When both ids are null, they compare equal and the first
    // representing entry matches.
    fun subOwnerAccompanied() =
        subscriptions?.firstOrNull { it.isRepresentation() && it.userInfo?.id == userInfo?.id }?.userInfo

    // Takes the first representing subscription's user, else the first subscription's user, else
    // the assignment's own userInfo. A representing entry with null userInfo also moves the chain
    // on to the first subscription.
    fun representative() =
        subscriptions?.firstOrNull { it.isRepresentation() }?.userInfo
            ?: (subscriptions?.firstOrNull()?.userInfo ?: userInfo)


    // Two assignments are the same booking when their booking ids match. Only when both booking
    // ids are missing is the reservation code compared instead.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is Assignment) {
            if (bookingId != null || other.bookingId != null) {
                bookingId == other.bookingId
            } else {
                reservationCode != null && reservationCode == other.reservationCode
            }
        } else {
            false
        }
    }

    // Matches equals: a present booking id is the hash itself, so booking 42 hashes to 42. Without
    // one, the reservation code's hash is used, and with neither it is 0. Other data-class fields
    // take no part, so copies that differ only in status share a hash and compare equal.
    override fun hashCode(): Int {
        return bookingId ?: (reservationCode?.hashCode() ?: 0)
    }

    // 0 declares that the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Write order is the wire format: createFromParcel reads the same sequence, so a field added,
    // removed or moved must change at the same spot on both sides. Nullable numbers are written as
    // a flag int (0 absent, 1 present) followed by the value, so bookingId 42 becomes 1, 42 and
    // null becomes 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable stores the class name with the object, so readParcelable can rebuild it,
        // or null, without a separate flag.
        parcel.writeParcelable(seatInfoBookingHistory, flags)
        parcel.writeSerializable(createdDate)
        if (estimatedDistanceToPickup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(estimatedDistanceToPickup)
        }
        if (estimatedDurationToPickup == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(estimatedDurationToPickup)
        }
        if (estimatedMovingDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(estimatedMovingDuration)
        }
        if (estimatedMovingDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(estimatedMovingDistance)
        }
        parcel.writeSerializable(updatedDate)
        parcel.writeSerializable(pickupTime)
        parcel.writeSerializable(dropoffTime)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (offerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerId)
        }
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeParcelable(userInfo, flags)
        parcel.writeString(serviceSessionId)
        if (bookingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bookingId)
        }
        parcel.writeString(vehicleUuid)
        if (offerPickupLocationLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(offerPickupLocationLat)
        }
        if (offerPickupLocationLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(offerPickupLocationLon)
        }
        parcel.writeString(offerPickupLocationType)
        parcel.writeString(offerPickupLocationInfo)
        parcel.writeString(offerPickupLocationStreetName)
        if (pickupWalkingDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickupWalkingDistance)
        }
        if (pickupWalkingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(pickupWalkingTime)
        }
        parcel.writeString(pickupWalkingRoute)
        parcel.writeSerializable(estimatedPickupTime)
        parcel.writeSerializable(maxPickupTime)
        if (offerDropoffLocationLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(offerDropoffLocationLat)
        }
        if (offerDropoffLocationLon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(offerDropoffLocationLon)
        }
        parcel.writeString(offerDropoffLocationType)
        parcel.writeString(offerDropoffLocationInfo)
        parcel.writeString(offerDropoffLocationStreetName)
        if (dropoffWalkingDistance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dropoffWalkingDistance)
        }
        if (dropoffWalkingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(dropoffWalkingTime)
        }
        parcel.writeString(dropoffWalkingRoute)
        parcel.writeSerializable(estimatedDropoffTime)
        if (minTripDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minTripDuration)
        }
        if (maxTripDuration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxTripDuration)
        }
        parcel.writeString(transportationType)
        if (simulationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(simulationId)
        }
        if (offerCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(offerCost)
        }
        parcel.writeParcelable(demand, flags)
        if (driverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driverId)
        }
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
        parcel.writeParcelable(orders, flags)
        // Vehicle is written inline without a class name, so a presence flag precedes it and the
        // reader calls Vehicle.CREATOR directly.
        if (vehicle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            vehicle.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(type)
        parcel.writeString(serviceType)
        parcel.writeString(description)
        parcel.writeString(reservationCode)
        parcel.writeString(polylinePickupToDropoff)
        parcel.writeString(polylineVehicleToPickup)
        // Lists are written as flag, size, then each element, so a null list (0) and an empty list
        // (1, 0) stay distinct after unparcelling.
        if (nodeBookings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nodeBookings.size)
            for (node in nodeBookings) {
                node.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(paymentMethod)
        if (subscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Each subscription goes through writeParcelable, while nodes and passenger details
            // are written inline; the reader mirrors this choice for each list.
            parcel.writeInt(subscriptions!!.size)
            for (subscriptionBooking in subscriptions!!) {
                parcel.writeParcelable(subscriptionBooking, flags)
            }
        }
        if (adultPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(adultPrice)
        }
        if (childPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(childPrice)
        }
        parcel.writeParcelable(partnerCoupon, flags)
        parcel.writeString(currencyCode)
        parcel.writeString(polylineForUser)
        // Each translation block is a flag followed by inline NameTranslations data, in
        // pickup-name, pickup-street, dropoff-name, dropoff-street order.
        if (offerPickupNameTranslations == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            offerPickupNameTranslations.writeToParcel(parcel, flags)
        }
        if (offerPickupStreetTranslations == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            offerPickupStreetTranslations.writeToParcel(parcel, flags)
        }
        if (offerDropoffNameTranslations == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            offerDropoffNameTranslations.writeToParcel(parcel, flags)
        }
        if (offerDropoffStreetTranslations == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            offerDropoffStreetTranslations.writeToParcel(parcel, flags)
        }
        parcel.writeString(offerPickupDisplayName)
        parcel.writeString(offerDropoffDisplayName)
        parcel.writeString(geofenceId)
        parcel.writeString(bookingType)
        parcel.writeString(bookingByServiceType)
        if (oneTimePrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            oneTimePrice.writeToParcel(parcel, flags)
        }
        parcel.writeString(startTimeCountdown)
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        if (isNearBy == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNearBy!!) 1 else 0)
        }
        if (countdownTime == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(countdownTime)
        }
        if (isInComing == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInComing!!) 1 else 0)
        }
        parcel.writeString(serverTimeUTC)
        // counting is non-null, so it is a single int with no presence flag.
        parcel.writeInt(if (counting) 1 else 0)
        if (passengerDetails == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(passengerDetails!!.size)
            for (detail in passengerDetails!!) {
                detail.writeToParcel(parcel, flags)
            }
        }
        // zoneId is written last; a new field appended after it must also be read after zoneId.
        parcel.writeString(zoneId)
    }

    companion object CREATOR : Parcelable.Creator<Assignment> {

        /**
         * In each "if (parcel.readInt() == 0) null else read…", the first readInt consumes the
         * presence flag, and the value is read only when the flag is set.
         */
        override fun createFromParcel(parcel: Parcel): Assignment {
            // Assignment's class loader is passed so that readParcelable can resolve the nested
            // model classes.
            val seatInfoBookingHistory = parcel.readParcelable<SeatInfoBookingHistory?>(Assignment::class.java.classLoader)
            val createdDate = parcel.readSerializable() as Date?
            val estimatedDistanceToPickup = if (parcel.readInt() == 0) null else parcel.readInt()
            val estimatedDurationToPickup = if (parcel.readInt() == 0) null else parcel.readLong()
            val estimatedMovingDuration = if (parcel.readInt() == 0) null else parcel.readLong()
            val estimatedMovingDistance = if (parcel.readInt() == 0) null else parcel.readLong()
            val updatedDate = parcel.readSerializable() as Date?
            val pickupTime = parcel.readSerializable() as Date?
            val dropoffTime = parcel.readSerializable() as Date?
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val offerId = if (parcel.readInt() == 0) null else parcel.readInt()
            val orderId = if (parcel.readInt() == 0) null else parcel.readInt()
            val userId = if (parcel.readInt() == 0) null else parcel.readInt()
            val userInfo = parcel.readParcelable<UserInfo?>(Assignment::class.java.classLoader)
            val serviceSessionId = parcel.readString()
            val bookingId = if (parcel.readInt() == 0) null else parcel.readInt()
            val vehicleUuid = parcel.readString()
            val offerPickupLocationLat = if (parcel.readInt() == 0) null else parcel.readDouble()
            val offerPickupLocationLon = if (parcel.readInt() == 0) null else parcel.readDouble()
            val offerPickupLocationType = parcel.readString()
            val offerPickupLocationInfo = parcel.readString()
            val offerPickupLocationStreetName = parcel.readString()
            val pickupWalkingDistance = if (parcel.readInt() == 0) null else parcel.readInt()
            val pickupWalkingTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val pickupWalkingRoute = parcel.readString()
            val estimatedPickupTime = parcel.readSerializable() as Date?
            val maxPickupTime = parcel.readSerializable() as Date?
            val offerDropoffLocationLat = if (parcel.readInt() == 0) null else parcel.readDouble()
            val offerDropoffLocationLon = if (parcel.readInt() == 0) null else parcel.readDouble()
            val offerDropoffLocationType = parcel.readString()
            val offerDropoffLocationInfo = parcel.readString()
            val offerDropoffLocationStreetName = parcel.readString()
            val dropoffWalkingDistance = if (parcel.readInt() == 0) null else parcel.readInt()
            val dropoffWalkingTime = if (parcel.readInt() == 0) null else parcel.readInt()
            val dropoffWalkingRoute = parcel.readString()
            val estimatedDropoffTime = parcel.readSerializable() as Date?
            val minTripDuration = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxTripDuration = if (parcel.readInt() == 0) null else parcel.readInt()
            val transportationType = parcel.readString()
            val simulationId = if (parcel.readInt() == 0) null else parcel.readInt()
            val offerCost = if (parcel.readInt() == 0) null else parcel.readDouble()
            val demand = parcel.readParcelable<Demand?>(Assignment::class.java.classLoader)
            val driverId = if (parcel.readInt() == 0) null else parcel.readInt()
            val vehicleId = if (parcel.readInt() == 0) null else parcel.readInt()
            val orders = parcel.readParcelable<MerchandiseOrder?>(Assignment::class.java.classLoader)
            // Reads the presence flag, then rebuilds the inline Vehicle through its CREATOR,
            // matching the write side.
            val vehicle = if (parcel.readInt() == 0) null else Vehicle.CREATOR.createFromParcel(parcel)
            val status = parcel.readString()
            val type = parcel.readString()
            val serviceType = parcel.readString()
            val description = parcel.readString()
            val reservationCode = parcel.readString()
            val polylinePickupToDropoff = parcel.readString()
            val polylineVehicleToPickup = parcel.readString()
            // The list is sized from the stored count and filled one Node at a time through
            // Node.CREATOR.
            var nodeBookings: ArrayList<Node>? = null
            if (parcel.readInt() != 0) {
                val nodeBookingsSize = parcel.readInt()
                nodeBookings = ArrayList(nodeBookingsSize)
                repeat(nodeBookingsSize) {
                    nodeBookings.add(Node.CREATOR.createFromParcel(parcel))
                }
            }
            val paymentMethod = parcel.readString()
            var subscriptionBookings: ArrayList<SubscriptionBooking?>? = null
            if (parcel.readInt() != 0) {
                val subscriptionsBookingSize = parcel.readInt()
                subscriptionBookings = ArrayList(subscriptionsBookingSize)
                repeat(subscriptionsBookingSize) {
                    // Elements come back as SubscriptionBooking? and are cast unchecked to
                    // List<SubscriptionBooking>? in the constructor call, so a null element would
                    // sit in a list typed as non-null.
                    subscriptionBookings.add(parcel.readParcelable(Assignment::class.java.classLoader))
                }
            }
            val adultPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val childPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val partnerCoupon = parcel.readParcelable(Assignment::class.java.classLoader) as PartnerCoupon?
            val currencyCode = parcel.readString()
            val polylineForUser = parcel.readString()
            val offerPickupNameTranslations = if (parcel.readInt() == 0) null else NameTranslations.CREATOR.createFromParcel(parcel)
            val offerPickupStreetTranslations = if (parcel.readInt() == 0) null else NameTranslations.CREATOR.createFromParcel(parcel)
            val offerDropoffNameTranslations = if (parcel.readInt() == 0) null else NameTranslations.CREATOR.createFromParcel(parcel)
            val offerDropoffStreetTranslations = if (parcel.readInt() == 0) null else NameTranslations.CREATOR.createFromParcel(parcel)
            val offerPickupDisplayName = parcel.readString()
            val offerDropoffDisplayName = parcel.readString()
            val geofenceId = parcel.readString()
            val bookingType = parcel.readString()
            val bookingByServiceType = parcel.readString()
            val oneTimePrice = if (parcel.readInt() == 0) null else OneTimePrice.CREATOR.createFromParcel(parcel)
            val startTimeCountdown = parcel.readString()
            val isNearBy = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            val countdownTime = if (parcel.readInt() == 0) null else parcel.readLong()
            val isInComing = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            val serverTimeUTC = parcel.readString()
            // Read without a flag, matching the single int written for counting.
            val counting = parcel.readInt() != 0
            var passengerDetails: ArrayList<PassengerDetail>? = null
            if (parcel.readInt() != 0) {
                val passengerDetailSize = parcel.readInt()
                passengerDetails = ArrayList(passengerDetailSize)
                repeat(passengerDetailSize) {
                    passengerDetails.add(PassengerDetail.CREATOR.createFromParcel(parcel))
                }
            }
            val zoneId = parcel.readString()
            // Arguments are positional and must follow the constructor's parameter order; swapping
            // two of the same type, such as two Int? ids, would still compile and mix the values.
            @Suppress("UNCHECKED_CAST")
            return Assignment(
                seatInfoBookingHistory, createdDate,
                estimatedDistanceToPickup, estimatedDurationToPickup, estimatedMovingDuration,
                estimatedMovingDistance,
                updatedDate, pickupTime, dropoffTime, id,
                offerId, orderId, userId,
                userInfo, serviceSessionId, bookingId,
                vehicleUuid, offerPickupLocationLat, offerPickupLocationLon,
                offerPickupLocationType, offerPickupLocationInfo, offerPickupLocationStreetName,
                pickupWalkingDistance, pickupWalkingTime, pickupWalkingRoute,
                estimatedPickupTime, maxPickupTime, offerDropoffLocationLat,
                offerDropoffLocationLon, offerDropoffLocationType, offerDropoffLocationInfo,
                offerDropoffLocationStreetName, dropoffWalkingDistance, dropoffWalkingTime,
                dropoffWalkingRoute, estimatedDropoffTime, minTripDuration,
                maxTripDuration, transportationType, simulationId, offerCost,
                demand, driverId, vehicleId, orders,
                vehicle, status, type, serviceType, description,
                reservationCode, polylinePickupToDropoff, polylineVehicleToPickup,
                nodeBookings, paymentMethod, subscriptionBookings as List<SubscriptionBooking>?,
                adultPrice, childPrice, partnerCoupon,
                currencyCode, polylineForUser, offerPickupNameTranslations,
                offerPickupStreetTranslations, offerDropoffNameTranslations, offerDropoffStreetTranslations,
                offerPickupDisplayName, offerDropoffDisplayName, geofenceId,
                bookingType, bookingByServiceType, oneTimePrice, startTimeCountdown, isNearBy,
                countdownTime, isInComing, serverTimeUTC, counting,
                passengerDetails, zoneId)
        }

        /**
         * Required by Parcelable.Creator for typed arrays; every entry starts as null.
         */
        override fun newArray(size: Int): Array<Assignment?> {
            return arrayOfNulls(size)
        }
    }
}
