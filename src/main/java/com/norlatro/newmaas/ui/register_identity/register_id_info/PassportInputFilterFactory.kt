/*
 * Builds an InputFilter that empties any inserted chunk containing a character other than an ASCII
 * letter or digit, and accepts other input unchanged.
 */
package com.norlatro.newmaas.ui.register_identity.register_id_info

import android.text.InputFilter

internal object PassportInputFilterFactory : () -> InputFilter {

    override fun invoke(): InputFilter = InputFilter { source, _, _, _, _, _ ->

        if (source != null &&
            source.any { it !in "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" }
        ) {

            ""

        } else null

    }

}
