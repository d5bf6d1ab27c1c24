package com.norlatro.common.utils

import android.app.ActivityManager
import android.content.Context

import timber.log.Timber

/**
 * Define functions and methods that allow interaction with services such as Identify service is running or not
 */
object ServiceTools {
    @JvmStatic
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for every running service; the match is by class name only, and the
        // first hit stops the scan.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            Timber.d("Service:%s", service.service.className)
            if (service.service.className == serviceClass.name) {
                return true
            }
        }
        return false
    }
}
