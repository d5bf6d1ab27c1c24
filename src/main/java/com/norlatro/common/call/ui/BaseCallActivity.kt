/*
 * Hosts a call screen. On view ready it turns the speakerphone off, attaches the fragment from
 * getVoiceCallFragment as the whole content view and lets the window show and wake over the lock
 * screen. Each lifecycle callback reports its stage through viewModel.updateEventApp. A new intent
 * replaces the stored one and is announced by a local broadcast. Losing the network sets
 * viewModel.needCloseWhenReconnect, and the next reconnect ends or cancels the call through the
 * view model and then clears the flag.
 */
package com.norlatro.common.call.ui

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioManager
import android.os.Build
import android.view.WindowManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.norlatro.common.R
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.data.model.Content
import com.norlatro.common.databinding.ActivityBaseCallBinding
import kotlin.reflect.KClass

@Suppress("EXPERIMENTAL_FEATURE_WARNING")
abstract class BaseCallActivity<VM : BaseCallViewModel>(clazz: KClass<VM>) :
        BaseActivity<ActivityBaseCallBinding, VM>(clazz) {
    override fun getLayoutId(): Int = R.layout.activity_base_call

    abstract fun getVoiceCallFragment(): BaseCallFragment<*>

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see its extras, then the
        // ACTION_UPDATE_DATA_CALL broadcast lets any receiver registered for that action reload
        // call data.
        setIntent(intent)
        LocalBroadcastManager.getInstance(applicationContext)
                .sendBroadcast(Intent("ACTION_UPDATE_DATA_CALL"))
    }

    override fun onViewReady() {
        setupCall()
        //update event app
        viewModel.updateEventApp("BASE_CALL_ACTIVITY", "STATE_BASE_CALL_ACTIVITY",
                "ON_VIEW_READY")
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateEventApp("BASE_CALL_ACTIVITY", "STATE_BASE_CALL_ACTIVITY",
                "ON_RESUME")
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.updateEventApp("BASE_CALL_ACTIVITY", "STATE_BASE_CALL_ACTIVITY",
                "ON_DESTROY")
    }

    override fun onPause() {
        super.onPause()
        viewModel.updateEventApp("BASE_CALL_ACTIVITY", "STATE_BASE_CALL_ACTIVITY",
                "ON_PAUSE")

    }

    private fun setupCall() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.isSpeakerphoneOn = false
        // Adds the fragment only when the content container is empty, so a recreated activity
        // keeps its restored fragment rather than stacking a new one; commitNow applies it before
        // returning.
        if (supportFragmentManager.findFragmentById(android.R.id.content) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(android.R.id.content, getVoiceCallFragment())
                    .commitNow()
        }
        // From API 27 the activity methods replace the older window flags for showing over and
        // dismissing the keyguard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
            (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun notificationNews(data: Content?) {
        super.notificationNews(data)
        viewModel.userManager.newsFromCall = data
    }

    override fun onNetworkConnectionAvailable() {
        super.onNetworkConnectionAvailable()
        // Set only by onNetworkConnectionLost; cleared here so later reconnects do not end the
        // call again.
        if (viewModel.needCloseWhenReconnect) {
            viewModel.onEndCallClick()
            viewModel.needCloseWhenReconnect = false
        }
    }

    override fun onNetworkConnectionLost() {
        super.onNetworkConnectionLost()
        viewModel.needCloseWhenReconnect = true
    }

}
