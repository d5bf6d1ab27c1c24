/*
 * Handles the Google sign-in activity result. On RESULT_OK it extracts the signed-in account from
 * the returned intent and routes success or failure to the activity's listeners; any other result
 * code does nothing.
 */
package com.norlatro.newmaas.ui.login

import android.app.Activity.RESULT_OK
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn

internal class LoginActivityOnViewReadyClosure7x1(activity: LoginActivity) : (Int, Intent?) -> Unit {
    private val activity: LoginActivity = activity
    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener(activity.onGoogleSignInSuccessListener)
                .addOnFailureListener(activity.onGoogleSignInFailureListener)
        }
    }
}
