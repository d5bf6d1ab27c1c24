/*
 * Notification-handling activity for calls. It gives the base class UserCallNotificationService
 * for handling notifications and UserCallService for the voice call, both working with
 * UserCallViewModel.
 */
package com.norlatro.newmaas.ui.call

import com.norlatro.common.call.call_notification_service.BaseCallNotificationHandleActivity
import com.norlatro.common.call.call_notification_service.BaseCallNotificationService
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.newmaas.service.UserCallNotificationService
import com.norlatro.newmaas.service.UserCallService

class UserCallNotificationHandleActivity : BaseCallNotificationHandleActivity<UserCallViewModel>(UserCallViewModel::class) {

    override fun getNotificationHandleServiceClass(): Class<out BaseCallNotificationService> {
        return UserCallNotificationService::class.java
    }

    /**
     * The base signature allows null, but this override always returns a class.
     */
    override fun getServiceClass(): Class<out VoiceCallService>? {
        return UserCallService::class.java
    }

}
