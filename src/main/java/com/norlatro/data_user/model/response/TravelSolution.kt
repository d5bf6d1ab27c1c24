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
    val type: String?,
    @SerializedName("pickup_uid")
    val pickupUid: String?,
    @SerializedName("estimated_vehicle_id")
    val estimatedVehicleId: Int?,
    @SerializedName("estimated_pickup_time")
    val estimatedPickupTime: Date?,
    @SerializedName("estimated_dropoff_time")
    val estimatedDropoffTime: Date?,
    @SerializedName("estimated_pickup_location_lat")
    val estimatedPickupLocationLat: Double?,
    @SerializedName("estimated_pickup_location_lon")
    val estimatedPickupLocationLon: Double?,
    @SerializedName("estimated_dropoff_location_lat")
    val estimatedDropoffLocationLat: Double?,
    @SerializedName("estimated_dropoff_location_lon")
    val estimatedDropoffLocationLon: Double?,
    @SerializedName("estimated_pickup_transit_display_name")
    val estimatedPickupTransitDisplayName: String?,
    @SerializedName("estimated_dropoff_transit_display_name")
    val estimatedDropoffTransitDisplayName: String?,
    @SerializedName("estimated_pickup_walking_time")
    val estimatedPickupWalkingTime: Double?,
    @SerializedName("estimated_dropoff_walking_time")
    val estimatedDropoffWalkingTime: Double?,
    @SerializedName("service")
    val service: SearchedService?,
    @SerializedName("geofence")
    val geofence: SearchedGeofence?,
    @SerializedName("partner")
    val partner: Partner?,
    @SerializedName("one_time_price")
    val oneTimePrice: OneTimePrice?,
    @SerializedName("number_of_user")
    var numberOfUser: Int? = null,
    @SerializedName("seats")
    var seats: Int? = null
) : Parcelable
