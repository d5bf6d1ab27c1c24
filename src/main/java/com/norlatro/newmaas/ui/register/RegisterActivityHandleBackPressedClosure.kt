package com.norlatro.newmaas.ui.register

import android.content.Intent

/**
 * Activity result callback that ignores the result.
 */
internal object RegisterActivityHandleBackPressedClosure : (Int, Intent?) -> Unit {
    /**
     * Both arguments are ignored, so any result code does nothing.
     */
    override fun invoke(
        requestCode: Int,
        result: Intent?
    ) = Unit
}
