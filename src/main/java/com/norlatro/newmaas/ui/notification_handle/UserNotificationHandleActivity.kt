package com.norlatro.newmaas.ui.notification_handle

import android.content.Intent
import android.os.Bundle
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.databinding.ActivityNotificationHandlerBinding
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.splash.SplashActivity

/**
 * Target of a tapped push notification: starts the app from the splash screen with the
 * notification's extras (news, ETA change, tomorrow's booking, schedule change, driver coming),
 * which the splash screen hands on to home.
 */
class UserNotificationHandleActivity :
    BaseActivity<ActivityNotificationHandlerBinding, UserNotificationHandleViewModel>(UserNotificationHandleViewModel::class) {

    override fun getLayoutId(): Int = R.layout.activity_notification_handler

    override fun onViewReady() {
        val splash = Intent(this, SplashActivity::class.java)
        splash.putExtras(intent.extras ?: Bundle())
        splash.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(splash)
        finish()
    }
}
