/*
 * Clears the activity's tomorrow-order dialog reference without navigating.
 */
package com.norlatro.newmaas.ui.home

internal class HomeActivityShowDialogTomorrowOrderClosure1x1x1x2(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.dialogTomorrowOrder = null
    }
}
