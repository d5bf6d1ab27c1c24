/*
 * Holds the detail of an advance booking as decoded from JSON by Gson, and lets it be passed
 * between Android components as a Parcel. writeToParcel and the CREATOR companion write and read
 * the same fields in the same order. Nullable primitives and nested objects are preceded by an int
 * flag (0 for null, 1 for present), and lists are also preceded by their size; the nested Demand
 * and SeatInfoBookingHistory classes follow the same scheme. The helper methods choose display
 * times and localized place names from the status, the node bookings and the offer fields, falling
 * back step by step when a value is null.
 */
package com.norlatro.data_user.model.response

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.NameTranslations
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.common.data.model.Partner
import com.norlatro.common.data.model.SubscriptionBooking
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.common.data.model.UserInfo
import java.util.ArrayList
import java.util.Date

/**
 * Booking detail model; almost every property is nullable because any JSON key may be missing, but
 * vehicle is non-null and its parcel layout assumes a value is always present. The parcel layout
 * is positional, so adding, removing or reordering a property means changing writeToParcel and
 * createFromParcel together, at the same position in both.
 */
@SuppressLint("ParcelCreator")
data class BookingAdvDetailResponse(
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("service_type")
    val serviceType: String?,
    @Expose
    @SerializedName("status")
    val status: String?,
    @Expose
    @SerializedName("pickup_time")
    val pickupTime: Date?,
    @Expose
    @SerializedName("estimated_pickup_time")
    val estimatedPickupTime: Date?,
    @Expose
    @SerializedName("schedule_pickup_time")
    val schedulePickupTime: Date?,
    @Expose
    @SerializedName("offer_pickup_location_lat")
    val offerPickupLocationLat: Double?,
    @Expose
    @SerializedName("offer_pickup_location_lon")
    val offerPickupLocationLon: Double?,
    @Expose
    @SerializedName("offer_pickup_display_name")
    val offerPickupDisplayName: String?,
    @Expose
    @SerializedName("offer_pickup_name_translations")
    val offerPickupNameTranslations: NameTranslations?,
    @Expose
    @SerializedName("offer_pickup_street_translations")
    val offerPickupStreetTranslations: NameTranslations?,
    @Expose
    @SerializedName("dropoff_time")
    val dropoffTime: Date?,
    @Expose
    @SerializedName("estimated_dropoff_time")
    val estimatedDropoffTime: Date?,
    @Expose
    @SerializedName("schedule_drop_off_time")
    val scheduleDropOffTime: Date?,
    @Expose
    @SerializedName("offer_dropoff_location_lat")
    val offerDropoffLocationLat: Double?,
    @Expose
    @SerializedName("offer_dropoff_location_lon")
    val offerDropoffLocationLon: Double?,
    @Expose
    @SerializedName("offer_dropoff_display_name")
    val offerDropoffDisplayName: String?,
    @Expose
    @SerializedName("offer_dropoff_name_translations")
    val offerDropoffNameTranslations: NameTranslations?,
    @Expose
    @SerializedName("offer_dropoff_street_translations")
    val offerDropoffStreetTranslations: NameTranslations?,
    @Expose
    @SerializedName("demand")
    val demand: Demand?,
    @Expose
    @SerializedName("seat_info_booking_history")
    val seatInfoBookingHistory: SeatInfoBookingHistory?,
    @Expose
    @SerializedName("partner_coupon")
    val partnerCoupon: Partner?,
    @Expose
    @SerializedName("offer_cost")
    val offerCost: Double?,
    @Expose
    @SerializedName("order_cost")
    val orderCost: Double?,
    @Expose
    @SerializedName("payment_method")
    val paymentMethod: AppConstant.PaymentMethod?,
    @Expose
    @SerializedName("currency_code")
    val currencyCode: String?,
    @Expose
    @SerializedName("driver_id")
    val driverId: Int?,
    @Expose
    @SerializedName("polyline_pickup_to_dropoff")
    val polylinePickupToDropoff: String?,
    @Expose
    @SerializedName("supplier_name")
    val businessName: String?,
    @Expose
    @SerializedName("is_pickup_partner")
    val isPickUpPartner: Boolean? = false,
    @Expose
    @SerializedName("is_drop_off_partner")
    val isDropOffPartner: Boolean? = false,
    @Expose
    @SerializedName("node_bookings")
    val nodeBookings: List<NodeBookingDetail>?,
    @Expose
    @SerializedName("vehicle")
    val vehicle: VehicleDetailOrder,
    @Expose
    @SerializedName("enable_button_call_chat")
    val enableButtonCallChat: Boolean? = false,

    @SerializedName("one_time_price")
    val oneTimePrice: OneTimePrice? = null,

    @SerializedName("special_passengers")
    var specialPassengers: ArrayList<SpecialPassenger>? = arrayListOf(),

    @SerializedName(value = "user_info")
    var userInfo: UserInfo? = null,

    @SerializedName(value = "user_subscription_booking_dtos")
    var userSubscriptionData: ArrayList<SubscriptionBooking>? = arrayListOf()
) : Parcelable {
    // Returns 0 because none of the written values is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every property in declaration order. Each branch here has a matching read at the same
    // position in CREATOR.createFromParcel; any mismatch shifts every later read and corrupts the
    // rest of the object.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int cannot be written directly, so a 0/1 presence flag comes first and the
        // value follows only when present; for example id = 42 writes 1 then 42, and id = null
        // writes only 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(serviceType)
        parcel.writeString(status)
        // Dates go through Java serialization, which handles null without a flag and is read back
        // with readSerializable and a cast to Date?.
        parcel.writeSerializable(pickupTime)
        parcel.writeSerializable(estimatedPickupTime)
        parcel.writeSerializable(schedulePickupTime)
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
        parcel.writeString(offerPickupDisplayName)
        // writeParcelable records the object's class name as well as its contents and accepts
        // null, so these fields need no presence flag.
        parcel.writeParcelable(offerPickupNameTranslations, flags)
        parcel.writeParcelable(offerPickupStreetTranslations, flags)
        parcel.writeSerializable(dropoffTime)
        parcel.writeSerializable(estimatedDropoffTime)
        parcel.writeSerializable(scheduleDropOffTime)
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
        parcel.writeString(offerDropoffDisplayName)
        parcel.writeParcelable(offerDropoffNameTranslations, flags)
        parcel.writeParcelable(offerDropoffStreetTranslations, flags)
        // The nested object writes its fields inline without a class name, so a presence flag is
        // required; the reader calls Demand.CREATOR directly after checking that flag.
        if (demand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            demand.writeToParcel(parcel, flags)
        }
        // Same inline scheme as demand, read back through SeatInfoBookingHistory.CREATOR.
        if (seatInfoBookingHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            seatInfoBookingHistory.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(partnerCoupon, flags)
        if (offerCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(offerCost)
        }
        if (orderCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(orderCost)
        }
        // The enum is stored by its name string and restored with valueOf, so renaming a
        // PaymentMethod constant makes parcels written under the old name unreadable.
        if (paymentMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(paymentMethod.name)
        }
        parcel.writeString(currencyCode)
        if (driverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driverId)
        }
        parcel.writeString(polylinePickupToDropoff)
        parcel.writeString(businessName)
        // A nullable Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
        // For example, false writes 1 then 0, and null writes only 0.
        if (isPickUpPartner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPickUpPartner) 1 else 0)
        }
        if (isDropOffPartner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDropOffPartner) 1 else 0)
        }
        // Layout is flag, element count, then each element's fields inline; an empty list writes 1
        // then 0 and is read back as an empty list, not null.
        if (nodeBookings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nodeBookings.size)
            for (i in nodeBookings) {
                i.writeToParcel(parcel, flags)
            }
        }
        // Written with no flag because the property is non-null; the reader always calls
        // VehicleDetailOrder.CREATOR at this position.
        vehicle.writeToParcel(parcel, flags)
        // Same two-int layout as the other nullable Booleans; the let block writes the value only
        // when it is present.
        parcel.writeInt(if (enableButtonCallChat == null) 0 else 1)
        enableButtonCallChat?.let {
            parcel.writeInt(if (it) 1 else 0)
        }
        // Written with writeParcelable, so null needs no flag here either.
        parcel.writeParcelable(oneTimePrice, flags)
        // Because specialPassengers is a var, it is read through !! and ?. after the null check;
        // the flag, size and per-element layout match nodeBookings.
        if (specialPassengers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialPassengers!!.size)
            specialPassengers?.forEach { i ->
                i.writeToParcel(parcel, flags)
            }
        }

        // Written inline after a flag and read back through UserInfo.CREATOR.
        if (userInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            userInfo!!.writeToParcel(parcel, flags)
        }

        // Unlike the other lists, each element goes through writeParcelable, so every entry
        // carries its class name and may be null; the reader uses readParcelable to match.
        if (userSubscriptionData == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userSubscriptionData!!.size)
            userSubscriptionData!!.forEach { i ->
                parcel.writeParcelable(i, flags)
            }
        }
    }

    // Returns the time to show for the trip as "HH:mm". Once the status is PICKED_UP it shows the
    // drop-off time, otherwise the pickup time; for each it tries the matching node's
    // estimateScheduledTs, then its scheduledTs, then the booking's estimated time. For example,
    // with status PICKED_UP, a drop-off node whose estimateScheduledTs is null and whose
    // scheduledTs is 14:30, the result is built from 14:30.
    fun getTimeTripFormatHour(): String {
        val date =
            if (isPickedUp()) dropOffNode()?.estimateScheduledTs ?: dropOffNode()?.scheduledTs
            ?: estimatedDropoffTime
            else pickUpNode()?.estimateScheduledTs ?: pickUpNode()?.scheduledTs
            ?: estimatedPickupTime
        // The chosen date passes through roundTimeByMillisecond before formatting; when every
        // candidate is null the method returns "00:00" instead of null.
        return date?.roundTimeByMillisecond()?.formatTo("HH:mm") ?: "00:00"
    }

    // Picks the pickup name for a language code: "en" and "vi" select their own translation, and
    // any other code, including an empty one, selects ja. If the chosen translation is null, or
    // there are no translations, offerPickupDisplayName is returned, which may itself be null; for
    // example, "fr" with a null ja entry returns the display name.
    fun getOfferPickUpName(languages: String): String? {
        return offerPickupNameTranslations?.let { translations ->
            (when (languages) {
                "en" -> translations.en
                "vi" -> translations.vi
                else -> translations.ja
            }) ?: offerPickupDisplayName
        } ?: offerPickupDisplayName
    }

    // Same language selection and fallback as getOfferPickUpName, applied to the drop-off
    // translations and offerDropoffDisplayName.
    fun getOfferDropOffName(languages: String): String? {
        return offerDropoffNameTranslations?.let { translations ->
            (when (languages) {
                "en" -> translations.en
                "vi" -> translations.vi
                else -> translations.ja
            }) ?: offerDropoffDisplayName
        } ?: offerDropoffDisplayName
    }

    // Once the status is PICKED_UP, prefers the actual pickupTime and falls back to
    // estimatedPickupTime; before that it uses the pickup node's estimated then scheduled time,
    // then estimatedPickupTime. The result is rounded, and it is null when every source is null.
    fun getTimeNodePickUp(): Date? {
        val time = (if (status == "PICKED_UP") {
            pickupTime ?: estimatedPickupTime
        } else {
            pickUpNode()?.estimateScheduledTs ?: pickUpNode()?.scheduledTs
            ?: estimatedPickupTime
        })
        return time?.roundTimeByMillisecond()
    }

    // Mirror of getTimeNodePickUp for drop-off, switching to the actual dropoffTime only when the
    // status equals "DROP_OFF"; every other status uses the drop-off node's times first.
    fun getTimeNodeDropOff(): Date? {
        val time = (if (status == "DROP_OFF") {
            dropoffTime ?: estimatedDropoffTime
        } else {
            dropOffNode()?.estimateScheduledTs ?: dropOffNode()?.scheduledTs
            ?: estimatedDropoffTime
        })
        return time?.roundTimeByMillisecond()
    }

    // First node whose nodeType is exactly "pickup" (case-sensitive); null when nodeBookings is
    // null, empty or has no such node, which sends callers to their later fallbacks.
    private fun pickUpNode(): NodeBookingDetail? {
        return nodeBookings?.firstOrNull {
            it.nodeType == "pickup"
        }
    }

    // First node whose nodeType is exactly "dropoff"; any later nodes of that type are ignored.
    private fun dropOffNode(): NodeBookingDetail? {
        return nodeBookings?.firstOrNull {
            it.nodeType == "dropoff"
        }
    }

    // Exact, case-sensitive comparison, so any other spelling of the status counts as not picked
    // up.
    fun isPickedUp(): Boolean {
        return status == "PICKED_UP"
    }

    // Passenger counts for the booking, each nullable and each written as a presence flag followed
    // by the value.
    @SuppressLint("ParcelCreator")
    data class Demand(
        @Expose
        @SerializedName("no_adults")
        val noAdults: Int?,
        @Expose
        @SerializedName("passenger")
        val passenger: Int?,
        @Expose
        @SerializedName("no_infants")
        val noInfants: Int?,
        @Expose
        @SerializedName("no_children")
        val noChildren: Int?,
        @Expose
        @SerializedName("special_category")
        val specialCategory: Int?,
        @Expose
        @SerializedName("normal_passengers")
        val normalPassengers: Int?,
        @Expose
        @SerializedName("number_discount_adult")
        val numberDiscountAdult: Int?,
        @Expose
        @SerializedName("number_discount_child")
        val numberDiscountChild: Int?,
        @Expose
        @SerializedName("no_others")
        val noOthers: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the nine counts in constructor order, each as 0 for null or as 1 followed by the
         * value; for example, noAdults = 2 writes 1 then 2.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (noAdults == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(noAdults)
            }
            if (passenger == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(passenger)
            }
            if (noInfants == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(noInfants)
            }
            if (noChildren == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(noChildren)
            }
            if (specialCategory == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(specialCategory)
            }
            if (normalPassengers == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(normalPassengers)
            }
            if (numberDiscountAdult == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(numberDiscountAdult)
            }
            if (numberDiscountChild == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(numberDiscountChild)
            }
            if (noOthers == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(noOthers)
            }
        }

        /**
         * CREATOR is named explicitly so that the outer class can call
         * Demand.CREATOR.createFromParcel on the inline data.
         */
        companion object CREATOR : Parcelable.Creator<Demand> {
            /**
             * Kotlin evaluates constructor arguments left to right, so each pair of reads (flag,
             * then value) lands on the property written at the same position; a flag of 0 consumes
             * no value.
             */
            override fun createFromParcel(parcel: Parcel): Demand {
                return Demand(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            /**
             * Used by the Parcelable framework to allocate typed arrays; the slots start as null.
             */
            override fun newArray(size: Int): Array<Demand?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Discount and ticket counts and prices for the booking; counts are Int and prices are Double,
    // and each is preceded by a presence flag.
    @SuppressLint("ParcelCreator")
    data class SeatInfoBookingHistory(
        @Expose
        @SerializedName("number_discount_adult")
        val numberDiscountAdult: Int?,
        @Expose
        @SerializedName("number_discount_child")
        val numberDiscountChild: Int?,
        @Expose
        @SerializedName("price_discount_adult")
        val priceDiscountAdult: Double?,
        @Expose
        @SerializedName("price_discount_child")
        val priceDiscountChild: Double?,
        @Expose
        @SerializedName("number_of_use_ticket_adult")
        val numberOfUseTicketAdult: Int?,
        @Expose
        @SerializedName("number_of_use_ticket_child")
        val numberOfUseTicketChild: Int?,
        @Expose
        @SerializedName("adult_price")
        val adultPrice: Double?,
        @Expose
        @SerializedName("child_price")
        val childPrice: Double?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Ints and doubles alternate in constructor order; each slot's write type must match the
         * read type at the same position, because reading a double where an int was written
         * misaligns every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (numberDiscountAdult == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(numberDiscountAdult)
            }
            if (numberDiscountChild == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(numberDiscountChild)
            }
            if (priceDiscountAdult == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(priceDiscountAdult)
            }
            if (priceDiscountChild == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(priceDiscountChild)
            }
            if (numberOfUseTicketAdult == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(numberOfUseTicketAdult)
            }
            if (numberOfUseTicketChild == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(numberOfUseTicketChild)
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
        }

        /**
         * Named CREATOR so that the outer class can call it directly on the inline data.
         */
        companion object CREATOR : Parcelable.Creator<SeatInfoBookingHistory> {
            /**
             * The reads follow the write order slot by slot: int, int, double, double, int, int,
             * double, double, each behind its own flag.
             */
            override fun createFromParcel(parcel: Parcel): SeatInfoBookingHistory {
                return SeatInfoBookingHistory(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble()
                )
            }

            /**
             * Allocates an empty typed array for the framework.
             */
            override fun newArray(size: Int): Array<SeatInfoBookingHistory?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Reconstructs a BookingAdvDetailResponse from the positional layout produced by
    // writeToParcel.
    companion object CREATOR : Parcelable.Creator<BookingAdvDetailResponse> {
        /**
         * Each constructor argument consumes its part of the parcel in turn, relying on
         * left-to-right argument evaluation to follow the write order. Arguments not shown by name
         * map to the constructor parameters in declaration order.
         */
        override fun createFromParcel(parcel: Parcel): BookingAdvDetailResponse {
            return BookingAdvDetailResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readParcelable(BookingAdvDetailResponse::class.java.classLoader),
                parcel.readParcelable(BookingAdvDetailResponse::class.java.classLoader),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readParcelable(BookingAdvDetailResponse::class.java.classLoader),
                parcel.readParcelable(BookingAdvDetailResponse::class.java.classLoader),
                if (parcel.readInt() == 0) null else Demand.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else SeatInfoBookingHistory.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(BookingAdvDetailResponse::class.java.classLoader),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else AppConstant.PaymentMethod.valueOf(parcel.readString() ?: ""),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // Reads the element count written after the presence flag, then rebuilds each
                    // node inline through NodeBookingDetail.CREATOR.
                    val items = ArrayList<NodeBookingDetail>()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        items.add(NodeBookingDetail.CREATOR.createFromParcel(parcel))
                    }
                    items
                },
                VehicleDetailOrder.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readParcelable(BookingAdvDetailResponse::class.java.classLoader),
                if (parcel.readInt() == 0) null else {
                    // Mirrors the specialPassengers write: count first, then each passenger built
                    // inline through SpecialPassenger.CREATOR.
                    val items = ArrayList<SpecialPassenger>()
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        items.add(SpecialPassenger.CREATOR.createFromParcel(parcel))
                    }
                    items
                },
                if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // null entries are kept as written
                    val items = ArrayList<SubscriptionBooking?>()
                    // Each entry was written with writeParcelable, so it is read with
                    // readParcelable, which uses the stored class name and the given class loader.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        items.add(parcel.readParcelable(BookingAdvDetailResponse::class.java.classLoader))
                    }
                    items as ArrayList<SubscriptionBooking>
                }
            )
        }

        /**
         * Allocates an empty typed array for the framework; its slots start as null.
         */
        override fun newArray(size: Int): Array<BookingAdvDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
