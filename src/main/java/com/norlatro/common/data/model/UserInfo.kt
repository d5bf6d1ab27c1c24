/*
 * Holds a user's profile as decoded from JSON keyed by the @SerializedName names, with computed
 * helpers for account and invite type and for building names in plain, furigana or romaji form.
 * The name helpers put the last name before the first name and turn missing parts into empty
 * strings, so callers never get null. Parcelable is implemented by hand: writeToParcel and the
 * Parcel constructor must walk the twenty-two properties in exactly the same order with matching
 * read and write calls, because the parcel carries no field labels.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import java.util.Date

data class UserInfo(
        @SerializedName("first_name_romaji")
        @Expose
        val firstNameRomaji: String? = null,
        @SerializedName("last_name_romaji")
        @Expose
        val lastNameRomaji: String? = null,
        @SerializedName("id")
        @Expose
        val id: Int? = null,
        @SerializedName("username")
        @Expose
        val username: String? = null,
        @SerializedName("first_name")
        @Expose
        val firstName: String? = null,
        @SerializedName("mobile")
        @Expose
        val mobile: String? = null,
        @SerializedName("last_name")
        @Expose
        var lastName: String? = null,
        @SerializedName("avatar")
        val avatar: String? = null,
        @SerializedName("first_name_furigana")
        @Expose
        val firstNameFurigana: String? = null,
        @SerializedName("last_name_furigana")
        @Expose
        val lastNameFurigana: String? = null,
        @SerializedName("account_type")
        @Expose
        val accountType: String? = null,
        @SerializedName("member_id")
        @Expose
        val memberId: String? = null,
        @SerializedName("is_active")
        var isActive: Boolean = false,
        @SerializedName("on_trip")
        var isOnTrip: Boolean? = false,
        @SerializedName("invite_type")
        @Expose
        val inviteType: String? = null,
        @SerializedName("version")
        @Expose
        val version: Int? = null,
        @SerializedName("invited_date")
        @Expose
        val invitedDate: Date? = null,
        @SerializedName("email")
        @Expose
        val email: String? = null,
        @SerializedName("created_date")
        @Expose
        val createdDate: Date? = null,
        @SerializedName("nrics")
        val nrics: List<NRICInfo>? = null,
        var isHostUser: Boolean = false,
        var selected: Boolean = false
) : Parcelable {

    // True only for the exact, case-sensitive value NON_MEMBER; a null accountType gives false.
    val isNonMember: Boolean
        get() = "NON_MEMBER" == accountType

    // Returns only the last-name furigana, or an empty string when it is null; the first name is
    // not included.
    fun nameFurigana(): String {
        return lastNameFurigana ?: ""
    }

    fun nameRomanji():String {
        return lastNameRomaji?:""
    }

    fun nameNomal():String {
        return lastName?:""
    }

    val isInviteByEmail: Boolean
        get() = "EMAIL" == inviteType

    val isInviteByCode: Boolean
        get() = "MEMBER_ID" == inviteType

    // Last name comes first, and trim drops the joining space when either part is missing, so
    // lastName "Sato" with a null firstName gives "Sato", and both null give an empty string.
    fun name(): String {
        return "${lastName ?: ""} ${firstName ?: ""}".trim()
    }

    fun fullNameFurinaga(): String {
        return "${lastNameFurigana ?: ""} ${firstNameFurigana ?: ""}".trim()
    }

    fun fullNameRomanji():String{
        return "${lastNameRomaji ?: ""} ${firstNameRomaji ?: ""}".trim()
    }

    fun fullNameNomal():String{
        return "${lastName ?: ""} ${firstName ?: ""}".trim()
    }

    /**
     *  if currency.code == "JPY" use furigana
     *  else romanji
     */
    fun furiOrRomaName(currencyCode:String?):String{
        // The match is exact, so "jpy" or a null code falls through to the romaji last name.
        return if(currencyCode == "JPY")
            nameFurigana()
        else nameRomanji()
    }

    // Each read mirrors the write at the same position in writeToParcel; a change in order or kind
    // on one side shifts every later field. Nullable Int and Boolean values use readValue so a
    // written null comes back as null, while isActive, isHostUser and selected are single bytes
    // where any nonzero value means true.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            DateUtils.dateFromStringServer(parcel.readString()),
            parcel.readString(),
            DateUtils.dateFromStringServer(parcel.readString()),
            parcel.createTypedArrayList(NRICInfo),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstNameRomaji)
        parcel.writeString(lastNameRomaji)
        parcel.writeValue(id)
        parcel.writeString(username)
        parcel.writeString(firstName)
        parcel.writeString(mobile)
        parcel.writeString(lastName)
        parcel.writeString(avatar)
        parcel.writeString(firstNameFurigana)
        parcel.writeString(lastNameFurigana)
        parcel.writeString(accountType)
        parcel.writeString(memberId)
        parcel.writeByte(if (isActive) 1 else 0)
        // Written with writeValue rather than a byte because isOnTrip is nullable and null must
        // survive the round trip.
        parcel.writeValue(isOnTrip)
        parcel.writeString(inviteType)
        parcel.writeValue(version)
        // Dates go out as strings through DateUtils and are parsed back with dateFromStringServer
        // in the constructor, so the unparceled date holds only what that string form keeps.
        parcel.writeString(DateUtils.dateToStringServer(invitedDate))
        parcel.writeString(email)
        parcel.writeString(DateUtils.dateToStringServer(createdDate))
        // Read back in the constructor with createTypedArrayList using the NRICInfo creator.
        parcel.writeTypedList(nrics)
        parcel.writeByte(if (isHostUser) 1 else 0)
        parcel.writeByte(if (selected) 1 else 0)
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the Android runtime finds it as the Parcelable creator; createFromParcel
    // hands the parcel to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<UserInfo> {

        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            // The array's slots start as null for the caller to fill.
            return arrayOfNulls(size)
        }
    }
}
