package com.norlatro.newmaas.ui.home

import androidx.annotation.StringRes
import com.norlatro.newmaas.R

/**
 * The function codes of the menu's information rows the server can enable.
 */
enum class MobileFunctions(@StringRes val title: Int) {
    F000001(R.string.str_menu_terms),
    F000002(R.string.str_menu_privacy_policy),
    F000015(R.string.str_menu_contact),
    F000016(R.string.str_menu_terms_mobi),
    F000017(R.string.str_menu_terms_qr),
    F000018(R.string.str_menu_notification_order),
    F000020(R.string.str_menu_question),
    F000022(R.string.str_menu_referral_code);

    companion object {
        /** Null for a code the app has no row for. */
        fun fromString(code: String?): MobileFunctions? = values().firstOrNull { it.name == code }
    }
}
