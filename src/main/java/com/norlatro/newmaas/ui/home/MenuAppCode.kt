/*
 * Maps the menu app names the server sends to side-menu entries, each with the string resource for
 * its title.
 */
package com.norlatro.newmaas.ui.home

import androidx.annotation.StringRes
import com.norlatro.newmaas.R

/**
 * Menu apps the server can enable in the side menu (`menuApps[].name`).
 */
enum class MenuAppCode(@StringRes val title: Int) {
    NOTIFICATIONS(R.string.menu_notifications),
    QRCODE(R.string.menu_qr_code),
    HISTORIES(R.string.menu_histories),
    CREDIT_CARD(R.string.menu_credit_card),
    PROFILE(R.string.menu_profile),
    SETTINGS(R.string.menu_settings),
    COUPON(R.string.menu_coupon);

    companion object {
        /**
         * Exact, case-sensitive match on the constant name; a null or unknown name gives null.
         */
        fun fromString(name: String?): MenuAppCode? = values().find { it.name == name }
    }
}
