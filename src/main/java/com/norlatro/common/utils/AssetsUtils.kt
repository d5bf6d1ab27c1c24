/*
 * Reads the named asset file completely into one string and closes the stream afterwards.
 */
package com.norlatro.common.utils

import android.content.Context

object AssetsUtils {
    fun Context.readAsset(fileName: String): String {
        return assets.open(fileName).bufferedReader().use { it.readText() }
    }
}
