/*
 * Shows the tomorrow-order notice through the activity's fragment manager, keeps the returned
 * dialog in dialogTomorrowOrder, and sets its accept and dismiss callbacks to two closure objects
 * built with the activity.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.utils.dialog.NotifyTomorrowOrderDialog

class HomeActivityShowDialogTomorrowOrderInvokeSuspendInlinedWithStateAtLeastClosure1x1(private val homeActivity: HomeActivity) : () -> Unit {
    override fun invoke() {
        homeActivity.apply {
            dialogTomorrowOrder = NotifyTomorrowOrderDialog.show(supportFragmentManager).also {
                it.onAccept = HomeActivityShowDialogTomorrowOrderClosure1x1x1x1(this)
                it.onDismiss = HomeActivityShowDialogTomorrowOrderClosure1x1x1x2(this)
            }
        }
    }
}
