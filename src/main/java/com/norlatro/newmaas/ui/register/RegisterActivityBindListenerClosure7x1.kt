/*
 * Callback for the Google sign-in activity result: when the result is OK, it reads the sign-in
 * task from the returned intent and hands its outcome to the activity's success and failure
 * listeners.
 */
package com.norlatro.newmaas.ui.register

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn

/**
 * Handles the result of the Google sign-in activity.
 */
internal class RegisterActivityBindListenerClosure7x1(private val activity: RegisterActivity) : (Int, Intent?) -> Unit {
    override fun invoke(
        resultCode: Int,
        data: Intent?
    ) {
        // Any other result code, such as a cancelled sign-in, is dropped, so neither listener
        // runs.
        if (resultCode == Activity.RESULT_OK) {
            GoogleSignIn.getSignedInAccountFromIntent(data)
                .addOnSuccessListener(activity.onGoogleSignInSuccessListener)
                .addOnFailureListener(activity.onGoogleSignInFailureListener)
        }
    }
}
