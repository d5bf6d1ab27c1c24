/*
 * Responds to OkHttp authentication challenges by refreshing the tokens. On a 401 it calls the
 * refresh endpoint, stores the new tokens in UserManager, and returns the failed request with a
 * new bearer header. When no refresh succeeds it returns null, and OkHttp then passes the 401
 * response to the caller.
 */
package com.norlatro.common.data.interceptor

import com.norlatro.common.data.UserManager
import com.norlatro.common.data.model.param.RefreshTokenParams
import com.norlatro.common.domain.network.BaseDataSource
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

open class TokenAuthenticator(
    private val userManager: UserManager,
    private val baseDataSource: BaseDataSource
) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        Timber.d("TokenAuthenticator %s", response.code)
        var newToken = false
        // Only a 401 triggers a refresh; any other code returns null at once.
        if (response.code == 401) {
            // runBlocking holds the OkHttp thread until the suspending refresh call ends, because
            // authenticate must return synchronously.
            runBlocking {
                try {
                    val refreshTokenParam = RefreshTokenParams(
                        refreshToken = userManager.refreshToken!!
                    )
                    val apiResponse = baseDataSource.refreshToken(refreshTokenParam)

                    if (apiResponse.isSuccess()) {
                        Timber.d("TokenAuthenticator res %s", apiResponse.toString())
                        userManager.token = apiResponse.result?.accessToken
                        userManager.refreshToken = apiResponse.result?.refreshToken
                        newToken = true
                    }

                } catch (e: Exception) {
                    Timber.e("Refresh token exception")
                }
            }

        }
        return if (newToken) {
            // The retried request already carries the old Authorization header, and header
            // replaces it with the new one.
            response.request.newBuilder()
                .addHeader("Accept", "application/json")
                .header("Authorization", String.format("Bearer %s", userManager.token))
                .build()
        } else {
            // Null tells OkHttp to stop retrying and deliver the current response.
            null
        }
    }
}
