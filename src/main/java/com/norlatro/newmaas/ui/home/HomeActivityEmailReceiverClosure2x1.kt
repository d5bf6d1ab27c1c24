/*
 * Email receiver bound to HomeActivity that passes each verified-email event on to the activity's
 * view model.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.broadcast.EmailReceiver

class HomeActivityEmailReceiverClosure2x1(private val activity: HomeActivity) : EmailReceiver() {
    override fun onVerified() {
        activity.viewModel.emailHasVerified()
    }
}
