package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.SubscriptionBooking
import com.norlatro.common.data.model.UserInfo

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
    val isPickedUp: Boolean = false
)
