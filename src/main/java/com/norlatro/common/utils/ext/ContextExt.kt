/*
 * Extension functions on Context that switch the app language and open other apps through implicit
 * intents: maps, the app store, the dialer and a web address. openGoogleMap falls back to
 * openAppStore when no maps activity exists, and openAppStore falls back from the market scheme to
 * a web store link.
 */
package com.norlatro.common.utils.ext

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

fun Context.newLanguageContext(language: String): Context {
    val locale = Locale(language)
    // Locale.setDefault changes the process-wide default locale, not only the returned context.
    Locale.setDefault(locale)
    val configuration = this.resources.configuration
    configuration.setLocale(locale)
    return this.createConfigurationContext(configuration)
}

fun Context.openGoogleMap(latLng: LatLng?, address: String?) {
    // latLng takes priority over address; if both are null, data stays empty and the URI is just
    // "geo:0,0?q=". Example: LatLng(1.5, 2.0) gives "geo:0,0?q=1.5,2.0".
    var data: String = ""
    if (latLng != null) {
        val lat = latLng.latitude.toString()
        val lng = latLng.longitude.toString()
        data = lat + "," + lng
    } else if (address != null) {
        data = Uri.encode(address)
    }
    val gmmIntentUri: Uri = Uri.parse("geo:0,0?q=" + data)
    val mapIntent: Intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    mapIntent.setPackage("com.google.android.apps.maps")
    try {
        startActivity(mapIntent)
    } catch (ex: ActivityNotFoundException) {
        openAppStore("com.google.android.apps.maps")
    }
}

fun Context.openAppStore(appPackageName: String) {
    try {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
        )
    } catch (anfe: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            )
        )
    }
}

/**
 * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
 */
fun Context.makePhoneCall(phoneNumber: String) {
    startActivity(
        Intent(
            Intent.ACTION_DIAL,
            Uri.parse("tel:${phoneNumber}")
        )
    )
}

fun Context.openWebAddress(webAddress: String) {
    startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse(webAddress)
        )
    )
}
