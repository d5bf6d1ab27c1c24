/*
 * Returns a new Facebook CallbackManager each time it is invoked, and keeps no state itself.
 */
package com.norlatro.newmaas.ui.register

import com.facebook.CallbackManager

/**
 * Creates the Facebook callback manager.
 */
internal object RegisterActivityFacebookCallbackManagerClosure2 : () -> CallbackManager {
    override fun invoke(): CallbackManager = CallbackManager.Factory.create()
}
