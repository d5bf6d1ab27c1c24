/*
 * Describes one booking with pickup and dropoff points, each given as a latitude, longitude and
 * name, plus a nested offer and trip. Gson maps the snake_case JSON keys onto these fields.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize can write the nested offerData and tripData into the same Parcel only because
 * OffersBookingAdvance and TripResponse are also Parcelable.
 */
@Parcelize
data class BookingDataV2Response(

    @SerializedName("booking_type")
    val bookingType: String,

    @SerializedName("pickup_location_lat")
    val pickupLocationLat: Double,

    @SerializedName("pickup_location_lon")
    val pickupLocationLon: Double,

    @SerializedName("pickup_location_name")
    val pickupLocationName: String,

    @SerializedName("dropoff_location_lat")
    val dropoffLocationLat: Double,

    @SerializedName("dropoff_location_lon")
    val dropoffLocationLon: Double,

    @SerializedName("dropoff_location_name")
    val dropoffLocationName: String,

    @SerializedName("offer_data")
    val offerData: OffersBookingAdvance,

    @SerializedName("trip_data")
    val tripData: TripResponse
):Parcelable
