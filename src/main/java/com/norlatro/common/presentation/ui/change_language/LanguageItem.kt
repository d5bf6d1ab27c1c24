/*
 * The languages the change-language dialog offers. Each one carries a code matched against the
 * current language, a country code, a display name, a sort rank and a flag drawable.
 */
package com.norlatro.common.presentation.ui.change_language

import com.norlatro.common.R

enum class LanguageItem(val languageCode: String, val languageCountry: String, val languageName: String, val indexSort: Int, val languageImage: Int) {
    VIETNAMESE("vi", "VI", "Tiếng Việt", 2, R.drawable.ic_vietnam),
    JAPANESE("ja", "JP", "日本語", 3, R.drawable.ic_japan),
    ENGLISH("en", "US", "English", 1, R.drawable.ic_united_kingdom),
}
