/*
 * Wraps Android resource lookups in helpers that take a Context, and picks the app's locale and
 * font by language code. Every lookup reads from context.resources, so it follows whatever locale
 * updateResourceLocale last applied to that same Resources object. Values are fetched on demand,
 * and nothing is cached apart from a per-thread scratch array.
 */
package com.norlatro.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat

import com.norlatro.common.R

import java.util.Locale

object ResourceUtils {

    /**
     * Mutates the live Configuration of context.resources in place and then pushes it back. Later
     * lookups through this Resources object use the new locale.
     */
    fun updateResourceLocale(context: Context, locale: Locale?) {
        val resources: Resources = context.resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    fun getString(context: Context, @StringRes stringResId: Int) : String {

        // Resource id 0 is never valid, so it is mapped to an empty string rather than letting
        // Resources throw NotFoundException.
        val result = if(stringResId == 0) {
            ""
        } else {
            context.resources.getString(stringResId)
        }
        return result
    }

    fun getColor(context: Context, @ColorRes colorResId: Int): Int {
        // A null theme means theme attribute references inside the color are not resolved.
        return ResourcesCompat.getColor(context.resources, colorResId, null)
    }

    fun getStringArray(context: Context, @ArrayRes arrayResId: Int): Array<String> {
        return context.resources.getStringArray(arrayResId)
    }

    fun getResourcesArray(context: Context, @ArrayRes arrayResId: Int): TypedArray {
        // The caller must recycle the returned TypedArray when done with it.
        return context.resources.obtainTypedArray(arrayResId)
    }

    fun getIntArray(context: Context, @ArrayRes arrayResId: Int): IntArray {
        return context.resources.getIntArray(arrayResId)
    }

    fun getInteger(context: Context, @IntegerRes integerResId: Int): Int {
        return context.resources.getInteger(integerResId)
    }

    fun getQuantityString(context: Context, @PluralsRes stringResId: Int, quantity: Int): String {
        // Picks the plural form for quantity by the current locale's rules; for example, quantity
        // 1 selects the "one" form in English.
        return context.resources.getQuantityString(stringResId, quantity)
    }

    fun getQuantityString(context: Context, @PluralsRes stringResId: Int, quantity: Int, vararg format: Any): String {
        return context.resources.getQuantityString(stringResId, quantity, *format)
    }

    /**
     * Each thread lazily gets its own one-element IntArray on its first getTempArray call and
     * reuses it afterwards, so threads never share it.
     */
    private val tempArray: ThreadLocal<IntArray> = ThreadLocal()
    private fun getTempArray(): IntArray {
        var ta = tempArray.get()
        if (ta == null) {
            ta = IntArray(1)
            tempArray.set(ta)
        }
        return ta
    }

    @SuppressLint("ResourceType")
    fun getFontByLanguage(language: String): Int {
        // The match is exact and case-sensitive: "en" and "vi" get their own fonts, and any other
        // code, such as "EN" or "ja", falls back to font_jp.
        return if(language == "en"){
            R.font.font_en
        } else if(language == "vi") {
            R.font.font_vi
        } else{
            R.font.font_jp
        }
    }
}
