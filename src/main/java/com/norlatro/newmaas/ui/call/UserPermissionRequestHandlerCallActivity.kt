/*
 * Permission-request activity for calls. It tells the base class to use UserCallService for the
 * voice call and UserPermissionRequestService for the permission request, with UserCallViewModel
 * as its view model.
 */
package com.norlatro.newmaas.ui.call

import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.common.call.ui.BaseRequestPermissionCallActivity
import com.norlatro.newmaas.service.UserCallService
import com.norlatro.newmaas.service.UserPermissionRequestService

class UserPermissionRequestHandlerCallActivity :
    BaseRequestPermissionCallActivity<UserCallViewModel>(UserCallViewModel::class) {

    override fun getCallServiceClass(): Class<out VoiceCallService> {
        return UserCallService::class.java
    }

    override fun getPermissionRequestServiceClass(): Class<out PermissionRequestCallService> {
        return UserPermissionRequestService::class.java
    }

}
