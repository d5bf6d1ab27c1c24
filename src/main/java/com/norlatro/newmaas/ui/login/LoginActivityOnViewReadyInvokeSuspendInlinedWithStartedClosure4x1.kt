/*
 * Shows the duplicate-login dialog 300 ms after invocation. The coroutine runs in the activity's
 * lifecycle scope, so it is cancelled if that scope ends before the delay elapses.
 */
package com.norlatro.newmaas.ui.login

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginActivityOnViewReadyInvokeSuspendInlinedWithStartedClosure4x1(activity: LoginActivity) : () -> Unit {

    private val activity: LoginActivity = activity

    override fun invoke() {
        activity.lifecycleScope.launch {
            delay(300)
            activity.showDuplicateLoginDialog(activity.supportFragmentManager)
        }
    }
}
