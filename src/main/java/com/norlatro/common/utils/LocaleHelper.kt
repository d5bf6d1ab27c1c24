/*
 * Gives the language code of the app's chosen locale, via SystemUtils.
 */
package com.norlatro.common.utils

object LocaleHelper {
    fun getApplicationLanguage(): String = SystemUtils.getApplicationLocale().language
}
