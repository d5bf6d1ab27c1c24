/*
 * Holds one subscription as parsed from JSON by Gson and passed between Android components as a
 * Parcelable. Most fields map to JSON keys, while the trailing fields without @SerializedName are
 * local state the app sets itself. Small predicate methods read the payment, ticket and discount
 * strings and counts. The convert methods shift a stored Date into the subscription's zoneId
 * before formatting it. checkInDateTimePeriod combines subscriptionShifts, operating hours, the
 * effective period and a boarding time to decide whether check-in falls inside an allowed window.
 */
package com.norlatro.data_user.model.response.account_response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.SubsPaymentInfoHistory
import com.norlatro.data_user.model.response.plan_response.PlanDiscount
import com.norlatro.data_user.model.response.plan_response.ServiceType
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class SubscriptionDetailResponse(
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
    val effectiveEndTime: Date?,
    @SerializedName("effective_start_time")
    val effectiveStartTime: Date?,
    @SerializedName("extra_fee")
    val extraFee: Double?,
    @SerializedName("family_status")
    val familyStatus: String?,
    @SerializedName("geofence_list")
    var geofenceList: List<Geofence>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("limit_family_user")
    val limitFamilyUser: Int?,
    @SerializedName("number_of_unit")
    val numberOfUnit: Int?,
    @SerializedName("number_of_user")
    val numberOfUser: Int?,
    @SerializedName("payment_code")
    val paymentCode: String?,
    @SerializedName("payment_status")
    val paymentStatus: String?,
    @SerializedName("payment_time")
    val paymentTime: String?,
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
    @SerializedName("subscription_shifts")
    var subscriptionShifts: List<SubscriptionShift>?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
    @SerializedName("next_payment_amount")
    val nextPaymentAmount: Double?,
    @SerializedName("trial_time")
    val trialTime: Int?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("unit_type")
    val unitType: String?,
    @SerializedName("updated_date")
    val updatedDate: Date?,
    @SerializedName("user_id")
    val userId: Int?,
    @SerializedName("user_subscription")
    val userSubscription: UserSubscription?,
    @SerializedName("country")
    val country: Country?,
    @SerializedName("auto_renewable")
    var autoRenewable: Boolean?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("payment_transfer_status")
    val paymentTransferStatus: String?,
    @SerializedName("bank_infos")
    val bankInfos: List<BankingInfo>?,
    @SerializedName("max_transfer_days")
    val maxTransferDays: Int?,
    @SerializedName("reminder_days")
    val reminderDays: Int?,
    @SerializedName("reminder_day")
    val reminderDay: String?,
    @SerializedName("max_transfer_day")
    val maxTransferDay: Date?,
    @SerializedName("owner_info")
    val ownerInfo: OwnerInfo?,
    @SerializedName("is_in_trial_time")
    val isInTrialTime: Boolean? = null,
    @SerializedName("zone_id")
    val zoneId: String? = null,
    @SerializedName("plan_type")
    val planType: String? = null,
    @SerializedName("payment_info")
    val paymentInfo: List<SubsPaymentInfoHistory>?,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("transfer_deadline")
    val transferDeadline: String? = null,
    @SerializedName("service_types")
    val serviceTypes: List<ServiceType>?,
    @SerializedName("ticket_data")
    var ticketData: TicketData? = null,
    @SerializedName("trial_time_duration")
    val trialTimeDuration: Int?,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("is_gift")
    val isGift: Boolean? = null,
    @SerializedName("discount")
    val discount: PlanDiscount? = null,
    @SerializedName("in_time_to_use")
    val inTimeToUse: Boolean? = false,
    @SerializedName("in_operating_geofence_time")
    val inOperatingGeofenceTime: Boolean? = false,
    @SerializedName("last_transferred_time")
    val lastTransferredTime: Date?,

    var familyWithoutInfo: Int = 0,
    var selectedTime: Int = 0,
    var autoRenewAdmin: Boolean? = null,
    var listNumberRideAdmin: Int? = 0,
    var isLast: Boolean = false,
    var checkInDateTimePeriod: Boolean? = null,
    var isShowBanner: Boolean = false
) : Parcelable {

    // Read through ownerInfo, so this is null whenever ownerInfo is null.
    val name: String?
        get() = ownerInfo?.name

    val userCode: String?
        get() = ownerInfo?.userCode

    // A null discount or null count counts as zero, which makes this false and isNormalTicket
    // true; a negative count makes both false.
    fun isDiscountTicket(): Boolean {
        val numDiscount = discount?.numberOfUserWithDiscount ?: 0
        return numDiscount > 0
    }

    fun isNormalTicket(): Boolean {
        val numDiscount = discount?.numberOfUserWithDiscount ?: 0
        return numDiscount == 0
    }

    // A null ticketData or ticketType makes both this and isChildrenTicket false.
    fun isAdultTicket() : Boolean{
        return ticketData?.ticketType == "ADULT"
    }

    fun isChildrenTicket(): Boolean {
        return ticketData?.ticketType == "CHILDREN"
    }

    // True in any of four cases: a non-card payment (including a null paymentMethod) whose
    // paymentTransferStatus is TRANSFERRED; a card subscription with status EXTENDED; a
    // totalAmount of exactly 0.0 under any method; or a card subscription in trial. A null
    // totalAmount never matches the zero case.
    fun isTransferred() : Boolean {
        return  (!isCreditCard() && paymentTransferStatus == "TRANSFERRED")
                || (status == "EXTENDED" && isCreditCard())
                || totalAmount == 0.0
                || (isCreditCard() && isInTrialTime == true)
    }

    fun isNotTransferCredit() : Boolean {
        return status == "NOT_PAYMENT"
    }

    fun isNormal() : Boolean {
        return type == "NORMAL"
    }

    fun hasTransfer() : Boolean {
        return paymentMethod == "TRANSFER"
    }

    fun isPlan(): Boolean {
        return planType == "PLAN"
    }

    // The threshold is strictly above one, so a limit of 1 or a null limit gives false.
    fun isLimitFamilyUser(): Boolean {
        val limit = limitFamilyUser ?: 0
        return limit > 1
    }
    fun isCreditCard(): Boolean {
        return paymentMethod == "CREDIT_CARD"
    }

    // A null ticketData or null availableRide counts as zero rides.
    fun rideAvailable(): Boolean {
        return (ticketData?.availableRide ?: 0) > 0
    }

    // Each convert method uses the same two steps: move the Date into zoneId, then format it. The
    // language value is passed unchanged to both calls.
    fun convertEndTime(language: String = ""): String {
        return DateUtils.dateToStringDate(DateUtils.dateToDateTimeZone(effectiveEndTime,zoneId,language),language)
    }
    fun convertStartTime(language: String = ""): String{
        return DateUtils.dateToStringDate(DateUtils.dateToDateTimeZone(effectiveStartTime,zoneId,language),language)
    }
    fun convertLastTransferredTime(language: String = ""): String {
        return DateUtils.dateToStringDate(DateUtils.dateToDateTimeZone(lastTransferredTime,zoneId,language),language)
    }

    // Formats the current moment rather than a stored field, in the subscription's zone.
    fun convertCurrentTime(language: String = ""): String{
        return DateUtils.dateToStringDate(DateUtils.dateToDateTimeZone(Date(),zoneId,language),language)
    }

    fun convertMaxtranferday(language: String = "") :String{
        return DateUtils.dateToStringDate(DateUtils.dateToDateTimeZone(maxTransferDay,zoneId,language),language)
    }

    // Returns the DateUtils verdict for the desired boarding time against shift windows cut down
    // to operating hours and bounded by the effective start and end.
    fun checkInDateTimePeriod(operatingStartTime: String?, operatingEndTime: String?, desiredBoardingTime: String): Boolean {
        val list = arrayListOf<ArrayList<String>>()
        // Missing operating hours fall back to 00:00:00 to 23:59:00, so a shift is then only
        // clipped at those bounds.
        val operatingStartTimeDate = DateUtils.stringToDateHours(operatingStartTime ?: "00:00:00")
        val operatingEndTimeDate = DateUtils.stringToDateHours(operatingEndTime ?: "23:59:00")
        // When subscriptionShifts is null the list stays empty and DateUtils receives no windows.
        subscriptionShifts?.let { shifts ->
            // Intersect every shift with the operating hours
            for (index in shifts.indices) {
                val shift = shifts[index]
                val startTimeShift = DateUtils.stringToDateHours(shift.localStartTime ?: "")
                val endTimeShift = DateUtils.stringToDateHours(shift.localEndTime ?: "")
                // Adds one intersection per shift, in the same order as subscriptionShifts.
                list.add(DateUtils.getIntersectionTime(startTimeShift,endTimeShift,operatingStartTimeDate,operatingEndTimeDate))
            }
        }

        // The boarding time must match this exact pattern with milliseconds; text that fails to
        // parse falls back to now.
        var currentTimeCheckIn = DateUtils.stringToDate(desiredBoardingTime,"yyyy-MM-dd'T'HH:mm:ss.SSS")
        if(currentTimeCheckIn == null){
            currentTimeCheckIn = Date()
        }else if(Date().after(currentTimeCheckIn)){
            currentTimeCheckIn = Date()
        }
        // The effective bounds use the same zoneId as the boarding time, so all three dates are
        // compared in one zone.
        val effectiveStartTimeZone = DateUtils.dateToDateWithTimeZone(effectiveStartTime, zoneId)
        val effectiveEndTimeZone = DateUtils.dateToDateWithTimeZone(effectiveEndTime, zoneId)
        // If the zone conversion of the boarding time yields null, the current moment is used
        // instead.
        return DateUtils.checkInDateTimePeriod(list, effectiveStartTimeZone, effectiveEndTimeZone, DateUtils.dateToDateWithTimeZone(
            currentTimeCheckIn, zoneId) ?: Date())
    }
}
