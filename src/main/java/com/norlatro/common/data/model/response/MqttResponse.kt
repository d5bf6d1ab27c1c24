/*
 * Wraps a message with a payload of any type T, along with its message type, target id, role and
 * optional uuid, as read by Gson. Fixed message-type groups in the companion classify messages,
 * and isCancelBooking checks the type against the cancel group.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName
import com.norlatro.common.utils.ext.equalToAnyOf

data class MqttResponse<T>(
    @SerializedName("data")
    val data: T,
    @SerializedName("message_type")
    val messageType: String,
    @SerializedName("to_id")
    val toId: Int,
    @SerializedName("role_type")
    val userType: String,
    @SerializedName("uuid")
    val uuid: String?,
) {
    companion object {
        /**
         * Includes COMPLETE_BOOKING, so a finished booking also counts for isCancelBooking.
         */
        val GROUP_CANCEL_TYPE = arrayOf(
            "USER_CANCEL_BOOKING",
            "DRIVER_CANCEL_BOOKING",
            "ADMIN_CANCEL",
            "COMPLETE_BOOKING",
            "NOTIFY_SYSTEM_CANCEL_DRIVER",
        )

        /**
         * Contains all five cancel-group types plus DRIVER_RECEIVE_BOOKING and DRIVER_PICKED_UP.
         */
        val GROUP_ORDER_TYPE = arrayOf(
            "USER_CANCEL_BOOKING",
            "DRIVER_CANCEL_BOOKING",
            "ADMIN_CANCEL",
            "DRIVER_RECEIVE_BOOKING",
            "COMPLETE_BOOKING",
            "DRIVER_PICKED_UP",
            "NOTIFY_SYSTEM_CANCEL_DRIVER",
        )

        val GROUP_CHANGE_MODE = arrayOf(
            "ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT",
        )
    }

    fun isCancelBooking() = messageType.equalToAnyOf(GROUP_CANCEL_TYPE)
}
