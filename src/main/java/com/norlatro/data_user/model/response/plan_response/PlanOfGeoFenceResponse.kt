/*
 * Models a subscription plan tied to a geofence: Gson fills it from the server's JSON through the
 * SerializedName keys, and it travels between Android components as a Parcelable. Small helpers
 * classify the plan by its payment methods, type and family-user limit, and format its end time in
 * the plan's zone. The write and read sides of the parcel must stay in lockstep. Most nullable
 * non-string fields go out as an int presence flag, then the value; lists go out as a flag, a size
 * and the elements. createFromParcel reads that same sequence in the same order, so any added or
 * reordered field must change both sides together.
 */
package com.norlatro.data_user.model.response.plan_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.account_response.BankingInfo
import com.norlatro.data_user.model.response.account_response.Geofence
import java.util.Date

/**
 * startDate and autoRenew are var, so callers can change them after parsing. startDate has no
 * SerializedName, yet it still goes through the parcel.
 */
data class PlanOfGeoFenceResponse(
    @SerializedName("geofence_list") val geofenceList: List<Geofence>?,
    @SerializedName("code") val code: String?,
    @SerializedName("country_id") val countryId: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("geofence") val geofence: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("limit_family_user") val limitFamilyUser: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("number_of_unit") val numberOfUnit: Int?,
    @SerializedName("plan_price") val planPrice: PlanPrice?,
    @SerializedName("plan_prices") val planPrices: List<PlanPrice>?,
    @SerializedName("plan_shifts") val planShifts: List<PlanShift>?,
    @SerializedName("trial_time") val trialTime: Int?,
    @SerializedName("unit_type") val unitType: String?,
    @SerializedName("using_start_time") val usingStartTime: Date?,
    @SerializedName("using_end_time") val usingEndTime: Date?,

    @SerializedName("payment_methods") val paymentMethods: List<String>?,
    @SerializedName("bank_infos") val bankInfos: List<BankingInfo>?,
    var startDate: String? = null,

    @SerializedName("allow_trial")
    val allowTrial: Boolean?,

    @SerializedName("zone_id")
    val zoneId: String?,

    @SerializedName("plan_type")
    val planType: String?,

    @SerializedName("trial_time_duration")
    val trialTimeDuration: Int?,

    @SerializedName("ticket_config")
    val ticketConfig: TicketConfig?,

    @SerializedName("service_types")
    val serviceTypes: List<ServiceType>?,

    @SerializedName("auto_renew")
    var autoRenew: Boolean? = null,
    @SerializedName("plan_discount")
    val planDiscount: PlanDiscount? = null,

    @SerializedName("show_promotion_for_app")
    val showPromotionForApp: Boolean? = null,

    @SerializedName("promotion_description")
    val promotionDescription: String? = null,

    @SerializedName("promotion_title")
    val promotionTitle: String? = null,

    @SerializedName("max_transfer_days")
    val maxTransferDays: Int?,
):Parcelable{

    // True when any entry equals "TRANSFER", whatever other methods are listed. It is false for a
    // null or empty list.
    fun hasTransfer(): Boolean {
        return paymentMethods?.find{it == "TRANSFER"} != null
    }

    // Exact, case-sensitive comparison, so a null or differently cased planType gives false.
    fun isPlan() : Boolean{
        return planType == "PLAN"
    }

    // A null limit counts as 0. A limit of 1 gives false and 2 gives true, so only plans allowing
    // more than one user qualify.
    fun isLimitFamilyUser(): Boolean{
        return (limitFamilyUser ?: 0) > 1
    }

    // Unlike hasTransfer, this needs credit card to be the only method. ["CREDIT_CARD"] gives
    // true, but ["CREDIT_CARD", "TRANSFER"] gives false.
    fun hasCredit(): Boolean {
        return paymentMethods?.size == 1 && paymentMethods.contains("CREDIT_CARD")
    }

    // True only for exactly ["TRANSFER"]. A list with transfer plus another method satisfies
    // hasTransfer but not this.
    fun hasTransferBank(): Boolean {
        return paymentMethods?.size == 1 && paymentMethods.contains("TRANSFER")
    }

    // Moves usingEndTime into the zone named by zoneId, then formats the shifted value as a date
    // string, passing language to both DateUtils calls.
    fun convertEndTime(language: String = "") :String{
        val zoneDataTime = DateUtils.dateToDateTimeZone(usingEndTime,zoneId ,language)
        return DateUtils.dateToStringDate(zoneDataTime,language)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a flag 1, then the size, then each Geofence through writeParcelable, which also
        // records the element's class. A null list writes only 0, and the reader relies on that
        // single int to return null.
        geofenceList?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        // writeString encodes null itself, so string fields need no presence flag.
        parcel.writeString(code)
        // Int pattern: a present value writes two ints (1, value) and null writes one (0). For
        // example, countryId 84 writes 1, 84.
        countryId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        duration?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(geofence)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // Booleans become an int after the flag. True writes 1, 1, false writes 1, 0 and null
        // writes just 0, so false and null stay distinct.
        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        limitFamilyUser?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        numberOfUnit?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // The nested PlanPrice is written inline through its own writeToParcel, with no class
        // name. The reader must therefore call PlanPrice.CREATOR directly rather than
        // readParcelable.
        planPrice?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // PlanPrice elements are written inline one after another. The count before them tells the
        // reader how many CREATOR calls to make.
        planPrices?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        planShifts?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        trialTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(unitType)
        // Dates go through writeSerializable, which encodes null itself, so no flag precedes them.
        parcel.writeSerializable(usingStartTime)
        parcel.writeSerializable(usingEndTime)
        // writeStringList carries its own null and length encoding, matched on read by
        // createStringArrayList.
        parcel.writeStringList(paymentMethods)

        bankInfos?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(startDate)
        allowTrial?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(zoneId)
        parcel.writeString(planType)
        trialTimeDuration?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        // TicketConfig is inline like planPrice and is read back through TicketConfig.CREATOR.
        ticketConfig?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }

        // ServiceType elements use writeParcelable, so they are read back with readParcelable and
        // the class loader.
        serviceTypes?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach {
                parcel.writeParcelable(it, flags)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        autoRenew?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        planDiscount?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        showPromotionForApp?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(promotionDescription)
        parcel.writeString(promotionTitle)
        maxTransferDays?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    // Reports no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }
    // Parcelable looks up a static field named CREATOR. Naming the companion object CREATOR
    // provides it.
    companion object CREATOR : Parcelable.Creator<PlanOfGeoFenceResponse> {
        override fun createFromParcel(parcel: Parcel): PlanOfGeoFenceResponse {
            // Reads the flag first. For 0 the list is null and no size is read; otherwise the next
            // int is the size and that many elements follow.
            val geofenceList =
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Geofence>(size)
                        .apply {
                            repeat(size) {
                                @Suppress("DEPRECATION")
                                val temp = parcel.readParcelable<Geofence>(PlanOfGeoFenceResponse::class.java.classLoader)!!
                                add(temp)
                            }
                        }
                }
            // Kotlin evaluates named arguments in the order written at the call site. That order
            // mirrors writeToParcel, so moving an argument here shifts every later read.
            return PlanOfGeoFenceResponse(
                geofenceList = geofenceList,
                code = parcel.readString(),
                countryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                description = parcel.readString(),
                duration = if (parcel.readInt() == 0) null else parcel.readInt(),
                geofence = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                limitFamilyUser = if (parcel.readInt() == 0) null else parcel.readInt(),
                name = parcel.readString(),
                numberOfUnit = if (parcel.readInt() == 0) null else parcel.readInt(),
                planPrice = if (parcel.readInt() == 0) null else PlanPrice.CREATOR.createFromParcel(
                    parcel
                ),
                planPrices =
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PlanPrice>(size).apply {
                        repeat(size) {
                            // Reads each element inline, because the writer used
                            // PlanPrice.writeToParcel rather than writeParcelable.
                            val temp = PlanPrice.CREATOR.createFromParcel(parcel)

                            add(temp)
                        }
                    }
                },
                planShifts =
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<PlanShift>(size).apply {
                        repeat(size) {
                            val temp = PlanShift.CREATOR.createFromParcel(parcel)
                            add(temp)
                        }
                    }
                },
                trialTime = if (parcel.readInt() == 0) null else parcel.readInt(),
                unitType = parcel.readString(),

                usingStartTime = parcel.readSerializable() as Date?,
                usingEndTime = parcel.readSerializable() as Date?,
                paymentMethods = parcel.createStringArrayList(),
                bankInfos =
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<BankingInfo>(size).apply {
                        repeat(size) {
                            @Suppress("DEPRECATION")
                            val temp = parcel.readParcelable<BankingInfo>(PlanOfGeoFenceResponse::class.java.classLoader)!!
                            add(temp)
                        }
                    }
                },
                startDate = parcel.readString(),
                allowTrial = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                zoneId = parcel.readString(),
                planType = parcel.readString(),
                trialTimeDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                ticketConfig = if (parcel.readInt() == 0) null else TicketConfig.CREATOR.createFromParcel(
                    parcel
                ),
                serviceTypes =
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<ServiceType>(size).apply {
                        repeat(size) {
                            @Suppress("DEPRECATION")
                            val temp = parcel.readParcelable<ServiceType>(PlanOfGeoFenceResponse::class.java.classLoader)!!
                            add(temp)
                        }
                    }
                },
                autoRenew = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                planDiscount = if (parcel.readInt() == 0) null else PlanDiscount.CREATOR.createFromParcel(
                    parcel
                ),
                showPromotionForApp = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                promotionDescription = parcel.readString(),
                promotionTitle = parcel.readString(),
                maxTransferDays = if (parcel.readInt() == 0) null else parcel.readInt(),

            )
        }

        /**
         * Produces an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<PlanOfGeoFenceResponse?> {
            return arrayOfNulls(size)
        }
    }
}
