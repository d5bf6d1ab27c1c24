/*
 * A process lifecycle observer that writes foreground and background state events to a log file
 * through LogAppUtils. On stop it calls SystemUtils.triggerPushLogToServer.
 */
package com.norlatro.common

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.norlatro.common.utils.LogAppUtils
import com.norlatro.common.utils.SystemUtils
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

class LifecycleListener(
    private val context: Context,
) : DefaultLifecycleObserver, KoinComponent {

    private val logAppUtils: LogAppUtils by inject()

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        updateEventApp("", "GET_STATE_APP", "IN_FOREGROUND")
        Timber.e("state app = IN_FOREGROUND")
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        updateEventApp("", "GET_STATE_APP", "IN_BACKGROUND")
        Timber.e("state app = IN_BACKGROUND")
    }

    override fun onStop(owner: LifecycleOwner) {
        // This runs before the superclass call each time the whole process moves to stopped.
        SystemUtils.triggerPushLogToServer(context)
        super.onStop(owner)
    }

    fun updateEventApp(
        screenName: String,
        eventName: String? = "",
        note: String? = "",
    ) {
        // Any exception from building or writing the event is swallowed, so a logging failure
        // never escapes the lifecycle callback.
        try {
            logAppUtils.writeTextToFile(
                logAppUtils.createEvent(screenName, eventName, note)
            )
        } catch (e: Exception) {

        }
    }

}
