/*
 * Acts as a pass-through for the notification's pending intents: it shows nothing of its own and
 * lasts a single onViewReady call. The intent's action and CallData extra go to
 * VoiceCallService.start together with the service class the subclass names. It then sends a
 * KEY_CANCEL_NOTIFICATION command to the notification service, whose default branch cancels the
 * notification and stops the service.
 */
package com.norlatro.common.call.call_notification_service

import android.content.Intent
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.call.ui.BaseCallViewModel
import com.norlatro.common.databinding.ActivityBaseCallBinding
import kotlin.reflect.KClass

/**
 * Receives a tap on the call notification: hands the action (answer, reject, open) with its call
 * data to the call service, clears the notification and closes.
 */
abstract class BaseCallNotificationHandleActivity<VM : BaseCallViewModel>(clazz: KClass<VM>) :
    BaseActivity<ActivityBaseCallBinding, VM>(clazz) {

    abstract fun getNotificationHandleServiceClass(): Class<out BaseCallNotificationService>

    abstract fun getServiceClass(): Class<out VoiceCallService>?

    override fun getLayoutId(): Int = R.layout.activity_base_call

    override fun onViewReady() {
        val action = intent.action
        val callData = intent.getSerializableExtra(VoiceCallService.EXTRA_KEY_CALL_DATA) as? CallData
        val serviceClass = getServiceClass()
        // If the action or call data is missing, or the subclass returns null, no call service is
        // started, but the notification is still cleared and the activity still closes.
        if (action != null && callData != null && serviceClass != null) {
            VoiceCallService.start(this, action, serviceClass, callData)
        }
        startService(
            Intent(this, getNotificationHandleServiceClass())
                .setAction(BaseCallNotificationService.KEY_CANCEL_NOTIFICATION)
        )
        finish()
    }
}
