/*
 * Builds an InputFilter that discards a whole inserted chunk if it holds any character other than
 * a digit or hyphen, and keeps valid input.
 */
package com.norlatro.newmaas.ui.register_identity.register_id_info

import android.text.InputFilter

internal object NricInputFilterFactory : () -> InputFilter {

    override fun invoke(): InputFilter = InputFilter { source, _, _, _, _, _ ->

        if (source != null && source.any { it !in "0123456789-" }) {

            ""

        } else null

    }

}
