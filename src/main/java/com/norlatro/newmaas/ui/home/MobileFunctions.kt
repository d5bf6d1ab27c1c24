/*
 * Maps the function codes the server sends to side-menu entries, pairing each code with the string
 * resource for its title.
 */
package com.norlatro.newmaas.ui.home

import androidx.annotation.StringRes
import com.norlatro.newmaas.R

/**
 * Mobile functions the server can enable in the side menu (`mobileFunctions[].functionCode`).
 */
enum class MobileFunctions(val functionCode: String, @StringRes val title: Int) {
    F000001("F000001", R.string.menu_terms),
    F000002("F000002", R.string.menu_privacy_policy),
    F000015("F000015", R.string.menu_contact),
    F000016("F000016", R.string.menu_terms_mobi),
    F000017("F000017", R.string.menu_terms_qr),
    F000018("F000018", R.string.menu_booking_notifications),
    F000020("F000020", R.string.menu_question),
    F000022("F000022", R.string.menu_referral_code);

    companion object {
        /**
         * Compares against functionCode rather than the constant name, though the two are equal
         * here; a null or unknown code gives null.
         */
        fun fromString(code: String?): MobileFunctions? = values().find { it.functionCode == code }
    }
}
