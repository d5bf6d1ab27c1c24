/*
 * Holds one booking record as Gson decodes it, with each @SerializedName mapping a snake_case JSON
 * key onto a camelCase property. Every property is nullable, so a key missing from the payload
 * leaves null instead of failing the parse. Date properties rely on the date handling of whichever
 * Gson instance parses them, while createdDate and updatedDate stay raw strings.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Properties typed Any? receive Gson's generic form of the JSON value, such as a map, list, string
 * or Double, so callers must check the type first.
 */
data class JitBookingInProgressResponse(

	@SerializedName("batch_run_time")
	val batchRunTime: Any?,

	@SerializedName("booking_id")
	val bookingId: Int?,

	@SerializedName("created_date")
	val createdDate: String?,

	@SerializedName("demand")
	val demand: DemandX?,

	@SerializedName("drop_off_company_name")
	val dropOffCompanyName: String?,

	@SerializedName("drop_off_stop_name")
	val dropOffStopName: String?,

	@SerializedName("drop_off_time")
	val dropOffTime: Date?,

	@SerializedName("estimate_drop_off_time")
	val estimateDropOffTime: Date?,

	@SerializedName("estimate_pickup_time")
	val estimatePickupTime: Date?,

	@SerializedName("fee")
	val fee: Double?,

	@SerializedName("id")
	val id: Int?,

	@SerializedName("order_detail")
	val orderDetail: Any?,

	@SerializedName("pair_key")
	val pairKey: Any?,

	@SerializedName("payment_id")
	val paymentId: Any?,

	@SerializedName("pickup_company_name")
	val pickupCompanyName: String?,

	@SerializedName("pickup_stop_name")
	val pickupStopName: String?,

	@SerializedName("pickup_time")
	val pickupTime: Date?,

	@SerializedName("reservation_code")
	val reservationCode: String?,

	@SerializedName("schedule_drop_off_time")
	val scheduleDropOffTime: Date?,

	@SerializedName("schedule_pickup_time")
	val schedulePickupTime: Date?,

	@SerializedName("service_type")
	val serviceType: String?,

	@SerializedName("status")
	val status: String?,

	@SerializedName("store_name")
	val storeName: String?,

	@SerializedName("transport_fee")
	val transportFee: Double?,

	@SerializedName("updated_date")
	val updatedDate: String?,

	@SerializedName("user_id")
	val userId: Int?,

	@SerializedName("trip_info")
	val tripInfo: TripInfo?
)
