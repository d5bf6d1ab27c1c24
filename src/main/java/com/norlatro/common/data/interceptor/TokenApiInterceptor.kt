/*
 * Adds identification, language, accept and, when a token exists, bearer authorization headers to
 * each outgoing OkHttp request. It then forwards the request and records how long the call took.
 */
package com.norlatro.common.data.interceptor

import android.content.Context
import com.norlatro.common.CommonApplication
import com.norlatro.common.data.UserManager
import com.norlatro.common.utils.LogAppUtils
import com.norlatro.common.utils.getPackageInfoCompat
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

class TokenApiInterceptor constructor(
    private val userManager: UserManager,
    private val context: Context,
    private val logAppUtils: LogAppUtils,
) :
    Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        Timber.d("TokenApiInterceptor %s", if (userManager.token.isNullOrBlank()) "no token" else "token set")
        // Builds a value such as "AppLabel/1.2.0 (ANDROID; osVersion)" from the app label, the
        // installed version name and the OS version.
        builder.addHeader(
            "User-Agent",
            context.getString(context.applicationInfo.labelRes) + "/" + context.packageManager.getPackageInfoCompat(
                context.packageName, 0
            ).versionName + " (ANDROID; ${CommonApplication.osVersion})")
        // Authorization is sent only when the stored token is non-blank; Accept-Language is set in
        // both branches.
        if (!userManager.token.isNullOrBlank()) {
            builder.addHeader("Accept", "application/json")
                .addHeader(
                    "Accept-Language",
                    userManager.currentLanguage + "-" + (userManager.countryCode
                        ?: "JP").lowercase()
                )
                .addHeader("Authorization", String.format("Bearer %s", userManager.token))
        }else {
            builder.addHeader(
                "Accept-Language",
                userManager.currentLanguage + "-" + (userManager.countryCode
                    ?: "JP").lowercase())
                .addHeader("Accept", "application/json")
        }

        val response = chain.proceed(builder.build())

        // Logs the milliseconds between sending the request and receiving the response; any
        // logging exception is ignored so that the response is still returned.
        try {
            logAppUtils.writeTextToFile(logAppUtils.createEvent(
                "BASE API", "CALL API",
                "Took: " + (response.receivedResponseAtMillis - response.sentRequestAtMillis) + " url: " + chain.request().url))
        } catch (ignored: Exception) {
        }

        return response
    }
}
