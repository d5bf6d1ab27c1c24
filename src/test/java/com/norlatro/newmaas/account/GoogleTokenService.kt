package com.norlatro.newmaas.account

import android.accounts.Account
import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import com.norlatro.stub.BackendServer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part of GoogleAuthUtil.getToken: on a device Play services' token service issues an
 * access token for the signed-in Google account. Here a new token is issued for [Account.name], one
 * the backend stand-in takes as Google's.
 */
@Implements(GoogleAuthUtil::class)
class GoogleTokenService {
    companion object {
        @JvmStatic
        @Implementation
        fun getToken(context: Context, account: Account, scope: String): String =
            ("gg-" + java.util.UUID.randomUUID()).also { BackendServer.social["GG:$it"] = account.name }
    }
}
