package com.norlatro.newmaas.ui.login

import android.content.Intent

internal object LoginActivityHandleBackPressedClosure : (Int, Intent?) -> Unit {

    // The result is intentionally ignored.
    override fun invoke(requestCode: Int, intent: Intent?) {
    }
}
