/*
 * Suspending closure run in a coroutine scope that copies the fix's latitude and longitude into a
 * LatLng and passes it to the view model, together with a follow-up bound to the same activity.
 */
package com.norlatro.common.splash

import android.location.Location

import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.CoroutineScope

class BaseSplashActivitySaveLocationClosure2x1x1(
    private val activity: BaseSplashActivity<*, *>,
    private val location: Location
) : suspend (CoroutineScope) -> Unit {

    // Resolves the place for the received location, then stops further location requests.
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.getPLaceDetailFromLatLng(
            LatLng(location.latitude, location.longitude),
            BaseSplashActivitySaveLocationClosure2x1x1x1(activity)
        )
        // This runs as soon as the lookup call returns, not when its result arrives.
        activity.token.cancel()
    }
}
