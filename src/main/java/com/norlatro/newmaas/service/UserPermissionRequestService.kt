package com.norlatro.newmaas.service

import android.content.Intent

import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.ui.BaseRequestPermissionCallActivity
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.call.UserPermissionRequestHandlerCallActivity

class UserPermissionRequestService : PermissionRequestCallService() {
    override val chanelName: String
        get() = getString(R.string.app_name)

    /**
     * javaClass gives the runtime class, so a subclass reports its own class here.
     */
    override val requestPermissionCallService: Class<out PermissionRequestCallService>
        get() = javaClass

    /**
     * Each read builds a new Intent using applicationContext, not the service context.
     */
    override val requestPermissionActivityIntent: Intent
        get() = Intent(applicationContext, UserPermissionRequestHandlerCallActivity::class.java)

    override val iconRes: Int
        get() = R.drawable.icon_notification_user
    override val requestPermissionActivity: Class<out BaseRequestPermissionCallActivity<*>>
        get() = UserPermissionRequestHandlerCallActivity::class.java
}
