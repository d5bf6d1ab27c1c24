/*
 * Base Application that starts Koin with the modules a subclass supplies, tracks which activity is
 * resumed through activity callbacks, and turns network changes into broadcasts. onCreate sets the
 * static instance first. It then registers the callbacks, the process lifecycle observers, the
 * screen metrics and Koin, so the companion fields hold real values only after onCreate has run.
 * NetworkObservable reports back through onNetworkAvailable and onNetworkLost, and each of these
 * sends a fixed action intent. Nothing in this class ever clears the two public dialog flags.
 */
package com.norlatro.common

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.norlatro.common.call.ui.BaseCallActivity
import com.norlatro.common.chat.ChatActivity
import com.norlatro.common.data.UserManager
import com.norlatro.common.utils.AppDimenUtils
import com.norlatro.common.utils.NetworkObservable
import com.norlatro.common.utils.SystemUtils
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.koin.core.module.Module
import timber.log.Timber

abstract class CommonApplication : Application(), NetworkObservable.OnNetworkCallback {
    /**
     * The inject delegate resolves lazily, so reading userManager before startKoin has run in
     * onCreate fails.
     */
    val userManager: UserManager by inject()
    private lateinit var lifecycleListener: LifecycleListener
    private lateinit var networkObserver: NetworkObservable

    /**
     * Each intent is built on first use and reused for every broadcast of that kind.
     */
    private val intentNetworkLost by lazy { Intent("ACTION_NETWORK_LOST") }
    private val intentNetworkAvailable by lazy { Intent("ACTION_NETWORK_AVAILABLE") }

    var isAppInForeground: Boolean = false
        private set
    var isDestroy: Boolean = false
        private set
    var isChatInForeground: Boolean = false
        private set
    var isCallInForeground: Boolean = false
        private set
    var isSplashInForeground: Boolean = false
        private set
    var localeContext: Context? = null
        private set

    var isResumedChatToShowDialog = false
    var isResumedCallToShowDialog = false

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onConfigurationChanged(overrideConfiguration: Configuration) {
        val oldUiMode = overrideConfiguration.uiMode
        overrideConfiguration.setLocale(SystemUtils.getApplicationLocale())
        // setTo copies the base context's whole current configuration over the incoming one. Only
        // the incoming uiMode is put back afterwards, for example a dark mode switch.
        overrideConfiguration.setTo(baseContext.resources.configuration)
        overrideConfiguration.uiMode = oldUiMode
        super.onConfigurationChanged(overrideConfiguration)
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // Initialize Firebase Analytics
        firebaseAnalytics = Firebase.analytics

        this.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}

            // Every pause clears isAppInForeground. Between one activity's pause and the next
            // one's resume, it therefore reads false.
            override fun onActivityResumed(activity: Activity) {
                isAppInForeground = true

                // check chat screen in foreground
                if (activity is ChatActivity<*>) {
                    isChatInForeground = true
                    isResumedChatToShowDialog = true
                }
                if (activity is BaseCallActivity<*>) {
                    isResumedCallToShowDialog = true
                }
            }

            override fun onActivityPaused(activity: Activity) {
                isAppInForeground = false
                if (activity is ChatActivity<*>) {
                    isChatInForeground = false
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            // This is true only when an activity is destroyed while no activity is resumed, for
            // example after backing out of the last screen. When A opens B and A is destroyed
            // after B resumes, it stays false.
            override fun onActivityDestroyed(activity: Activity) {
                isDestroy = !isAppInForeground
            }
        })

        // These observers are added before Koin starts. LifecycleListener injects lazily, so it
        // needs Koin only when its first event arrives.
        setupLifecycleListener()
        localeContext = this

        screenWidth = AppDimenUtils.getScreenWidth(this)
        screenHeight = AppDimenUtils.getScreenHeight(this)
        osVersion = Build.VERSION.SDK_INT.toString()
        // The screen_size string resource must take two integer format arguments, width then
        // height.
        screenSize = getString(R.string.str_screen_size, screenWidth, screenHeight)

        // Level.NONE turns off Koin's own logging. The modules list comes from the subclass, so it
        // must already be usable while onCreate runs.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@CommonApplication)
            modules(this@CommonApplication.modules)
        }

        // The messaging token is only logged. A failed fetch is logged as a warning and otherwise
        // ignored.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Timber.e("token for test push noti firebase: $token")
        }
    }

    override fun onNetworkAvailable() {
        sendBroadcast(intentNetworkAvailable)
    }

    override fun onNetworkLost() {
        sendBroadcast(intentNetworkLost)
    }

    private fun setupLifecycleListener() {
        networkObserver = NetworkObservable(this, this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(networkObserver)

        lifecycleListener = LifecycleListener(applicationContext)
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
    }

    abstract val modules: List<Module>

    companion object {
        lateinit var instance: CommonApplication

        // These stay zero or empty until onCreate fills them.
        var screenWidth: Int = 0
        var screenHeight: Int = 0
        var screenSize: String = ""

        var osVersion: String = ""

        var mqttUser: String? = ""
        var mqttClientId: String? = ""
        var mqttPassword: String? = ""
    }

}
