/*
 * Saves a geocoding response's country code to shared preferences under COUNTRY_CODE when it
 * differs from the stored value, and does nothing for a null response.
 */
package com.norlatro.common.splash

import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.utils.SharedPreUtils

internal class BaseSplashActivitySaveLocationClosure2x1x1x1(private val activity: BaseSplashActivity<*, *>) :
    (GeocodingResponse?) -> Unit {

    override fun invoke(data: GeocodingResponse?) {
        if (data != null) {
            data.getCountryCode().let {
                if (it != SharedPreUtils.getString(activity.context, COUNTRY_CODE)) {
                    SharedPreUtils.putString(COUNTRY_CODE, it)
                }
            }
        }
    }
}
