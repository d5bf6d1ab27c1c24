/*
 * Holds one user's ticket as parsed from JSON by Gson, using the server's field names, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order, so any field added or moved has to change in
 * both. Dates are stored in the parcel as strings through DateUtils. Nested objects are read
 * through a helper that chooses the right readParcelable overload for the running Android version.
 */
package com.norlatro.data_user.model.response.ticket_by_user

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import java.util.Date

data class TicketByUserResponse(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("arrival_station") val arrivalStation: ArrivalStationTicket?,
    @SerializedName("business_name") val businessName: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("country_id") val countryId: Int?,
    @SerializedName("currency_code") val currencyCode: String?,
    @SerializedName("departure_station") val departureStationTicket: DepartureStationTicket?,
    @SerializedName("detail_paths") val detailPathsTicket: GetRouteQRTicket?,
    @SerializedName("end_date_time") val endDateTime: Date?,
    @SerializedName("id") val id: Int?,
    @SerializedName("is_active") val isActive: Boolean?,
    @SerializedName("payment_code") val paymentCode: String?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("registration_date") val registrationDate: String?,
    @SerializedName("rides_limit") val ridesLimit: Int?,
    @SerializedName("start_date_time") val startDateTime: Date?,
    @SerializedName("ticket") val qrTicketInfor: QRTicketInfor?,
    @SerializedName("used_rides") val usedRides: Int?,
    @SerializedName("user_id") val userId: Int?,
    @SerializedName("user_info") val userInfo: UserProfile?,
    @SerializedName("enabled") val enabledMonthly: Boolean?
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel wrote them. readValue keeps a null as null, and
     * the as? cast also gives null if the stored value has a different type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readParcelableOf<ArrivalStationTicket>(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelableOf<DepartureStationTicket>(),
        parcel.readParcelableOf<GetRouteQRTicket>(),
        DateUtils.dateFromStringServer(parcel.readString()),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        DateUtils.dateFromStringServer(parcel.readString()),
        parcel.readParcelableOf<QRTicketInfor>(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelableOf<UserProfile>(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Treats a missing limit or count as 0. For example, a limit of 10 with 3 used gives "7", and
     * a null limit with 2 used gives "-2", because the result is not clamped.
     */
    fun getRideLimitForUser(): String {
        return "${(ridesLimit ?: 0) - (usedRides ?: 0)}"
    }

    /**
     * Nested parcelables receive the same flags. Nullable numbers and booleans go through
     * writeValue so that a null can be read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(amount)
        parcel.writeParcelable(arrivalStation, flags)
        parcel.writeString(businessName)
        parcel.writeString(code)
        parcel.writeValue(countryId)
        parcel.writeString(currencyCode)
        parcel.writeParcelable(departureStationTicket, flags)
        parcel.writeParcelable(detailPathsTicket, flags)
        // The Date is turned into a server-format string and is parsed back by
        // DateUtils.dateFromStringServer in the Parcel constructor.
        parcel.writeString(DateUtils.dateToStringServer(endDateTime))
        parcel.writeValue(id)
        parcel.writeValue(isActive)
        parcel.writeString(paymentCode)
        parcel.writeString(paymentMethod)
        parcel.writeString(registrationDate)
        parcel.writeValue(ridesLimit)
        parcel.writeString(DateUtils.dateToStringServer(startDateTime))
        parcel.writeParcelable(qrTicketInfor, flags)
        parcel.writeValue(usedRides)
        parcel.writeValue(userId)
        parcel.writeParcelable(userInfo, flags)
        parcel.writeValue(enabledMonthly)
    }

    /**
     * Returns 0, meaning the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android finds the static CREATOR field to rebuild instances. Naming the companion object
     * CREATOR provides that field.
     */
    companion object CREATOR : Parcelable.Creator<TicketByUserResponse> {
        override fun createFromParcel(parcel: Parcel): TicketByUserResponse =
            TicketByUserResponse(parcel)


        /**
         * The framework fills the returned array of nulls.
         */
        override fun newArray(size: Int): Array<TicketByUserResponse?> = arrayOfNulls(size)

        /**
         * Because T is reified, it supplies both the class loader and the expected class. On API
         * 33 (TIRAMISU) and later this calls the typed overload, and on older versions it calls
         * the deprecated one, where the as? cast turns a type mismatch into null.
         */
        private inline fun <reified T : Parcelable> Parcel.readParcelableOf(): T? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                readParcelable(T::class.java.classLoader, T::class.java)
            else
                @Suppress("DEPRECATION")
                readParcelable(T::class.java.classLoader) as? T
        }
    }
}
