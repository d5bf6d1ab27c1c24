/*
 * Holds app configuration that Gson fills from JSON through the SerializedName keys, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructors
 * must mirror each other exactly: fields go into one flat stream in a fixed order. Each nullable
 * Int, Boolean or Double is preceded by an int flag, 0 for null and 1 for present. The nested
 * Params and both CancelMessage lists are written inline into the same stream, so adding or moving
 * a field means changing both sides at the same position.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("otp_provider")
    val otpProvider: String?,
    @SerializedName("app_id")
    val appId: Int,
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("privacy_policy_url")
    val privacyPolicyUrl: String,
    @SerializedName("question_and_answer_url")
    val questionAndAnswerUrl: String,
    @SerializedName("term_url")
    val termUrl: String,
    @SerializedName("upgrade_url")
    val upgradeUrl: String?,
    @SerializedName("version_latest")
    val versionLatest: Int?,
    @SerializedName("effective_version")
    val effectiveVersion: String?,
    @SerializedName("is_force_update")
    val isForceUpdate: Boolean,
    @SerializedName("os")
    val os: String,
    @SerializedName("config_type")
    val configType: String,
    @SerializedName("delete_flg")
    val deleteFlg: Boolean?,
    @SerializedName("params")
    val params: Params,
    @SerializedName("cancel_messages")
    val cancelMessage: List<CancelMessage>,
    @SerializedName("cancel_messages_adv_booking")
    val cancelingReasonsAdvBooking: List<CancelMessage>,
    @SerializedName("eta_time_out")
    val etaTimeOut: Int?,
    @SerializedName("url_js2c2p")
    val urlJs2c2p: String?,
    @SerializedName("user_update_gps_interval")
    val userUpdateGpsInterval: Double?,
    @SerializedName("driver_update_gps_interval")
    val driverUpdateGpsInterval: Double?,
    @SerializedName("redraw_polyline_interval")
    val reDrawPolylineInterval: Double?,
    @SerializedName("veritrans4g_token_api_key")
    val veritrans4gTokenApiKey: String?
) : Parcelable {
    // Its parcel layout is embedded inside the Settings stream, between deleteFlg and the cancel
    // message lists, so its write and read order affects everything that follows.
    data class Params(
        @SerializedName("country_search")
        val countrySearch: String? = null,

        @SerializedName("distance_search")
        val distanceSearch: Int? = null,

        @SerializedName("is_nearby_search")
        val isNearbySearch: Boolean? = null,

        @SerializedName("canceling_reasons")
        val cancelingReason: List<String>
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Params> {
            override fun createFromParcel(parcel: Parcel): Params {
                return Params(parcel)
            }

            override fun newArray(size: Int): Array<Params?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Arguments are evaluated left to right, so each flag is read just before its value. For
         * example, distanceSearch 500 is read as 1 then 500, while null is a single 0. The !!
         * expects writeToParcel to have stored a non-null list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
            parcel.createStringArrayList()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * For isNearbySearch, false is written as 1,0, true as 1,1 and null as a lone 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(countrySearch)
            if (distanceSearch == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(distanceSearch)
            }
            if (isNearbySearch == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isNearbySearch) 1 else 0)
            }
            parcel.writeStringList(cancelingReason)
        }
    }

    // The comparison is exact and case-sensitive, so a null provider or "firebase" in lower case
    // gives false.
    fun usingFirebase() = otpProvider == "FIREBASE"

    override fun describeContents(): Int {
        return 0
    }

    // Each write here has a matching read at the same position in the Parcel constructor below;
    // the streams share no field names or tags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(otpProvider)
        parcel.writeInt(appId)
        parcel.writeString(appName)
        parcel.writeInt(id)
        parcel.writeString(privacyPolicyUrl)
        parcel.writeString(questionAndAnswerUrl)
        parcel.writeString(termUrl)
        parcel.writeString(upgradeUrl)
        if (versionLatest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(versionLatest)
        }
        parcel.writeString(effectiveVersion)
        parcel.writeInt(if (isForceUpdate) 1 else 0)
        parcel.writeString(os)
        parcel.writeString(configType)
        if (deleteFlg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleteFlg) 1 else 0)
        }
        // Params writes straight into this parcel with no length prefix, so the reader must call
        // Params.CREATOR at exactly this point.
        params.writeToParcel(parcel, flags)
        // Each list is stored as its count followed by that many CancelMessage entries, so an
        // empty list writes only the 0.
        parcel.writeInt(cancelMessage.size)
        cancelMessage.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(cancelingReasonsAdvBooking.size)
        cancelingReasonsAdvBooking.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (etaTimeOut == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(etaTimeOut)
        }
        parcel.writeString(urlJs2c2p)
        // The three interval Doubles use the same flag scheme; 2.5 is written as int 1 then double
        // 2.5.
        if (userUpdateGpsInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(userUpdateGpsInterval)
        }
        if (driverUpdateGpsInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(driverUpdateGpsInterval)
        }
        if (reDrawPolylineInterval == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(reDrawPolylineInterval)
        }
        parcel.writeString(veritrans4gTokenApiKey)
    }

    // Android looks up a static CREATOR field on Parcelable classes; newArray returns an array
    // filled with nulls.
    companion object CREATOR : Parcelable.Creator<Settings> {
        override fun createFromParcel(parcel: Parcel): Settings {
            return Settings(parcel)
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }

    // Arguments are consumed left to right in the order writeToParcel wrote them. The !! reads on
    // non-null String fields throw NullPointerException if the parcel holds null at that position.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        Params.CREATOR.createFromParcel(parcel),
        mutableListOf<CancelMessage>().apply {
            // Reads the count written before the first list, then exactly that many entries; a
            // count of 0 leaves the list empty.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CancelMessage.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<CancelMessage>().apply {
            // The second list holds the advance-booking reasons and must be read after the first,
            // because the two share one stream.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(CancelMessage.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )
}
