package com.norlatro.common.utils

import android.content.Context
import android.content.SharedPreferences
import com.norlatro.common.CommonApplication

/**
 * The app's key-value store: the "preferences" file of the application. Lists are kept as one
 * string joined by a separator that does not occur in stored values.
 */
object SharedPreUtils {
    private const val PREFERENCES = "preferences"
    private const val LIST_SEPARATOR = "‚‗‚"

    private fun prefs(context: Context = CommonApplication.instance): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs().getString(key, null)

    /** The value, or "" when the key is unset. */
    fun getString(context: Context, key: String): String = prefs(context).getString(key, null).orEmpty()

    fun putString(key: String, value: String?) {
        prefs().edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs().getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int): Int = prefs().getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        prefs().edit().putInt(key, value).apply()
    }

    fun getListString(key: String): ArrayList<String> {
        val joined = getString(key)
        if (joined.isNullOrEmpty()) return ArrayList()
        return ArrayList(joined.split(LIST_SEPARATOR))
    }

    fun putListString(key: String, list: List<String?>) {
        putString(key, list.filterNotNull().joinToString(LIST_SEPARATOR))
    }
}
