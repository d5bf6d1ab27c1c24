/*
 * Holds a push-notification payload that is parsed from JSON with Gson and passed between Android
 * components as a Parcelable. Text enters through from(), which returns null instead of throwing
 * when parsing fails. The parcel constructor and writeToParcel must handle the fields in the same
 * order. isSound checks the message code against a fixed list of codes.
 */
package com.norlatro.common.data.notification

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import timber.log.Timber

/**
 * Gson maps each annotated field by its SerializedName key. scheduleTs has no annotations and is
 * never written to the parcel, so it comes back null after a parcel round trip.
 */
data class CloudNotifyResponse(
    @SerializedName("message_code")
    @Expose
    var messageCode: String? = null,
    @SerializedName("channel")
    @Expose
    var channel: String? = null,
    @SerializedName("created_date")
    @Expose
    var createDate: String? = null,
    @SerializedName("content")
    @Expose
    var content: String? = null,
    @SerializedName("title")
    @Expose
    var title: String? = null,
    @SerializedName("code")
    @Expose
    var code: String? = null,
    @SerializedName("callEventId")
    @Expose
    var callEventId: String? = null,
    @SerializedName("senderId")
    @Expose
    var senderId: String? = null,
    @SerializedName("senderRole")
    @Expose
    var senderRole: String? = null,
    @SerializedName("roomCode")
    @Expose
    var roomCode: String? = null,
    @SerializedName("sentAt")
    @Expose
    var sentAt: Long? = null,
    @SerializedName("offerId")
    @Expose
    var offerId: String? = null,
    @SerializedName("id")
    @Expose
    var id: String? = null,
    @SerializedName("uuid")
    @Expose
    var uuid: String? = null,
    @SerializedName("webview_url")
    @Expose
    var webViewUrl: String? = null,

    var scheduleTs: String? = null
) : Parcelable {
    /**
     * Reads the values in exactly the order writeToParcel writes them. A mismatch would shift
     * every later field. sentAt goes through readValue, so a null written as a value is read back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageCode)
        parcel.writeString(channel)
        parcel.writeString(createDate)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeString(callEventId)
        parcel.writeString(senderId)
        parcel.writeString(senderRole)
        parcel.writeString(roomCode)
        // writeValue stores a type tag with the value, so a null sentAt can round-trip, which a
        // plain writeLong could not do.
        parcel.writeValue(sentAt)
        parcel.writeString(offerId)
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(webViewUrl)
    }

    /**
     * Returns true only for an exact, case-sensitive match with one of these codes. A null code or
     * an unlisted one, such as "chat_text", gives false.
     */
    fun isSound(): Boolean {
        arrayOf(
            "CHAT_TEXT",
            "TAXI_NEW_OFFER",
            "DRIVER_RECEIVE_BOOKING",
            "RECEIVE_ASSIGNMENT",
            "DRIVER_CANCEL_BOOKING",
            "USER_CANCEL_BOOKING",
            "ADMIN_CANCEL"
        ).let {
            return messageCode in it
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CloudNotifyResponse> {
        override fun createFromParcel(parcel: Parcel): CloudNotifyResponse = CloudNotifyResponse(parcel)

        override fun newArray(size: Int): Array<CloudNotifyResponse?> = arrayOfNulls(size)

        /**
         * Any exception from Gson, such as one caused by malformed JSON, is logged at debug level,
         * and the caller gets null.
         */
        fun from(gson: Gson, json: String): CloudNotifyResponse? = try {
            gson.fromJson(json, CloudNotifyResponse::class.java)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
    }
}
