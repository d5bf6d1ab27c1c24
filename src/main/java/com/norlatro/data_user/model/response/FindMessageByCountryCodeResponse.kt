/*
 * Carries a country- and language-specific set of texts (banner, content, title, login and sign-up
 * texts, referral code texts) parsed by Gson and made Parcelable. Both ints are written first,
 * then the nine nullable strings in declaration order. Creator passes the values back positionally
 * into the constructor, so the write order, read order and constructor parameter order must all
 * agree.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FindMessageByCountryCodeResponse(
    @SerializedName("country_id")
    val countryId: Int,

    @SerializedName("language_id")
    val languageId: Int,

    @SerializedName("banner")
    val banner: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("text_login")
    val textLogin: String?,

    @SerializedName("text_sign_up")
    val textSignUp: String?,

    @SerializedName("subtext_login")
    val subtextLogin: String?,

    @SerializedName("subtext_sign_up")
    val subtextSignUp: String?,

    @SerializedName("referral_code_title")
    val titleReferral: String?,

    @SerializedName("referral_code_description")
    val subtextReferral: String?
): Parcelable {

    /**
     * Strings go through writeString, which accepts null, so every nullable text round-trips as
     * null; the two Int fields need no null flag because they are non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(countryId)
        parcel.writeInt(languageId)
        parcel.writeString(banner)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(textLogin)
        parcel.writeString(textSignUp)
        parcel.writeString(subtextLogin)
        parcel.writeString(subtextSignUp)
        parcel.writeString(titleReferral)
        parcel.writeString(subtextReferral)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FindMessageByCountryCodeResponse> {
        override fun createFromParcel(parcel: Parcel): FindMessageByCountryCodeResponse {
            // Arguments are positional: swapping two readString calls silently swaps the matching
            // texts rather than failing, since every one has the same type.
            return FindMessageByCountryCodeResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FindMessageByCountryCodeResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FindMessageByCountryCodeResponse> = Creator()
    }
}
