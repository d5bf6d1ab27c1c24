/*
 * Holds one trip estimate that Gson fills from JSON through the @SerializedName keys, plus
 * discount and per-passenger price fields that initValue copies from SearchParams. The helper
 * methods scan routes in list order and pick the first taxi or shuttle bus leg, so their answers
 * stay consistent with each other. Parcelable is implemented by hand. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, and every nullable number, Boolean
 * or DemandInfo is preceded by a 0/1 int flag. Any new field must be added at the same position in
 * both methods.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.TranslateLanguage
import com.norlatro.data_user.model.params.SearchParams
import java.util.Date

data class TripResponse(
    @SerializedName("estimate_arrival_time")
    var estimateArrivalTime: Date? = null,
    @SerializedName("estimate_start_time")
    var estimateStartTime: Date? = null,
    @SerializedName("estimate_total_cost")
    val estimateTotalCost: Double? = 0.0,
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("routes")
    var routes: List<Route> = emptyList(),
    @SerializedName("transfer_count")
    val transferCount: Int = 0,
    @SerializedName("requested_departure_time")
    var requestedTime: Date? = null,
    @SerializedName("pickup_location_name")
    var pickupLocationName: String? = null,
    @SerializedName("dropoff_location_name")
    val dropoffLocationName: String? = null,
    @SerializedName("estimate_driving_trip")
    var estimateDrivingTrip: Long? = 0,
    @SerializedName("trip_pickup_time")
    var tripPickupTime: Date? = null,
    @SerializedName("trip_dropoff_time")
    var tripDropOffTime: Date? = null,
    @SerializedName("app_version")
    var version: String? = null,
    @SerializedName("trip_polyline")
    var tripPolyline: String? = null,
    @SerializedName("shift_start_time")
    var shiftStartTime: Date? = null,
    @SerializedName("shift_end_time")
    var shiftEndTime: Date? = null,
    @SerializedName("offer_pickup_name_translations")
    var offerPickupNameTranslations: TranslateLanguage? = null,
    @SerializedName("offer_dropoff_name_translations")
    var offerDropoffNameTranslations: TranslateLanguage? = null,
    @SerializedName("is_booking_history")
    var isBookingHistory: Boolean? = false,
    @SerializedName("demand_info")
    var demandInfo: DemandInfo? = null,
    @SerializedName("offer_estimation_timeout")
    var offerEstimationTimeout: Int? = null,
    var costWithOutUnitrand: Double = 0.0,
    var discount: Double? = null,
    var discountType: String? = null,
    var os: String? = "ANDROID",
    var oneTimeAdultPrice: Double = 0.0,
    var oneTimeChildPrice: Double = 0.0,
    var chaperonAdultPrice: Double = 0.0,
    var chaperonChildPrice: Double = 0.0,
) : Parcelable {

    // Returns the simulationId of the first TAXI or SHUTTLE_BUS route, skipping other types. It
    // returns null when there is no such route or when that route's id is null. For example,
    // routes [UNITRAND, SHUTTLE_BUS(simulationId 7), TAXI] give 7.
    fun getSimId(): Int? {
        for (route in routes) {
            if (route.type == "TAXI" || route.type == "SHUTTLE_BUS")
                return route.simulationId
        }
        return null
    }

    // Uses the same test and order as getSimId, so both always describe the same route.
    fun getTransportType(): String? {
        for (route in routes) {
            if (route.type == "TAXI" || route.type == "SHUTTLE_BUS")
                return route.type
        }
        return null
    }

    // Only SHUTTLE_BUS matches, so an earlier TAXI route is skipped. This picks the same route as
    // the firstOrNull in initValue.
    fun getRouteShuttleBus(): Route? {
        for (route in routes) {
            if (route.type == "SHUTTLE_BUS")
                return route
        }
        return null
    }

    // Maps the transport type to a service name. TAXI stays TAXI, SHUTTLE_BUS becomes
    // SHUTTLE_BUS_ON_DEMAND, and no matching route gives null.
    fun getServiceType(): String? {
        return when (getTransportType()) {
            "TAXI" -> {
                "TAXI"
            }
            "SHUTTLE_BUS" -> {
                "SHUTTLE_BUS_ON_DEMAND"
            }
            else -> {
                null
            }
        }
    }

    // True when a UNITRAND route follows a SHUTTLE_BUS route
    fun mixShuttleAndUnitrand(): Boolean {
        // Once a SHUTTLE_BUS route is seen, the flag stays true, so other types in between don't
        // reset it. For example, [SHUTTLE_BUS, TAXI, UNITRAND] gives true, while [UNITRAND,
        // SHUTTLE_BUS] gives false.
        var isMixShuttle = false
        routes.forEach { route ->
            if (route.type == "SHUTTLE_BUS") {
                isMixShuttle = true
            } else if (route.type == "UNITRAND" && isMixShuttle) {
                // forEach is inline, so this return exits mixShuttleAndUnitrand itself, not just
                // the lambda.
                return true
            }
        }
        return false
    }

    // discount and discountType are overwritten even when partnerData is null, which leaves them
    // null. The chaperon prices fall back to 0.0. The one-time prices change only when a
    // SHUTTLE_BUS route exists; otherwise they keep their previous values.
    fun initValue(searchParams: SearchParams) {
        discount = searchParams.partnerData?.discount
        discountType = searchParams.partnerData?.discountType
        chaperonAdultPrice = searchParams.chaperonAdultPrice?.toDouble() ?: 0.0
        chaperonChildPrice = searchParams.chaperonChildPrice?.toDouble() ?: 0.0
        val shuttleRoute = routes.firstOrNull { it.type == "SHUTTLE_BUS" }
        shuttleRoute?.let {
            // Each price tries the specific cost first, then the shared estimateCost converted to
            // Double, then 0.0. For example, estimateAdultCost null and estimateCost 300 give
            // 300.0.
            oneTimeAdultPrice = it.estimateAdultCost ?: it.estimateCost?.toDouble() ?: 0.0
            oneTimeChildPrice = it.estimateChildCost ?: it.estimateCost?.toDouble() ?: 0.0
        }
    }

    // Passenger counts and discount ticket prices for a trip. All fields are non-null primitives,
    // so they are parcelled without null flags.
    data class DemandInfo(
        @SerializedName("passenger")
        var passenger: Int = 0,
        @SerializedName("no_adult")
        var noAdult: Int = 0,
        @SerializedName("no_child")
        var noChild: Int = 0,
        @SerializedName("no_infants")
        var noInfants: Int = 0,
        @SerializedName("number_discount_adult")
        var numberDiscountAdult: Int = 0,
        @SerializedName("number_discount_child")
        var numberDiscountChildren: Int = 0,
        @SerializedName("number_of_use_ticket_adult")
        var numberOfUseTicketAdult: Int = 0,
        @SerializedName("number_of_use_ticket_child")
        var numberOfUseTicketChilden: Int = 0,
        @SerializedName("number_onetime_adult")
        var numberOnetimeAdult: Int = 0,
        @SerializedName("number_onetime_child")
        var numberOnetimeChildren: Int = 0,
        @SerializedName("price_discount_ticket_adult")
        var priceDiscountTicketAdult: Double = 0.0,
        @SerializedName("price_discount_ticket_children")
        var priceDiscountTicketChildren: Double = 0.0
    ) : Parcelable {

        /**
         * Reads ten ints and then two doubles in constructor parameter order, which must match the
         * write order in writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readDouble(),
            parcel.readDouble()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(passenger)
            parcel.writeInt(noAdult)
            parcel.writeInt(noChild)
            parcel.writeInt(noInfants)
            parcel.writeInt(numberDiscountAdult)
            parcel.writeInt(numberDiscountChildren)
            parcel.writeInt(numberOfUseTicketAdult)
            parcel.writeInt(numberOfUseTicketChilden)
            parcel.writeInt(numberOnetimeAdult)
            parcel.writeInt(numberOnetimeChildren)
            parcel.writeDouble(priceDiscountTicketAdult)
            parcel.writeDouble(priceDiscountTicketChildren)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android's Parcelable machinery looks up this CREATOR. TripResponse's Parcel constructor
         * also calls createFromParcel directly to read an inlined DemandInfo.
         */
        companion object CREATOR : Parcelable.Creator<DemandInfo> {
            override fun createFromParcel(parcel: Parcel): DemandInfo {
                return DemandInfo(parcel)
            }

            override fun newArray(size: Int): Array<DemandInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Mirrors writeToParcel field by field. A flag of 0 means null; otherwise the value follows.
    // isBookingHistory takes two ints, the flag and then 1 or 0 for the value.
    constructor(parcel: Parcel) : this(
        estimateArrivalTime = parcel.readSerializable() as Date?,
        estimateStartTime = parcel.readSerializable() as Date?,
        estimateTotalCost = if (parcel.readInt() == 0) null else parcel.readDouble(),
        id = parcel.readString(),
        routes = mutableListOf<Route>().apply {
            // The count written before the routes tells how many Route records follow. Each
            // createFromParcel call consumes one route's bytes in place.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Route.CREATOR.createFromParcel(parcel))
            }
        },
        transferCount = parcel.readInt(),
        requestedTime = parcel.readSerializable() as Date?,
        pickupLocationName = parcel.readString(),
        dropoffLocationName = parcel.readString(),
        estimateDrivingTrip = if (parcel.readInt() == 0) null else parcel.readLong(),
        tripPickupTime = parcel.readSerializable() as Date?,
        tripDropOffTime = parcel.readSerializable() as Date?,
        version = parcel.readString(),
        tripPolyline = parcel.readString(),
        shiftStartTime = parcel.readSerializable() as Date?,
        shiftEndTime = parcel.readSerializable() as Date?,
        offerPickupNameTranslations = parcel.readParcelable(TripResponse::class.java.classLoader),
        offerDropoffNameTranslations = parcel.readParcelable(TripResponse::class.java.classLoader),
        isBookingHistory = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        demandInfo = if (parcel.readInt() == 0) null else DemandInfo.createFromParcel(parcel),
        offerEstimationTimeout = if (parcel.readInt() == 0) null else parcel.readInt(),
        costWithOutUnitrand = parcel.readDouble(),
        discount = if (parcel.readInt() == 0) null else parcel.readDouble(),
        discountType = parcel.readString(),
        os = parcel.readString(),
        oneTimeAdultPrice = parcel.readDouble(),
        oneTimeChildPrice = parcel.readDouble(),
        chaperonAdultPrice = parcel.readDouble(),
        chaperonChildPrice = parcel.readDouble(),
    ) {
    }

    // Field order here defines the parcel layout that the Parcel constructor reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(estimateArrivalTime)
        parcel.writeSerializable(estimateStartTime)
        // estimateTotalCost is a val, so the compiler smart-casts it after the null check and no
        // !! is needed.
        if (estimateTotalCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimateTotalCost)
        }
        parcel.writeString(id)
        // The list size goes first so the reader knows how many routes to read.
        parcel.writeInt(routes.size)
        routes.forEach { route ->
            route.writeToParcel(parcel, flags)
        }
        parcel.writeInt(transferCount)
        parcel.writeSerializable(requestedTime)
        parcel.writeString(pickupLocationName)
        parcel.writeString(dropoffLocationName)
        if (estimateDrivingTrip == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // estimateDrivingTrip is a var, so it can't be smart-cast after the null check; !! is
            // needed here.
            parcel.writeLong(estimateDrivingTrip!!)
        }
        parcel.writeSerializable(tripPickupTime)
        parcel.writeSerializable(tripDropOffTime)
        parcel.writeString(version)
        parcel.writeString(tripPolyline)
        parcel.writeSerializable(shiftStartTime)
        parcel.writeSerializable(shiftEndTime)
        // writeParcelable accepts null, so no flag is written. readParcelable at the matching
        // position restores the null.
        parcel.writeParcelable(offerPickupNameTranslations, flags)
        parcel.writeParcelable(offerDropoffNameTranslations, flags)
        if (isBookingHistory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, the Boolean is stored as an int, 1 for true and 0 for
            // false.
            parcel.writeInt(if (isBookingHistory!!) 1 else 0)
        }
        if (demandInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // DemandInfo is written inline, without a class name, so the reader must call
            // DemandInfo.createFromParcel at this exact position.
            demandInfo!!.writeToParcel(parcel, flags)
        }

        if (offerEstimationTimeout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offerEstimationTimeout!!)
        }
        // The non-null primitive fields are written directly, without flags.
        parcel.writeDouble(costWithOutUnitrand)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount!!)
        }
        parcel.writeString(discountType)
        parcel.writeString(os)
        parcel.writeDouble(oneTimeAdultPrice)
        parcel.writeDouble(oneTimeChildPrice)
        parcel.writeDouble(chaperonAdultPrice)
        parcel.writeDouble(chaperonChildPrice)
    }

    // Returns 0 because neither class parcels file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The CREATOR that Android uses to rebuild a TripResponse from a Parcel, and to size arrays of
    // them.
    companion object CREATOR : Parcelable.Creator<TripResponse> {
        override fun createFromParcel(parcel: Parcel): TripResponse {
            return TripResponse(parcel)
        }

        override fun newArray(size: Int): Array<TripResponse?> {
            return arrayOfNulls(size)
        }
    }
}
