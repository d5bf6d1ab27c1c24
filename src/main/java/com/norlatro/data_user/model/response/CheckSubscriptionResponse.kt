/*
 * Holds one subscription record as read from a JSON response, with Gson mapping each snake_case
 * key onto a camelCase property through its SerializedName annotation.
 */
package com.norlatro.data_user.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent or null in the JSON leaves that property
 * null, and callers must check before use. Dates and times such as createdDate and
 * effectiveEndTime stay raw strings with no parsing here. Amounts such as planCost and totalAmount
 * are Doubles. Being a data class gives value equality and copy over all fields.
 */
data class CheckSubscriptionResponse(
    @SerializedName("auto_renewable")
    val autoRenewable: Boolean?,
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("created_date")
    val createdDate: String?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("delete_flag")
    val deleteFlag: Boolean?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("effective_end_time")
    val effectiveEndTime: String?,
    @SerializedName("effective_start_time")
    val effectiveStartTime: String?,
    @SerializedName("extra_fee")
    val extraFee: Double?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("is_in_trial_time")
    val isInTrialTime: Boolean?,
    @SerializedName("limit_family_user")
    val limitFamilyUser: Int?,
    @SerializedName("number_of_unit")
    val numberOfUnit: Int?,
    @SerializedName("number_of_user")
    val numberOfUser: Int?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("plan_code")
    val planCode: String?,
    @SerializedName("plan_cost")
    val planCost: Double?,
    @SerializedName("plan_id")
    val planId: Int?,
    @SerializedName("plan_name")
    val planName: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("trial_time")
    val trialTime: Int?,
    @SerializedName("trial_time_duration")
    val trialTimeDuration: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit_type")
    val unitType: String?,
    @SerializedName("updated_date")
    val updatedDate: String?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("zone_id")
    val zoneId: String?
)
