/*
 * Suspend function that signs the user out of Facebook through LoginManager and ignores the
 * coroutine scope it is given.
 */
package com.norlatro.common.base

import com.facebook.login.LoginManager
import kotlinx.coroutines.CoroutineScope

internal class BaseViewModelSocialNetworkLogoutClosure : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // facebook logout
        LoginManager.getInstance().logOut()
    }
}
