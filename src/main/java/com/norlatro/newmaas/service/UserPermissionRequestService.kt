/*
 * Supplies the app-specific values the base permission request call service needs: the app name as
 * channel name, its own runtime class, the user permission handler activity both as a class and as
 * an explicit intent, and the user notification icon.
 */
package com.norlatro.newmaas.service

import android.content.Intent

import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.ui.BaseRequestPermissionCallActivity
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.call.UserPermissionRequestHandlerCallActivity

class UserPermissionRequestService : PermissionRequestCallService() {
    override fun getChanelName(): String = getString(R.string.app_name)

    override fun getRequestPermissionCallService(): Class<out PermissionRequestCallService> = javaClass

    override fun getRequestPermissionActivityIntent(): Intent = Intent(applicationContext, UserPermissionRequestHandlerCallActivity::class.java)

    override fun getIconRes(): Int = R.drawable.icon_notification_user
    override fun getRequestPermissionActivity(): Class<out BaseRequestPermissionCallActivity<*>> = UserPermissionRequestHandlerCallActivity::class.java
}
