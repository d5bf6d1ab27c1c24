/*
 * Typing observer that only logs and ignores the typing value.
 */
package com.norlatro.common.chat

import timber.log.Timber

internal object ChatActivityObserverDataClosure7 : (Boolean?) -> Unit {

    override fun invoke(isTyping: Boolean?) {
        Timber.i("Typing...")
    }
}
