package com.norlatro.common.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The signed-in user as the backend returns it; stored in UserManager.currentUser. */
@Parcelize
data class UserProfile(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("member_id") val memberId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("first_name_furigana") val firstNameFurigana: String? = null,
    @SerializedName("last_name_furigana") val lastNameFurigana: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("mobile") val mobile: String? = null,
    @SerializedName("raw_mobile") val rawMobile: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("province") val province: String? = null,
    @SerializedName("district") val district: String? = null,
    @SerializedName("country_info") val countryInfo: TheCountry? = null,
    @SerializedName("province_info") val provinceInfo: TheProvince? = null,
    @SerializedName("district_info") val districtInfo: TheDistrict? = null,
    @SerializedName("language") val language: Language? = null,
    @SerializedName("nrics") val nrics: List<NRICInfo>? = null,
    @SerializedName("vehicle_info") val vehicleInfo: VehicleInfo? = null,
    @SerializedName("enable_notification") val enableNotification: Boolean? = null,
    @SerializedName("is_verified") val isVerified: Boolean = false,
    @SerializedName("password") val password: String? = null,
    @SerializedName("have_password") val havePassword: Boolean? = null,
) : Parcelable
