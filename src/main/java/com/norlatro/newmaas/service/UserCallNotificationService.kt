/*
 * Supplies the app-specific settings the base call notification service needs: its own class, the
 * app name as channel name, the user call-handling activity and the user notification icon.
 */
package com.norlatro.newmaas.service

import com.norlatro.common.call.call_notification_service.BaseCallNotificationHandleActivity
import com.norlatro.common.call.call_notification_service.BaseCallNotificationService
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.call.UserCallNotificationHandleActivity

class UserCallNotificationService :
BaseCallNotificationService() {
    /**
     * Returns the runtime class, so a subclass would report itself rather than this class.
     */
    override val callNotiHandleService: Class<out BaseCallNotificationService>
        get() = javaClass

    override val chanelName: String
        get() = getString(R.string.app_name)

    override val callHandleActivity: Class<out BaseCallNotificationHandleActivity<*>>
        get() = UserCallNotificationHandleActivity::class.java

    override val iconRes: Int
        get() = R.drawable.icon_notification_user
}
