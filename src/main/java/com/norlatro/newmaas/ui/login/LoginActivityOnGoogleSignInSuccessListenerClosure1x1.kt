/*
 * Runs after a successful Google sign-in. It exchanges the signed-in account for an OAuth access
 * token, then passes that token, the device id and the Google login type to the activity's view
 * model.
 */
package com.norlatro.newmaas.ui.login

import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.newmaas.data.SocialLogin
import kotlinx.coroutines.CoroutineScope

internal class LoginActivityOnGoogleSignInSuccessListenerClosure1x1(
    private val account: GoogleSignInAccount,
    private val activity: LoginActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When the sign-in result has no underlying Android account, the token stays null and the
        // login call below is skipped.
        val accessToken = account.account?.let {
            GoogleAuthUtil.getToken(
                activity,
                it,
                "oauth2:https://www.googleapis.com/auth/plus.me https://www.googleapis.com/auth/userinfo.profile"
            )
        }
        accessToken?.let {
            activity.viewModel.socialNetworkLogin(
                accessToken,
                socialLogin = SocialLogin.Google,
                deviceId = getMyDeviceId(activity)
            )
        }
    }
}
