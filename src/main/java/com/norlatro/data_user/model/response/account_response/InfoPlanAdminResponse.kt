/*
 * Gson maps each snake_case JSON key named in @SerializedName onto one field of a plan record, and
 * every field is nullable so that absent or null keys simply stay null. Only serviceTypes lacks a
 * default, so Kotlin code building this class must pass it explicitly, while every other field may
 * be omitted.
 */
package com.norlatro.data_user.model.response.account_response

import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.response.plan_response.ServiceType

/**
 * Because serviceTypes has no default, Kotlin generates no no-argument constructor, so Gson
 * creates instances without running one and absent keys end up null. The Any? fields keep whatever
 * Gson parses, with JSON numbers becoming Double and objects becoming maps, so callers must cast
 * them.
 */
data class InfoPlanAdminResponse(
    @SerializedName("allow_trial")
    val allowTrial: Boolean? = null,
    @SerializedName("auto_renew")
    val autoRenew: Boolean? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("country_id")
    val countryId: Int? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("duration")
    val duration: Int? = null,
    @SerializedName("geofence")
    val geofence: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("limit_family_user")
    val limitFamilyUser: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("number_of_unit")
    val numberOfUnit: Int? = null,
    @SerializedName("payment_methods")
    val paymentMethods: List<String>? = null,
    @SerializedName("plan_price")
    val planPrice: Double? = null,
    @SerializedName("plan_prices")
    val planPrices: List<Any?>? = null,
    @SerializedName("plan_shifts")
    val planShifts: Any? = null,
    @SerializedName("plan_type")
    val planType: String? = null,
    @SerializedName("service_types")
    val serviceTypes: List<ServiceType>?,
    @SerializedName("sort_number")
    val sortNumber: Int? = null,
    @SerializedName("ticket_config")
    val ticketConfig: Any? = null,
    @SerializedName("trial_time")
    val trialTime: Int? = null,
    @SerializedName("trial_time_duration")
    val trialTimeDuration: Int? = null,
    @SerializedName("unit_type")
    val unitType: String? = null,
    @SerializedName("using_end_time")
    val usingEndTime: String? = null,
    @SerializedName("using_start_time")
    val usingStartTime: String? = null,
    @SerializedName("zone_id")
    val zoneId: String? = null,
)
