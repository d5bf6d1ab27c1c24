package com.norlatro.common.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The two parties of a booking's chat and the MQTT topic their messages go through. */
@Parcelize
data class ChatInfo(
    val topic: String,
    val senderId: Int? = null,
    val senderRole: String? = null,
    val receiverId: Int? = null,
    val receiverRole: String? = null,
    val bookingId: String? = null,
    val receiverName: String? = null,
    val receiverAvatar: String? = null,
) : Parcelable
