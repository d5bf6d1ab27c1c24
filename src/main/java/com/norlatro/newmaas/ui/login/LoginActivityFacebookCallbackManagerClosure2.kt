/*
 * Supplies a new Facebook CallbackManager each time it is invoked, acting as a factory function.
 */
package com.norlatro.newmaas.ui.login

import com.facebook.CallbackManager

internal object LoginActivityFacebookCallbackManagerClosure2 : () -> CallbackManager {

    override fun invoke(): CallbackManager {
        return CallbackManager.Factory.create()
    }
}
