/*
 * Models one chat message, both as it is exchanged with the server through Gson field names and as
 * it is passed between Android components as a Parcelable. Companion factories build outgoing
 * text, template and image messages from a ChatInfo, stamping them with the current time. The
 * messageType then decides whether display and appending use translatedContent or originContent.
 * Parcel writing and reading must list the same fields in the same order. Only the first fifteen
 * constructor properties travel through a Parcel, so the rest, and the transient view fields, come
 * back as defaults.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.DateUtils
import java.util.Calendar
import java.util.Date

data class Message(
    @SerializedName("booking_id")
    var orderId: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("receiver_id")
    var receiverId: Int? = null,
    @SerializedName("receiver_role")
    val receiverRole: String? = null,
    @SerializedName("sender_id")
    val senderId: Int? = null,
    @SerializedName("sender_role")
    val senderRole: String? = null,
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @SerializedName("language_translate")
    val languageTranslate: String? = null,
    @SerializedName("message_status")
    var messageStatus: String? = null,
    @SerializedName("message_type")
    var messageType: String? = null,
    @SerializedName("origin_content")
    var originContent: String? = null,
    @SerializedName("seen")
    var seen: Boolean? = null,
    @SerializedName("translated_content")
    var translatedContent: String? = null,
    @SerializedName("language")
    var language: String? = null,

    @SerializedName("receiver_language")
    var receiverLanguage: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("message_code")
    var messageCode: String? = null,
    @SerializedName("channel")
    var channel: String? = null,
    @SerializedName("created_date")
    var createdDate: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null
) : Parcelable {

    // Transient fields are skipped by Gson and are not parceled, so this view state (avatar, date
    // and avatar visibility, image load state starting as "Loading") resets on every copy.
    @Transient
    var avatar: String? = null
    @Transient
    var isDateVisible = false
    @Transient
    var isAvatarVisible = false
    @Transient
    var imageState = "Loading"

    // Reads values in exactly the order writeToParcel writes them. A null topic or a null
    // created-at string makes the !! throw.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        DateUtils.dateFromStringServer(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()

    )

    /**
     * Code message: topic_SENDERROLE-senderId_currentTimeMillis
     */
    fun generateCode() {
        // For example, topic "T", role "driver", id 5 and time 1000 give "T_DRIVER-5_1000". A null
        // role or id appears as the text "null".
        code = "${topic}_${senderRole?.uppercase()}-${senderId}_${System.currentTimeMillis()}"
    }

    fun bookingId(): String {
        // With "CHAT-UD-42", indexOf gives 5 and index 8, returning "42". If "UD-" is absent,
        // indexOf is -1, so the result is everything from the third character on.
        val index = topic.indexOf("UD-") + 3
        return topic.substring(index)
    }

    // A null messageType is not in the array, so it returns false.
    fun isPlainText() = arrayOf(TYPE_TEMPLATE, TYPE_TEXT, TYPE_TRANSLATE).contains(messageType)

    // Template messages keep their code in originContent, so the readable text comes from
    // translatedContent.
    fun presentText() = if (messageType == TYPE_TEMPLATE) translatedContent else originContent

    // Appends on a new line to the same field presentText shows, so the displayed text grows as
    // expected.
    fun appendMessage(text: String) {
        if(messageType == TYPE_TEMPLATE){
            translatedContent = "${translatedContent}\n$text"
        } else  {
            originContent = "${originContent}\n$text"
        }
    }

    // The write order here must stay in step with the Parcel constructor, or fields will be read
    // into the wrong properties.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(code)
        parcel.writeString(topic)
        parcel.writeValue(receiverId)
        parcel.writeString(receiverRole)
        parcel.writeValue(senderId)
        parcel.writeString(senderRole)
        // The date is sent as a server-format string and parsed back by
        // DateUtils.dateFromStringServer on read.
        parcel.writeString(DateUtils.dateToStringServer(createdAt))
        parcel.writeString(languageTranslate)
        parcel.writeString(messageStatus)
        parcel.writeString(messageType)
        parcel.writeString(originContent)
        parcel.writeValue(seen)
        parcel.writeString(translatedContent)
        parcel.writeString(language)
    }

    // Returns 0 because no file descriptors are written.
    override fun describeContents() = 0

    // The companion is named CREATOR so Android's Parcelable machinery finds it as the static
    // creator field.
    companion object CREATOR : Parcelable.Creator<Message> {
        const val TYPE_UNTYPING = "UNTYPING"
        const val TYPE_TYPING = "TYPING"
        const val TYPE_SEEN = "SEEN"
        const val TYPE_CALL = "CALL"
        const val TYPE_IMAGE = "IMAGE"
        const val TYPE_TEXT = "TEXT"
        const val TYPE_FILE = "FILE"
        const val TYPE_TRANSLATE = "TRANSLATE"
        const val TYPE_TEMPLATE = "TEMPLATE"
        const val TYPE_CHANGE_MODE = "ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT"

        /**
         * Holds nine of the ten type constants; TYPE_CHANGE_MODE is not included.
         */
        val ALL_TYPE = arrayOf(
            TYPE_UNTYPING, TYPE_TYPING, TYPE_SEEN, TYPE_CALL,
            TYPE_IMAGE, TYPE_TEXT, TYPE_FILE, TYPE_TRANSLATE, TYPE_TEMPLATE
        )
        /**
         * Types shown as chat bubbles: template, text and image.
         */
        val TYPE_CHAT = arrayOf(TYPE_TEMPLATE, TYPE_TEXT, TYPE_IMAGE)

        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }

        /**
         * Copies the routing fields from ChatInfo and sets createdAt to now. Content, type and
         * code stay null, so callers must set them and call generateCode themselves.
         */
        private fun defaultMessage(info: ChatInfo): Message {
            val topic = info.topic
            val senderId = info.senderId
            val senderRole = info.senderRole
            val receiverId = info.receiverId
            val receiverRole = info.receiverRole
            val createdAt = Calendar.getInstance().time

            return Message(
                topic = topic,
                receiverId = receiverId,
                receiverRole = receiverRole,
                senderId = senderId,
                senderRole = senderRole,
                createdAt = createdAt
            )
        }

        fun textMessage(info: ChatInfo, originContent: String): Message {
            val message = defaultMessage(info)
            message.originContent = originContent
            message.messageType = TYPE_TEXT
            return message
        }

        fun templateMessage(
            info: ChatInfo,
            language: String,
            messageCode: String,
            translatedContent: String
        ): Message {
            val message = defaultMessage(info)
            message.language = language
            // The template's code goes into originContent, not into the messageCode property.
            message.originContent = messageCode
            message.translatedContent = translatedContent
            message.messageType = TYPE_TEMPLATE
            return message
        }

        fun imageMessage(user: ChatInfo, filePath: String?): Message {
            val message = defaultMessage(user)
            // For images, originContent carries the file path, which may be null.
            message.originContent = filePath
            message.messageType = TYPE_IMAGE
            return message
        }
    }
}
