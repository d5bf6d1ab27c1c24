/*
 * Activity launch contract: implementers build the Intent, and launch starts it from the given
 * Context.
 */
package com.norlatro.common.base

import android.content.Context
import android.content.Intent

interface ActivityArgs {
    fun intent(context: Context): Intent

    fun launch(activity: Context) {
        activity.startActivity(intent(activity))
    }
}
