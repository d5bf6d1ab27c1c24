package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.common.data.model.Partner
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * One way to make an advance-booked trip: vehicle, times, stops and price.
 */
@Parcelize
data class TravelSolution(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("pickup_uid")
    val pickupUid: String? = null,
    @SerializedName("estimated_vehicle_id")
    val estimatedVehicleId: Int? = null,
    @SerializedName("estimated_pickup_time")
    val estimatedPickupTime: Date? = null,
    @SerializedName("estimated_dropoff_time")
    val estimatedDropoffTime: Date? = null,
    @SerializedName("estimated_pickup_location_lat")
    val estimatedPickupLocationLat: Double? = null,
    @SerializedName("estimated_pickup_location_lon")
    val estimatedPickupLocationLon: Double? = null,
    @SerializedName("estimated_dropoff_location_lat")
    val estimatedDropoffLocationLat: Double? = null,
    @SerializedName("estimated_dropoff_location_lon")
    val estimatedDropoffLocationLon: Double? = null,
    @SerializedName("estimated_pickup_transit_display_name")
    val estimatedPickupTransitDisplayName: String? = null,
    @SerializedName("estimated_dropoff_transit_display_name")
    val estimatedDropoffTransitDisplayName: String? = null,
    @SerializedName("estimated_pickup_walking_time")
    val estimatedPickupWalkingTime: Double? = null,
    @SerializedName("estimated_dropoff_walking_time")
    val estimatedDropoffWalkingTime: Double? = null,
    @SerializedName("service")
    val service: SearchedService? = null,
    @SerializedName("geofence")
    val geofence: SearchedGeofence? = null,
    @SerializedName("partner")
    val partner: Partner? = null,
    @SerializedName("one_time_price")
    val oneTimePrice: OneTimePrice? = null,
    @SerializedName("number_of_user")
    var numberOfUser: Int? = null,
    @SerializedName("seats")
    var seats: Int? = null
) : Parcelable
