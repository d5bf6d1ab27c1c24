package com.norlatro.newmaas.service

import android.content.Intent
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.common.data.AppConstant
import com.norlatro.newmaas.ui.call.UserCallActivity

/**
 * The passenger side of the voice call service: its own intents and the call screen.
 */
class UserCallService : VoiceCallService() {

    override fun getServiceIntent(action: String): Intent =
        Intent(applicationContext, UserCallService::class.java).setAction(action)

    override fun getCallActivityIntent(): Intent = Intent(applicationContext, UserCallActivity::class.java)

    override fun getUserRole(): String = AppConstant.UserRole.USER
}
