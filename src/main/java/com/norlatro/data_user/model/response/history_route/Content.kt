/*
 * Holds one booking entry from a route-history response: Gson fills the fields from snake_case
 * JSON keys named in each @SerializedName, and @Parcelize lets the whole object be passed in a
 * Bundle or Intent. All fields are nullable, so callers must handle any value being absent. The
 * member functions only read fields already parsed. Two of them pick a localized stop name with a
 * plain display-name fallback. The others compare fixed strings against paymentMethod or
 * serviceType.
 */
package com.norlatro.data_user.model.response.history_route

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.common.data.model.Partner
import com.norlatro.common.data.model.TranslateLanguage
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.model.Vehicle
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.params.UserSearchSubscriptions
import com.norlatro.data_user.model.response.InfoBookingHistory
import com.norlatro.data_user.model.response.TripInfo
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Every field is nullable and most default to null. geofenceId, tripInfo and oneTimePrice have no
 * default, so Kotlin code that builds this class directly must pass them. Because of that, the
 * class has no no-argument constructor. Gson then creates instances without running the
 * constructor, so Kotlin defaults are not applied to parsed objects. That includes the empty list
 * given to specialPassengers, which may still be null after parsing. Parcelize writes every
 * property, so each nested type must itself be parcelable. Dates in the Date fields are parsed by
 * whatever date format the Gson instance is set up with. updatedDate stays a raw String. The two
 * display names and specialPassengers are var so they can be replaced after parsing.
 */
@Parcelize
data class Content (
	@SerializedName("adult_price") val adultPrice : Double? = null,
	@SerializedName("booking_by_service_type") val bookingByServiceType : String? = null,
	@SerializedName("booking_id") val bookingId : Int? = null,
	@SerializedName("child_price") val childPrice : Double? = null,
	@SerializedName("created_date") val createdDate : Date? = null,
	@SerializedName("currency_code") val currencyCode : String? = null,
	@SerializedName("demand") val demand : OnDemand? = null,
	@SerializedName("description") val description : String? = null,
	@SerializedName("driver_id") val driverId : Int? = null,
	@SerializedName("dropoff_location_info") val dropoffLocationInfo : String? = null,
	@SerializedName("dropoff_stop_id") val dropoffStopId : Int? = null,
	@SerializedName("dropoff_time") val dropoffTime : Date? = null,
	@SerializedName("dropoff_walking_distance") val dropoffWalkingDistance : Int? = null,
	@SerializedName("dropoff_walking_route") val dropoffWalkingRoute : String? = null,
	@SerializedName("dropoff_walking_time") val dropoffWalkingTime : Int? = null,
	@SerializedName("estimated_distance_to_pickup") val estimatedDistanceToPickup : Int? = null,
	@SerializedName("estimated_dropoff_time") val estimatedDropoffTime : Date? = null,
	@SerializedName("estimated_duration_to_pickup") val estimatedDurationToPickup : Date? = null,
	@SerializedName("estimated_moving_distance") val estimatedMovingDistance : Int? = null,
	@SerializedName("estimated_moving_duration") val estimatedMovingDuration : Int? = null,
	@SerializedName("estimated_pickup_time") val estimatedPickupTime : Date? = null,
	@SerializedName("geofence_id") val geofenceId : String?,
	@SerializedName("id") val id : Int? = null,
	@SerializedName("is_arrived") val isArrived : Boolean? = null,
	@SerializedName("is_favorited") val isFavorited : Boolean? = null,
	@SerializedName("is_near") val isNear : Boolean? = null,
	@SerializedName("max_dropoff_time") val maxDropoffTime : Date? = null,
	@SerializedName("max_pickup_time") val maxPickupTime : Date? = null,
	@SerializedName("max_trip_duration") val maxTripDuration : Int? = null,
	@SerializedName("min_pickup_time") val minPickupTime : Date? = null,
	@SerializedName("min_trip_duration") val minTripDuration : Int? = null,
	@SerializedName("node_bookings") val nodeBookings : String? = null,
	@SerializedName("offer_cost") val offerCost : Double? = null,
	@SerializedName("offer_dropoff_display_name") var offerDropoffDisplayName : String? = null,
	@SerializedName("offer_dropoff_location_info") val offerDropoffLocationInfo : String? = null,
	@SerializedName("offer_dropoff_location_lat") val offerDropoffLocationLat : Double? = null,
	@SerializedName("offer_dropoff_location_lon") val offerDropoffLocationLon : Double? = null,
	@SerializedName("offer_dropoff_location_street_name") val offerDropoffLocationStreetName : String? = null,
	@SerializedName("offer_dropoff_location_type") val offerDropoffLocationType : String? = null,
	@SerializedName("offer_id") val offerId : Int? = null,
	@SerializedName("offer_pickup_display_name") var offerPickupDisplayName : String? = null,
	@SerializedName("offer_pickup_location_info") val offerPickupLocationInfo : String? = null,
	@SerializedName("offer_pickup_location_lat") val offerPickupLocationLat : Double? = null,
	@SerializedName("offer_pickup_location_lon") val offerPickupLocationLon : Double? = null,
	@SerializedName("offer_pickup_location_street_name") val offerPickupLocationStreetName : String? = null,
	@SerializedName("offer_pickup_location_type") val offerPickupLocationType : String? = null,
	@SerializedName("order_cost") val orderCost : Double? = null,
	@SerializedName("order_id") val orderId : Int? = null,
	@SerializedName("partner_coupon") val partnerCoupon : Partner? = null,
	@SerializedName("payment_method") val paymentMethod : String? = null,
	@SerializedName("pickup_stop_id") val pickupStopId : Int? = null,
	@SerializedName("pickup_time") val pickupTime : Date? = null,
	@SerializedName("pickup_walking_distance") val pickupWalkingDistance : Int? = null,
	@SerializedName("pickup_walking_route") val pickupWalkingRoute : String? = null,
	@SerializedName("pickup_walking_time") val pickupWalkingTime : Int? = null,
	@SerializedName("polyline_for_user") val polylineForUser : String? = null,
	@SerializedName("polyline_pickup_to_dropoff") val polylinePickupToDropoff : String? = null,
	@SerializedName("polyline_vehicle_to_pickup") val polylineVehicleToPickup : String? = null,
	@SerializedName("reservation_code") val reservationCode : String? = null,
	@SerializedName("service_session_id") val serviceSessionId : String? = null,
	@SerializedName("service_type") val serviceType : String? = null,
	@SerializedName("simulation_id") val simulationId : Int? = null,
	@SerializedName("status") val status : String? = null,
	@SerializedName("transportation_type") val transportationType : String? = null,
	@SerializedName("type") val type : String? = null,
	@SerializedName("updated_date") val updatedDate : String? = null,
	@SerializedName("user_id") val userId : Int? = null,
	@SerializedName("user_info") val userInfo : UserInfo? = null,
	@SerializedName("user_subscription_bookings") val userSubscriptionBookings : List<UserSearchSubscriptions>? = null,
	@SerializedName("vehicle") val vehicle : Vehicle? = null,
	@SerializedName("vehicle_group_type") val vehicleGroupType : String? = null,
	@SerializedName("vehicle_id") val vehicleId : Int? = null,
	@SerializedName("vehicle_uuid") val vehicleUuid : String? = null,
	@SerializedName("route_id") val routeId : Int? = null,
	@SerializedName("route_code") val routeCode : String? = null,
	@SerializedName("trip_info") val tripInfo : TripInfo?,
	@SerializedName("seat_info_booking_history") val infoBooking: InfoBookingHistory? = null,
	@SerializedName("ticket_usage") val ticketUsage : ListTicketUsage? = null,
	@SerializedName("offer_pickup_name_translations") val offerPickupNameTranslations : TranslateLanguage? = null,
	@SerializedName("offer_pickup_street_translations") val offerPickupStreetTranslations : TranslateLanguage? = null,
	@SerializedName("offer_dropoff_name_translations") val offerDropoffNameTranslations : TranslateLanguage? = null,
	@SerializedName("offer_dropoff_street_translations") val offerDropoffStreetTranslations : TranslateLanguage? = null,
	@SerializedName("one_time_price") val oneTimePrice : OneTimePrice?,
	@SerializedName("special_passengers") var specialPassengers: ArrayList<SpecialPassenger>? = arrayListOf()
): Parcelable {

	// Tries the translated pickup name first. It uses offerPickupDisplayName when the translations
	// object is missing or returnName gives null. For example, if offerPickupNameTranslations is
	// null and the display name is "Central Station", the result is "Central Station". The result
	// is null only when both sources give nothing. Because offerPickupDisplayName is a var, a
	// value assigned after parsing changes this fallback.
	fun getPickUpNameTranslate(language: String?): String? {
		return offerPickupNameTranslations?.returnName(language) ?: offerPickupDisplayName
	}

	// Mirrors getPickUpNameTranslate for the drop-off side. It uses offerDropoffNameTranslations
	// and falls back to offerDropoffDisplayName, which is also mutable. It returns null only when
	// neither source gives a name.
	fun getDropOffNameTranslate(language: String?): String? {
		return offerDropoffNameTranslations?.returnName(language) ?: offerDropoffDisplayName
	}

	// The comparison is exact and case-sensitive, so "cash" or a null paymentMethod gives false.
	// The three payment checks test distinct literals, so at most one of them is true. A method
	// string matching none of them leaves all three false.
	fun isCash(): Boolean{
		return paymentMethod == "CASH"
	}

	// Exact, case-sensitive match on paymentMethod. A null paymentMethod gives false, with no
	// exception thrown.
	fun isCreditCard(): Boolean{
		return paymentMethod == "CREDIT_CARD"
	}

	// A booking with paymentMethod "COMPLETE_WITHOUT_PAYMENT" counts as pay-later. This case is
	// separate from both isCash and isCreditCard.
	fun isPayLater(): Boolean{
		return paymentMethod == "COMPLETE_WITHOUT_PAYMENT"
	}

	// Checks only serviceType. It does not look at bookingByServiceType, transportationType or
	// type, so a JIT value in those fields does not make this true. A null serviceType gives
	// false.
	fun isJIT():Boolean{
		return serviceType == "SHUTTLE_BUS_JIT"
	}
}
