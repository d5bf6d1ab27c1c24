/*
 * Holds one subscription payment history entry that Gson builds from snake_case JSON keys, and
 * passes it between Android components as a Parcelable. The secondary constructor reads the fields
 * back in exactly the order and types that writeToParcel writes them. Each nullable number,
 * boolean and list is preceded by an int presence flag, 0 for null and 1 for present. Strings,
 * dates and nested parcelables rely on the Parcel methods' own null handling. convertStartTime and
 * convertEndTime format the effective dates for a zone and language through DateUtils.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.response.account_response.TicketData
import com.norlatro.common.utils.DateUtils
import java.util.Date

/**
 * Every field is nullable because the JSON may omit any key, and the last three also default to
 * null so they can be left out when constructing in code.
 */
data class SubPaymentHistoryContent(
    @SerializedName("auto_renewable")
    val autoRenewable: Boolean?,
    @SerializedName("country_id")
    val countryId: Int?,
    @SerializedName("created_date")
    val createdDate: Date?,
    @SerializedName("currency_code")
    val currencyCode: String?,
    @SerializedName("delete_flag")
    val deleteFlag: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("effective_end_time")
    val effectiveEndTime: Date?,
    @SerializedName("effective_start_time")
    val effectiveStartTime: Date?,
    @SerializedName("extra_fee")
    val extraFee: Double?,
    @SerializedName("geofence_list")
    val geofenceList: List<Geofence?>?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("limit_family_user")
    val limitFamilyUser: Int?,
    @SerializedName("max_transfer_days")
    val maxTransferDays: Int?,
    @SerializedName("number_of_unit")
    val numberOfUnit: Int?,
    @SerializedName("number_of_user")
    val numberOfUser: Int?,
    @SerializedName("payment_info")
    val paymentInfo: ArrayList<SubsPaymentInfoHistory>?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("payment_transfer_status")
    val paymentTransferStatus: String?,
    @SerializedName("plan_code")
    val planCode: String?,
    @SerializedName("plan_cost")
    val planCost: Double?,
    @SerializedName("plan_id")
    val planId: Int?,
    @SerializedName("plan_name")
    val planName: String?,
    @SerializedName("reminder_days")
    val reminderDays: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("total_amount")
    val totalAmount: Double?,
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
    @SerializedName("transferred_day")
    val transferredDay: Date?,
    @SerializedName("zone_id")
    val zoneId: String? = null,
    @SerializedName("ticket_data")
    val ticketData:TicketData? = null,
    @SerializedName("plan_type")
    val planType:String? = null
) : Parcelable {
    // Each argument consumes parcel data in declaration order, so adding, removing or reordering a
    // field on only one side shifts every later read and corrupts the rest of the object. For
    // example, autoRenewable true arrives as 1 then 1 and becomes true, while null arrives as a
    // single 0 with no second read.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else mutableListOf<Geofence?>().apply {
            // The element count comes first, then each element carries its own presence flag, so
            // null entries inside the list come back as null.
            repeat(parcel.readInt()) {
                // The writer calls writeToParcel directly, with no class-name header, so the
                // element must be rebuilt through Geofence.CREATOR and not through readParcelable.
                add(if (parcel.readInt() == 0) null else Geofence.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ArrayList<SubsPaymentInfoHistory>().apply {
            // The count is read only after the list flag is 1; an empty list arrives as 1 then 0
            // and becomes an empty ArrayList, not null.
            repeat(parcel.readInt()) {
                // This pairs with writeParcelable in the writer; the non-null assertion means a
                // null element in paymentInfo fails with a NullPointerException when it is read
                // back.
                add(parcel.readParcelable(SubPaymentHistoryContent::class.java.classLoader)!!)
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readParcelable(SubPaymentHistoryContent::class.java.classLoader),
        parcel.readString(),

        ) {
    }

    // The write order here is the contract the Parcel constructor reads against, so both sides
    // must change together.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A present boolean takes two ints, the flag and then 1 or 0; for example, false is
        // written as 1, 0.
        if (autoRenewable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoRenewable) 1 else 0)
        }
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(countryId)
        }
        // writeSerializable accepts null itself, so dates get no presence flag.
        parcel.writeSerializable(createdDate)
        parcel.writeString(currencyCode)
        if (deleteFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleteFlag) 1 else 0)
        }
        parcel.writeString(description)
        parcel.writeSerializable(effectiveEndTime)
        parcel.writeSerializable(effectiveStartTime)
        if (extraFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(extraFee)
        }
        // For example, a list [g, null] is written as 1, 2, 1, then g's own fields, then 0.
        if (geofenceList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(geofenceList.size)
            geofenceList.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    // Writing the fields directly skips the class name that writeParcelable would
                    // record, which keeps the reader on Geofence.CREATOR.
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        if (limitFamilyUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(limitFamilyUser)
        }
        if (maxTransferDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxTransferDays)
        }
        if (numberOfUnit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfUnit)
        }
        if (numberOfUser == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfUser)
        }
        // Unlike the geofences, each payment entry goes through writeParcelable, which records its
        // class so readParcelable can find the creator.
        if (paymentInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentInfo.size)
            paymentInfo.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // writeString accepts null, so strings need no flag.
        parcel.writeString(paymentMethod)
        parcel.writeString(paymentTransferStatus)
        parcel.writeString(planCode)
        if (planCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(planCost)
        }
        if (planId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(planId)
        }
        parcel.writeString(planName)
        if (reminderDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reminderDays)
        }
        parcel.writeString(status)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (trialTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(trialTime)
        }
        parcel.writeString(type)
        parcel.writeString(unitType)
        // updatedDate sits between unitType and userId in the stream; the reader keeps the same
        // position.
        parcel.writeSerializable(updatedDate)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeSerializable(transferredDay)
        parcel.writeString(zoneId)
        // The last three fields come after transferredDay, and writeParcelable accepts a null
        // ticketData.
        parcel.writeParcelable(ticketData, flags)
        parcel.writeString(planType)
    }

    // Returns 0 because the object writes no file descriptors or other special contents.
    override fun describeContents(): Int {
        return 0
    }

    // Moves effectiveStartTime into zoneId's time zone for the given language, then formats it as
    // a date string in that language.
    fun convertStartTime(language: String): String {
        return DateUtils.dateToStringDate(DateUtils.dateToDateTimeZone(effectiveStartTime, zoneId, language), language)
    }

    // Mirrors convertStartTime for effectiveEndTime with the same zone and language handling.
    fun convertEndTime(language: String): String {
        return DateUtils.dateToStringDate(DateUtils.dateToDateTimeZone(effectiveEndTime, zoneId, language), language)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
    // framework looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<SubPaymentHistoryContent> {
        override fun createFromParcel(parcel: Parcel): SubPaymentHistoryContent {
            return SubPaymentHistoryContent(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SubPaymentHistoryContent?> {
            return arrayOfNulls(size)
        }
    }
}
