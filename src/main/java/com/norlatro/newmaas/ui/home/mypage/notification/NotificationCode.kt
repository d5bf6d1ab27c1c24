/*
 * Maps notification codes to their list icons. Several codes share one icon; for example, the
 * driver-cancel, user-cancel and no-offer cases all use the cancel icon.
 */
package com.norlatro.newmaas.ui.home.mypage.notification

import com.norlatro.newmaas.R

enum class NotificationCode(val iconResId: Int) {
    ACCEPT_BOOKING(R.drawable.ic_notification_accept_booking),
    DRIVER_RECEIVE_BOOKING(R.drawable.ic_notification_driver_assigned),
    JIT_CREATED_BOOKING(R.drawable.ic_notification_driver_assigned),
    DRIVER_CANCEL_BOOKING(R.drawable.ic_notification_cancel_booking),
    USER_CANCEL_BOOKING(R.drawable.ic_notification_cancel_booking),
    NO_OFFER(R.drawable.ic_notification_cancel_booking),
    DRIVER_PICKED_UP(R.drawable.ic_notification_driver_picked_up),
    COMPLETE_BOOKING(R.drawable.ic_notification_complete_booking),
    MISS_CALL(R.drawable.ic_notification_call_cancel),
    MESSAGE(R.drawable.ic_notification_message);

    companion object {
        /**
         * Matches the exact constant name: "MESSAGE" gives MESSAGE. "message", any unknown name,
         * or null gives null, because valueOf's IllegalArgumentException is caught.
         */
        fun fromString(value: String?): NotificationCode? {
            return try {
                value?.let { valueOf(it) }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
