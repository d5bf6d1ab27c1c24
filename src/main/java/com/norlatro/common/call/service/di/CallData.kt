/*
 * Holds the state of one call in a serializable data class with mutable, defaulted fields, and
 * reports whether its CallState counts as active.
 */
package com.norlatro.common.call.service.di

import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.client.common.model.CommonUser.CallState
import java.io.Serializable

/**
 * Every property has a default, so CallData() gives callState NONE, mic on and speaker off.
 */
data class CallData(
    var callEventId: String? = "",
    var orderId: String? = "",
    var userInfo: CommonUser? = CommonUser(),
    var baseTime: Long = 0,

    var isStartCall: Boolean = false,
    var isMicOn: Boolean = true,
    var isSpeakerOn: Boolean = false,

    var callState: CallState = CallState.NONE,
    var isSubOwnerAccompanied: Boolean = true,
    var currencyCode: String? = "JPY",
    var zoneId: String? = "",

    var receiverAvatar: String? = "",
    var receiverName: String? = "",
    var receiverId: String? = "",
    var requestId: String? = "",
    var requestName: String? = "",
    var requestAvatar: String? = "",
    var receiverRole: String? = "",
    var requestRole: String? = "",
    var receiverRepresentative: String? = "",
) : Serializable {
    fun isActive(): Boolean {
        return when (callState) {
            // These seven states are inactive; the else branch treats every other CallState as
            // active, including any added later, so a new ending state must be listed here.
            CallState.NONE, CallState.CANCELED, CallState.END_CALL, CallState.TIMEOUT_CONNECTION,
            CallState.TIMEOUT_ANSWER,
            CallState.ANSWER_ERROR, CallState.LINE_BUSY -> false

            else -> true
        }
    }
}
