package com.norlatro.newmaas.ui.home

import androidx.annotation.StringRes
import com.norlatro.newmaas.R

/**
 * The menu rows the server can enable (`menu_items` of the menus answer), by the name it sends.
 */
enum class MenuAppCode(@StringRes val title: Int) {
    NOTIFICATIONS(R.string.str_menu_notifications),
    QRCODE(R.string.str_menu_qr_ticket),
    HISTORIES(R.string.str_my_page_history),
    CREDIT_CARD(R.string.str_my_page_card),
    PROFILE(R.string.str_my_page_profile),
    SETTINGS(R.string.str_menu_settings),
    COUPON(R.string.str_menu_coupon);

    companion object {
        /** Null for a name the app has no row for. */
        fun fromString(name: String?): MenuAppCode? = values().firstOrNull { it.name == name }
    }
}
