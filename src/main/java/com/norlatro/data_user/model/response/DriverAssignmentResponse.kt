package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.common.data.model.Partner
import com.norlatro.common.data.model.SubscriptionBooking
import com.norlatro.common.data.model.UserInfo
import com.norlatro.data_user.model.params.SpecialPassenger

/**
 * Assignment of a booking to a driver and vehicle, with the booker and the subscription passengers.
 */
data class DriverAssignmentResponse(
    @SerializedName("vehicle_id")
    val vehicleId: Int?,
    @SerializedName("offer_pickup_location_lat")
    val offerPickupLocationLat: Double?,
    @SerializedName("offer_pickup_location_lon")
    val offerPickupLocationLon: Double?,
    @SerializedName("offer_dropoff_location_lat")
    val offerDropoffLocationLat: Double?,
    @SerializedName("offer_dropoff_location_lon")
    val offerDropoffLocationLon: Double?,
    @SerializedName("user_info")
    val userInfo: UserInfo?,
    @SerializedName("user_subscription_bookings")
    val userSubscriptionBookings: List<SubscriptionBooking>?,
    @SerializedName("is_picked_up")
    val isPickedUp: Boolean = false,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("offer_cost")
    val offerCost: Double? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("payment_method")
    val paymentMethod: String? = null,
    @SerializedName("demand")
    val demand: BookingAdvDetailResponse.Demand? = null,
    @SerializedName("vehicle")
    val vehicle: VehicleDetailOrder? = null,
    @SerializedName("is_show_detail_for_app")
    val isShowDetailForApp: Boolean? = null,
    @SerializedName("trip_info")
    val tripInfo: TripInfo? = null,
    @SerializedName("polyline_for_user")
    val polylineForUser: String? = null,
    @SerializedName("seat_info_booking_history")
    val infoBookingHistory: InfoBookingHistory? = null,
    @SerializedName("special_passengers")
    val specialPassengers: ArrayList<SpecialPassenger>? = null,
    @SerializedName("partner_coupon")
    val partnerCoupon: Partner? = null,
    @SerializedName("one_time_price")
    val oneTimePrice: OneTimePrice? = null
)
