/*
 * System helpers for the keyboard, the app's settings page, connectivity, locale, call audio, and
 * a broadcast that starts the log upload. getApplicationLocale reads the language saved under
 * UserManager.LANGUAGE in SharedPreUtils and falls back to the device locale.
 */
package com.norlatro.common.utils

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.norlatro.common.base.firebase.CloudMessageReceiver
import com.norlatro.common.data.UserManager
import java.util.Locale

object SystemUtils {
    /** Immutable pending intents, as API 31+ requires a mutability flag. */
    val pendingIntentFlags: Int
        get() = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

    fun hideSoftKeyboard(activity: Activity?) {
        // Prefers the focused view; with none, the window's decor view still carries a window
        // token. A null activity does nothing.
        val view = activity?.currentFocus ?: activity?.window?.decorView ?: return
        hideSoftKeyboard(view)
    }

    fun hideSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    fun showSoftKeyboard(view: View) {
        // Focus is requested first, because the input method shows only for the view that has
        // focus.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Opens the system's detail page of the given package (where permissions are granted). */
    fun startSystemSettingActivity(context: Context, packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        // NEW_TASK lets a non-activity context, such as the application, start the settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun hasInternetConnection(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, counts as offline. The internet capability
        // only means the network claims access, not that a server was reached.
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun getLanguageDevices(): String = Locale.getDefault().language

    /** The language chosen in the app, else the device's. */
    fun getApplicationLocale(): Locale {
        val language = SharedPreUtils.getString(UserManager.LANGUAGE)
        // A saved "vi" gives Locale("vi"); an unset or empty value gives the device's default
        // locale.
        return if (language.isNullOrEmpty()) Locale.getDefault() else Locale(language)
    }

    /** Speaker on or off for a voice call. */
    @JvmStatic
    fun configAudioManager(context: Context, isSpeakerOn: Boolean) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        // The mode is set to in-communication before the speaker flag, so the switch applies to a
        // call-style audio route.
        audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        audioManager.isSpeakerphoneOn = isSpeakerOn
    }

    /** Asks the app (its log uploader) to push the written event logs to the server. */
    fun triggerPushLogToServer(context: Context) {
        // setPackage keeps the broadcast inside this app.
        context.sendBroadcast(Intent(CloudMessageReceiver.ACTION_UPLOAD_LOG_APP).setPackage(context.packageName))
    }
}
