/*
 * Holds the fixed set of phone-number countries. Each entry pairs a dialing prefix, a display
 * label, a flag drawable and a two-letter region code. CountryAdapter lists all values in
 * declaration order, so reordering entries reorders the picker. fromString maps a stored constant
 * name back to its entry.
 */
package com.norlatro.common.presentation.ui.register.country

import com.norlatro.common.R

enum class Country(val code: String, val displayName: String, val image: Int,val countryCode:String) {
    VIETNAM(
        code = "+84", displayName = "Vietnam",
        image = R.drawable.ic_vietnam, countryCode = "VN"
    ),
    JAPAN(
        code = "+81", displayName = "日本",
        image = R.drawable.ic_japan, countryCode = "JP"
    ),
    MALAYSIA(
        code = "+60", displayName = "Malaysia",
        image = R.drawable.ic_malay, countryCode = "MY"
    ),
    SINGAPORE(
        code = "+65", displayName = "Singapore",
        image = R.drawable.ic_sing, countryCode = "SG"
    ),
    PHILIPPINES(
        code = "+63", displayName = "Philippines",
        image = R.drawable.ic_philip, countryCode = "PH"
    ),
    GUAM(
        code = "+1", displayName = "Guam",
        image = R.drawable.ic_guam_flag, countryCode = "GU"
    );
    companion object {
        /**
         * Matches the exact, case-sensitive constant name, such as "JAPAN", not code or
         * countryCode. "JP", "japan" or null give null, because valueOf throws
         * IllegalArgumentException for unknown names.
         */
        fun fromString(value: String?): Country? {
            return try {
                value?.let { Country.valueOf(it) }
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
