/*
 * Extends the shared location service so that each reported location is posted to the backend for
 * the signed-in user. Companion helpers start and stop the service with an explicit intent, and
 * binding returns a binder that hands back this instance.
 */
package com.norlatro.newmaas.service

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Binder
import android.os.IBinder

import com.norlatro.common.data.UserManager
import com.norlatro.common.service.LocationService
import com.norlatro.data_user.model.params.LocationParams
import com.norlatro.data_user.usecase.PostUserLocationUseCase

import kotlinx.coroutines.launch

import org.koin.core.inject

/**
 * Service location cho User
 * Khi nhận về location mới, tự gọi API backend
 */
class UserLocationService : LocationService() {
    private val postUserLocationUseCase: PostUserLocationUseCase by inject()
    private val userManager: UserManager by inject()

    companion object {
        fun start(context: Context) {
            context.startService(Intent(context, UserLocationService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, UserLocationService::class.java))
        }
    }

    /**
     * Returns early when no user is signed in, so nothing is sent. The user id is passed to the
     * params as a string.
     */
    override fun onLocationChecking(location: Location) {
        // Gửi location của user lên backend
        val userId = userManager.currentUser?.id ?: return
        val param = LocationParams.from(location, userId.toString())

        scope.launch {
            // The flow is collected only to run the request; every emitted result is discarded.
            postUserLocationUseCase.execute(param).collect {

            }
        }
    }

    private val binder = LocalBinder()

    inner class LocalBinder : Binder() {
        fun getService(): UserLocationService = this@UserLocationService
    }

    override fun onBind(intent: Intent): IBinder {
        return binder
    }
}
