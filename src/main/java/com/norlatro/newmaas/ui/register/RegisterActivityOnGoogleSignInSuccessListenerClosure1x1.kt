/*
 * Runs after Google sign-in succeeds. It exchanges the signed-in account for an OAuth token scoped
 * to the profile. When a token is obtained, it passes the token to the view model's social login
 * with the Google login type and this device's id.
 */
package com.norlatro.newmaas.ui.register

import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.newmaas.data.SocialLogin
import kotlinx.coroutines.CoroutineScope

/**
 * Code executed when the login with Google is performed successfully
 */
internal class RegisterActivityOnGoogleSignInSuccessListenerClosure1x1(
    private val account: GoogleSignInAccount,
    private val activity: RegisterActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the sign-in account carries no underlying account, the token stays null and no login
        // request is sent.
        val token = account.account
            ?.let {
                // The scope string keeps the "oauth2:" prefix followed by space-separated scope
                // URLs, as the token request expects.
                GoogleAuthUtil.getToken(
                    activity,
                    it,
                    "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile"
                )
            }

        if (token != null)
            activity.viewModel.socialNetworkLogin(token, SocialLogin.Google, activity.getMyDeviceId())
    }
}
